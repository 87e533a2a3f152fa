/*
 * Describes a plain Android View with no children and no binding to prompt data, built only from
 * fixed values. Its state type is ua.d rather than the d$b type the other button layouts use.
 */
package com.google.android.libraries.navigation.internal.ty;

import android.view.View;

import com.google.android.libraries.navigation.internal.mk.dc;
import com.google.android.libraries.navigation.internal.mp.m;

final class aj$e
        extends com.google.android.libraries.navigation.internal.mk.bt<com.google.android.libraries.navigation.internal.ua.d>
        implements com.google.android.libraries.navigation.internal.xv.e {
    private static final com.google.android.libraries.navigation.internal.wo.a_2 a = com.google.android.libraries.navigation.internal.wo.a_2.a("EmptySpacingButtonLayout");

    public aj$e() {}

    @Override
    protected final com.google.android.libraries.navigation.internal.mp.g a() {
        // X and J both get a_2.e(0), where the icons elsewhere get aj.f (32). V gets 1.0F and z
        // gets the constant state dc.e(av.a).
        m[] modifiers = {com.google.android.libraries.navigation.internal.mk.t.X(com.google.android.libraries.navigation.internal.mu.a_2.e(0)),
                com.google.android.libraries.navigation.internal.mk.t.J(com.google.android.libraries.navigation.internal.mu.a_2.e(0)),
                com.google.android.libraries.navigation.internal.mk.t.V(1.0F),
                com.google.android.libraries.navigation.internal.mk.t.z(dc.e(av.a))};
        return new com.google.android.libraries.navigation.internal.mp.e(View.class, modifiers);
    }

    @Override
    public final com.google.android.libraries.navigation.internal.wo.a_2 c() {
        return a;
    }
}
