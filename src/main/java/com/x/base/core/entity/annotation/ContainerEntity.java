/*
 * Class-level metadata kept at runtime: a required dump size, plus a type and a reference kind,
 * each enum having a single constant.
 */
package com.x.base.core.entity.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

// How the program that uses this library dumps and references the entity.
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface ContainerEntity {

    int dumpSize();

    Type type();

    Reference reference();

    enum Type {
        content
    }

    enum Reference {
        strong
    }
}
