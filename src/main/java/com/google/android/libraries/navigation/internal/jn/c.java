/*
 * Factory whose a() builds a new jn.a_2 on every call.
 */
package com.google.android.libraries.navigation.internal.jn;

public final class c implements com.google.android.libraries.navigation.internal.ael.f {
    @Override
    public final Object a() {
        return new a_2();
    }
}
