/*
 * Describes the dismiss control variant that also carries progress: a FrameLayout root with the
 * same size, click and value wiring as DismissButtonLayout, a nested ProgressBarLayout given the
 * d$d.b() getter, and an ImageView for the icon. Unlike the plain button, the root also installs
 * the prompt's shared accessibility delegate.
 */
package com.google.android.libraries.navigation.internal.incidentreport;

import android.widget.FrameLayout;
import android.widget.ImageView;

import com.google.android.libraries.navigation.internal.mk.dc;
import com.google.android.libraries.navigation.internal.mk.t;
import com.google.android.libraries.navigation.internal.mp.e;
import com.google.android.libraries.navigation.internal.mp.g;
import com.google.android.libraries.navigation.internal.mp.m;
import com.google.android.libraries.navigation.internal.mu.ai;
import com.google.android.libraries.navigation.internal.mu.j;
import com.google.android.libraries.navigation.internal.ua.d$b;
import com.google.android.libraries.navigation.internal.ua.d$d;

final class DismissButtonWithProgressLayout extends com.google.android.libraries.navigation.internal.ty.aj<d$d>
        implements com.google.android.libraries.navigation.internal.xv.e {
    /**
     * Its own tag string, so this layout is told apart from DismissButtonLayout.
     */
    private static final com.google.android.libraries.navigation.internal.wo.a_2 layoutTag = com.google.android.libraries.navigation.internal.wo.a_2.a("DismissButtonWithProgressLayout");

    public DismissButtonWithProgressLayout() {}

    @Override
    public final com.google.android.libraries.navigation.internal.wo.a_2 c() {
        return layoutTag;
    }

    @Override
    protected final g a() {
        // Casts to d$b although the layout is typed on d$d, so the bound object must be an
        // instance of both types or these lambdas throw ClassCastException.
        dc actionGetter = given0 -> ((d$b) given0).c();
        // The progress child is listed before the icon ImageView. The icon's value goes through
        // ai.c with the same j.h pair and 0.6f, not through c.b as in DismissButtonLayout.
        return new e(FrameLayout.class, new m[]{
                t.X(ReportIncidentPromptLayout.minTouchTarget),
                t.J(ReportIncidentPromptLayout.minTouchTarget),
                t.P(com.google.android.libraries.navigation.internal.mu.a_2.e(18)),
                com.google.android.libraries.navigation.internal.ah.a_2.b(given0 -> ((d$b) given0).j()),
                t.a(ReportIncidentPromptLayout.accessibilityDelegate),
                t.s(given0 -> ((d$b) given0).e()),
                t.h(com.google.android.libraries.navigation.internal.y.d.c()),
                t.af(given0 -> new com.google.android.libraries.navigation.internal.mk.x(actionGetter, given0)),
                t.aV(new ProgressBarLayout(), given0 -> ((d$d) given0).b()),
                new e(ImageView.class, new m[]{
                        t.W(-1),
                        t.I(-1),
                        t.aB(ai.c(j.h(com.google.android.libraries.navigation.internal.f.d.i,
                                com.google.android.libraries.navigation.internal.jl.a_2.b_2), 0.6f)),
                        t.av(ImageView.ScaleType.FIT_CENTER)})});
    }
}
