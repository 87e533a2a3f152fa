/*
 * Factory whose a() wraps its single label source in a new bu on every call.
 */
package com.google.android.libraries.navigation.internal.qd;

public final class bw implements com.google.android.libraries.navigation.internal.ael.f {

    @Override
    public final Object a() {
        return new bu(this.a);
    }

    public bw(com.google.android.libraries.navigation.internal.aff.a_2 labelSource) {
        this.a = labelSource;
    }

    private final com.google.android.libraries.navigation.internal.aff.a_2 a;
}
