/*
 * Factory that builds a new bt on each a() call.
 */
package com.google.android.libraries.navigation.internal.qd;

public final class bx implements com.google.android.libraries.navigation.internal.ael.f {

    private final com.google.android.libraries.navigation.internal.aff.a_2 a;
    private final com.google.android.libraries.navigation.internal.aff.a_2 b;

    @Override
    public final Object a() {
        // Order matters: bt casts its first source to cs and its second to cd, so swapping them
        // fails at first use.
        return new bt(this.a, this.b);
    }

    public bx(
            com.google.android.libraries.navigation.internal.aff.a_2 zoomSource,
            com.google.android.libraries.navigation.internal.aff.a_2 cameraSource) {
        this.a = zoomSource;
        this.b = cameraSource;
    }
}
