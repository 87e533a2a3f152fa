/*
 * Describes the dismiss control as a declarative tree: an ImageButton root whose modifiers take
 * their size from ReportIncidentPromptLayout.minTouchTarget, read values and the click action from
 * a d$b view model through lambdas, and show an icon scaled with FIT_CENTER. a() only returns the
 * description, and c() returns a fixed tag for it.
 */
package com.google.android.libraries.navigation.internal.incidentreport;

import android.widget.ImageButton;
import android.widget.ImageView;

import com.google.android.libraries.navigation.internal.ai.c;
import com.google.android.libraries.navigation.internal.mk.dc;
import com.google.android.libraries.navigation.internal.mk.t;
import com.google.android.libraries.navigation.internal.mp.e;
import com.google.android.libraries.navigation.internal.mp.g;
import com.google.android.libraries.navigation.internal.mp.m;
import com.google.android.libraries.navigation.internal.mu.j;
import com.google.android.libraries.navigation.internal.ua.d$b;

final class DismissButtonLayout extends com.google.android.libraries.navigation.internal.ty.aj<d$b>
        implements com.google.android.libraries.navigation.internal.xv.e {
    /**
     * Created once when the class loads, so c() returns the same tag instance on every call.
     */
    private static final com.google.android.libraries.navigation.internal.wo.a_2 layoutTag = com.google.android.libraries.navigation.internal.wo.a_2.a("DismissButtonLayout");

    public DismissButtonLayout() {}

    @Override
    public final com.google.android.libraries.navigation.internal.wo.a_2 c() {
        return layoutTag;
    }

    @Override
    protected final g a() {
        // One zero value is reused for all four arguments of t.aj instead of building four.
        com.google.android.libraries.navigation.internal.mu.a_2 noPadding = com.google.android.libraries.navigation.internal.mu.a_2.e(0);
        // Kept in a local so the click factory below captures one getter; each call of that
        // factory pairs it with the bound object in a new x.
        dc actionGetter = given0 -> ((d$b) given0).c();
        // Every lambda casts its input to d$b, so binding any other type throws ClassCastException
        // when the lambda runs. Both size modifiers use minTouchTarget, which
        // DismissButtonWithProgressLayout also uses, so changing it resizes both buttons.
        return new e(ImageButton.class, new m[]{
                t.X(ReportIncidentPromptLayout.minTouchTarget),
                t.J(ReportIncidentPromptLayout.minTouchTarget),
                t.P(com.google.android.libraries.navigation.internal.mu.a_2.e(18)),
                com.google.android.libraries.navigation.internal.ah.a_2.b(given0 -> ((d$b) given0).j()),
                t.s(given0 -> ((d$b) given0).e()),
                t.h(com.google.android.libraries.navigation.internal.y.d.c()),
                t.aB(c.b(j.h(com.google.android.libraries.navigation.internal.f.d.i,
                        com.google.android.libraries.navigation.internal.jl.a_2.b_2), 0.6f,
                        com.google.android.libraries.navigation.internal.jl.a_2.a)),
                t.av(ImageView.ScaleType.FIT_CENTER),
                t.aj(noPadding, noPadding, noPadding, noPadding),
                t.af(given0 -> new com.google.android.libraries.navigation.internal.mk.x(actionGetter, given0))});
    }
}
