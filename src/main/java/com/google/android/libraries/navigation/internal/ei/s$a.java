/*
 * Describes a ProgressBar node whose bindings come from an al.a_2 state: two values are read from
 * the state on each bind (a() and b()), while v.a supplies a value built from constants in s and
 * ignores the state. s places a new instance inside the second button of its prompt layout, bound
 * to the prompt state's g().
 */
package com.google.android.libraries.navigation.internal.ei;

import android.widget.ProgressBar;

import com.google.android.libraries.navigation.internal.mk.bt;
import com.google.android.libraries.navigation.internal.mk.t;
import com.google.android.libraries.navigation.internal.mp.m;
import com.google.android.libraries.navigation.internal.mp.o;

final class s$a extends bt<com.google.android.libraries.navigation.internal.al.a_2>
        implements com.google.android.libraries.navigation.internal.xv.e {
    /**
     * Fixed name returned by c(), shared by every instance.
     */
    private static final com.google.android.libraries.navigation.internal.wo.a_2 a =
            com.google.android.libraries.navigation.internal.wo.a_2.a("ProgressBarLayout");

    public s$a() {}

    @Override
    protected final com.google.android.libraries.navigation.internal.mp.g a() {
        // Both lambdas cast the state to al.a_2 without a check, so binding this node to any other
        // state type throws ClassCastException.
        return new com.google.android.libraries.navigation.internal.mp.e(ProgressBar.class, new m[] {
                new o(com.google.android.libraries.navigation.internal.f.i.b),
                t.W(-1),
                t.I(-1),
                t.au(v.a),
                t.at(state -> ((com.google.android.libraries.navigation.internal.al.a_2) state).a()),
                t.ab(state -> ((com.google.android.libraries.navigation.internal.al.a_2) state).b())});
    }

    @Override
    public final com.google.android.libraries.navigation.internal.wo.a_2 c() {
        return a;
    }
}
