/*
 * Describes a progress indicator bound to an al.a_2 view model: a FrameLayout root with a
 * background from ai.b, holding one ProgressBar whose two bound values come from the view model's
 * a() and b() getters. DismissButtonWithProgressLayout nests it through t.aV together with a
 * d$d.b() getter.
 */
package com.google.android.libraries.navigation.internal.incidentreport;

import android.widget.FrameLayout;
import android.widget.ProgressBar;

import com.google.android.libraries.navigation.internal.mk.bt;
import com.google.android.libraries.navigation.internal.mk.dc;
import com.google.android.libraries.navigation.internal.mk.t;
import com.google.android.libraries.navigation.internal.mp.e;
import com.google.android.libraries.navigation.internal.mp.g;
import com.google.android.libraries.navigation.internal.mp.m;
import com.google.android.libraries.navigation.internal.mp.o;
import com.google.android.libraries.navigation.internal.mu.ai;

final class ProgressBarLayout extends bt<com.google.android.libraries.navigation.internal.al.a_2>
        implements com.google.android.libraries.navigation.internal.xv.e {
    /**
     * Fixed tag that c() returns on every call.
     */
    private static final com.google.android.libraries.navigation.internal.wo.a_2 layoutTag = com.google.android.libraries.navigation.internal.wo.a_2.a("ProgressBarLayout");

    public ProgressBarLayout() {}

    @Override
    public final com.google.android.libraries.navigation.internal.wo.a_2 c() {
        return layoutTag;
    }

    @Override
    protected final g a() {
        // Both getters cast to al.a_2, so whatever object is bound here must be of that type or
        // the lambdas throw ClassCastException. The ProgressBar's first modifier wraps f.i.b in an
        // o, and ContextualSpec reaches it only through dc.e.
        return new e(FrameLayout.class, new m[]{
                t.W(-1),
                t.I(-1),
                t.h(ai.b(com.google.android.libraries.navigation.internal.jl.a_2.a)),
                new e(ProgressBar.class, new m[]{
                        new o(com.google.android.libraries.navigation.internal.f.i.b),
                        t.W(-1),
                        t.I(-1),
                        t.au(dc.e(ContextualSpec.INSTANCE)),
                        t.c(0.16f),
                        t.at(given0 -> ((com.google.android.libraries.navigation.internal.al.a_2) given0).a()),
                        t.ab(given0 -> ((com.google.android.libraries.navigation.internal.al.a_2) given0).b())})});
    }
}
