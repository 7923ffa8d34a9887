/*
 * The empty @Target allows this annotation only as a member nested inside another annotation.
 */
package com.x.base.core.entity.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

// The field's value must name an existing object of the given type.
@Retention(RetentionPolicy.RUNTIME)
@Target({})
public @interface CitationExist {

    Class<?> type();
}
