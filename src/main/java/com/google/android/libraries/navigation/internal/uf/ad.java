/*
 * Directions-style step layout. It reuses a_2's tree with directionsStyle true and an anchor of
 * an.h(i.z), and returns the NavigationDirectionsStepLayout key from c().
 */
package com.google.android.libraries.navigation.internal.uf;

import com.google.android.libraries.navigation.internal.vekeys.i;
import com.google.android.libraries.navigation.internal.mp.g;
import com.google.android.libraries.navigation.internal.uh.b;
import com.google.android.libraries.navigation.internal.ya.an;

public final class ad extends a_2<b> implements com.google.android.libraries.navigation.internal.xv.e {
    /**
     * Created once in this static field and returned by every c() call.
     */
    private static final com.google.android.libraries.navigation.internal.wo.a_2 b = com.google.android.libraries.navigation.internal.wo.a_2.a("NavigationDirectionsStepLayout");

    @Override
    public final com.google.android.libraries.navigation.internal.wo.a_2 c() {
        return b;
    }

    @Override
    public final g a() {
        return d(true, an.h(i.z));
    }
}
