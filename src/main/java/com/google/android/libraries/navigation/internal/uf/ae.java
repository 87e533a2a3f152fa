package com.google.android.libraries.navigation.internal.uf;

import com.google.android.apps.gmm.base.components.gmmrecyclerview.GmmRecyclerView;
import com.google.android.libraries.navigation.internal.mk.bt;
import com.google.android.libraries.navigation.internal.mk.ch;
import com.google.android.libraries.navigation.internal.mk.t;
import com.google.android.libraries.navigation.internal.mp.g;
import com.google.android.libraries.navigation.internal.uh.c;
import com.google.android.libraries.navigation.internal.y.b;

public final class ae extends bt<c> implements com.google.android.libraries.navigation.internal.xv.e {
    public static final int a = 0;
    /**
     * Created once in this static field and returned by every c() call.
     */
    private static final com.google.android.libraries.navigation.internal.wo.a_2 b_2 = com.google.android.libraries.navigation.internal.wo.a_2.a("StepListLayout");

    @Override
    protected final g a() {
        // The background passed to h combines y.b.c() and y.b.a() through n.b.b together with
        // n.b.b_2.
        return GmmRecyclerView.a(af.a,
                t.h(com.google.android.libraries.navigation.internal.n.b.b(b.c(), b.a(), com.google.android.libraries.navigation.internal.n.b.b_2)),
                t.ay(false),
                ch.d(com.google.android.libraries.navigation.internal.mk.e.DIVIDER, null),
                t.I(-2),
                t.W(-1),
                ch.d(com.google.android.libraries.navigation.internal.mr.b.ITEM_ANIMATOR, null));
    }

    @Override
    public final com.google.android.libraries.navigation.internal.wo.a_2 c() {
        return b_2;
    }
}
