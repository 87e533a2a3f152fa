/*
 * Reuses IncidentItemLayout's tree for the same c view model and adds t.aT(4) to its root, so any
 * change to that layout carries over here.
 */
package com.google.android.libraries.navigation.internal.incidentreport;

import com.google.android.libraries.navigation.internal.mk.bt;
import com.google.android.libraries.navigation.internal.mk.t;
import com.google.android.libraries.navigation.internal.mp.g;
import com.google.android.libraries.navigation.internal.ua.c;

final class InvisibleIncidentItemLayout extends bt<c> implements com.google.android.libraries.navigation.internal.xv.e {
    private static final com.google.android.libraries.navigation.internal.wo.a_2 layoutTag = com.google.android.libraries.navigation.internal.wo.a_2.a("InvisibleIncidentItemLayout");

    public InvisibleIncidentItemLayout() {}

    @Override
    public final com.google.android.libraries.navigation.internal.wo.a_2 c() {
        return layoutTag;
    }

    @Override
    protected final g a() {
        // Calls a() on a new instance, which builds a new tree, so the modifier added next goes
        // onto this tree only.
        g itemLayout = new IncidentItemLayout().a();
        itemLayout.e(t.aT(4));
        return itemLayout;
    }
}
