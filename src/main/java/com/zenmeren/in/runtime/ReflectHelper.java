package com.zenmeren.in.runtime;

/** Null checks for values and parameters, naming the checked one in the exception. */
public final class ReflectHelper {

    private ReflectHelper() {}

    public static void checkNotNullValue(Object value, String label) {
        if (value == null) {
            throw new NullPointerException(label + " must not be null");
        }
    }

    public static void checkNotNullParameter(Object value, String label) {
        if (value == null) {
            throw new NullPointerException("Parameter " + label + " must not be null");
        }
    }
}
