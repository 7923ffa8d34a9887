/*
 * A nested-only condition that pairs a property of the checked object with a field of the cited
 * object.
 */
package com.x.base.core.entity.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

// Narrows a citation check to objects whose field equals this object's property.
@Retention(RetentionPolicy.RUNTIME)
@Target({})
public @interface Equal {

    String property();

    String field();
}
