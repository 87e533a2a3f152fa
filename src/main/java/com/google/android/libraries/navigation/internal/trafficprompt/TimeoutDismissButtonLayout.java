/*
 * Describes a FrameLayout bound to d$d state. The frame carries the shared modifiers from
 * VotableTrafficIncidentPromptLayout.d() and nests a CircularProgressBarLayout that receives
 * whatever the state's b() method returns.
 */
package com.google.android.libraries.navigation.internal.trafficprompt;

import android.widget.FrameLayout;

import com.google.android.libraries.navigation.internal.mk.bt;
import com.google.android.libraries.navigation.internal.mk.t;
import com.google.android.libraries.navigation.internal.mp.m;
import com.google.android.libraries.navigation.internal.ua.d$d;

final class TimeoutDismissButtonLayout extends bt<d$d> implements com.google.android.libraries.navigation.internal.xv.e {
    private static final com.google.android.libraries.navigation.internal.wo.a_2 a = com.google.android.libraries.navigation.internal.wo.a_2.a("TimeoutDismissButtonLayout");

    public TimeoutDismissButtonLayout() {
    }

    @Override
    protected final com.google.android.libraries.navigation.internal.mp.g a() {
        // A new CircularProgressBarLayout is created on each call to a(), and its state comes from
        // the d$d state's b().
        m[] modifiers = {VotableTrafficIncidentPromptLayout.d(),
                t.aV(new CircularProgressBarLayout(), state -> ((d$d) state).b())};
        return new com.google.android.libraries.navigation.internal.mp.e(FrameLayout.class, modifiers);
    }

    @Override
    public final com.google.android.libraries.navigation.internal.wo.a_2 c() {
        return a;
    }
}
