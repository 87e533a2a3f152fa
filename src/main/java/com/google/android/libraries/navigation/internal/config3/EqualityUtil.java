/*
 * Null-safe equality: two nulls are equal, but a null and a non-null value are not.
 */
package com.google.android.libraries.navigation.internal.config3;

public final class EqualityUtil {
    public static boolean equal(Object obj, Object other) {
        return obj == other || (obj != null && obj.equals(other));
    }
}
