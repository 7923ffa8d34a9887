/*
 * Declares storage rules for a field: whether an empty value is allowed, a simplyString flag, and
 * the citations that must exist or must not exist.
 */
package com.x.base.core.entity.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

// Rules a field must meet before it is stored; read by the program that uses this library.
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface CheckPersist {

    boolean allowEmpty();

    boolean simplyString() default false;

    CitationExist[] citationExists() default {};

    CitationNotExist[] citationNotExists() default {};
}
