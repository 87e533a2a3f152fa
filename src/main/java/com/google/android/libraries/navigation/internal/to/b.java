/*
 * Two defaults: a() returns false and b() does nothing.
 */
package com.google.android.libraries.navigation.internal.to;

public interface b {
    default boolean a() {
        return false;
    }

    default void b() {}
}
