/*
 * Nested-only like CitationExist: type and fields say where to look, and equals narrows the search
 * to matching objects.
 */
package com.x.base.core.entity.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

// The field's value must not be held in the given fields of another object of the given type.
@Retention(RetentionPolicy.RUNTIME)
@Target({})
public @interface CitationNotExist {

    String[] fields();

    Class<?> type();

    Equal[] equals() default {};
}
