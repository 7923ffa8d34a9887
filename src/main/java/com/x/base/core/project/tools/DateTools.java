/*
 * Holds a static clock helper; the private constructor stops the class from being instantiated.
 */
package com.x.base.core.project.tools;

public class DateTools {

    private DateTools() {
    }

    // Whole seconds since the epoch, so objects stored later sort after earlier ones.
    public static Integer timeOrderNumber() {
        return (int) (System.currentTimeMillis() / 1000);
    }
}
