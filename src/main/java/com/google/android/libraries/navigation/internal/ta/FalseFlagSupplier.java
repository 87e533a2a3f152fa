/*
 * Implements f so that each a() call returns Boolean false.
 */
package com.google.android.libraries.navigation.internal.ta;

import com.google.android.libraries.navigation.internal.ael.f;

public final class FalseFlagSupplier implements f {
    /**
     * Autoboxing false goes through Boolean.valueOf, so every call returns the shared
     * Boolean.FALSE instance.
     */
    public static Boolean falseValue() {
        return false;
    }

    @Override // com.google.android.libraries.navigation.internal.ael.f
    public final Object a() {
        return falseValue();
    }
}
