/*
 * Singleton supplier whose get always returns a boxed false; the private constructor leaves
 * INSTANCE as the only instance.
 */
package com.google.android.libraries.navigation.internal.overlay3;

import com.google.android.libraries.navigation.internal.base.Supplier2;

final class FalseProvider implements Supplier2 {
    static final FalseProvider INSTANCE = new FalseProvider();

    private FalseProvider() {
    }

    @Override
    public final Object get() {
        return false;
    }
}
