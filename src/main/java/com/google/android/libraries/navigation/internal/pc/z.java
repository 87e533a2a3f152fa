/*
 * Builds an np.i on demand: a() gathers values from eight providers and hands them to anchor.e
 * wrapped in a new h. Providers a and b must be ael.g instances, because their field a is read
 * directly instead of through a(). c, d, f and g are resolved through a(), and h must be an mz.b
 * whose a() yields the bj. Provider e is passed on as it is. The result of anchor.e is cast to
 * np.i and passed to j.d, and then each call to a() returns it.
 */
package com.google.android.libraries.navigation.internal.pc;

import com.google.android.libraries.navigation.internal.ael.j;
import com.google.android.libraries.navigation.internal.np.i;
import com.google.android.libraries.navigation.internal.ze.bj;

public final class z implements com.google.android.libraries.navigation.internal.ael.f {
    /**
     * Providers kept in constructor order; the casts in a() fix the runtime type each one must
     * have.
     */
    private final com.google.android.libraries.navigation.internal.aff.a_2 a;
    private final com.google.android.libraries.navigation.internal.aff.a_2 b;
    private final com.google.android.libraries.navigation.internal.aff.a_2 c;
    private final com.google.android.libraries.navigation.internal.aff.a_2 d;
    private final com.google.android.libraries.navigation.internal.aff.a_2 e;
    private final com.google.android.libraries.navigation.internal.aff.a_2 f;
    private final com.google.android.libraries.navigation.internal.aff.a_2 g;
    private final com.google.android.libraries.navigation.internal.aff.a_2 h;

    @Override
    public final Object a() {
        // A provider in a or b that is not an ael.g, or whose held value is not a ya.an, fails
        // here with a ClassCastException.
        com.google.android.libraries.navigation.internal.ya.an anchor = (com.google.android.libraries.navigation.internal.ya.an) ((com.google.android.libraries.navigation.internal.ael.g) a).a;
        com.google.android.libraries.navigation.internal.ya.an anchor2 = (com.google.android.libraries.navigation.internal.ya.an) ((com.google.android.libraries.navigation.internal.ael.g) b).a;
        com.google.android.libraries.navigation.internal.gf.a_2 deviceInfo = (com.google.android.libraries.navigation.internal.gf.a_2) c.a();
        com.google.android.libraries.navigation.internal.mb.a_2 clock = (com.google.android.libraries.navigation.internal.mb.a_2) d.a();
        com.google.android.libraries.navigation.internal.hi.d settingsStore = (com.google.android.libraries.navigation.internal.hi.d) f.a();
        com.google.android.libraries.navigation.internal.jp.n stateProvider = (com.google.android.libraries.navigation.internal.jp.n) g.a();
        bj resultHolder = ((com.google.android.libraries.navigation.internal.mz.b) h).a();
        // Passed on unresolved.
        com.google.android.libraries.navigation.internal.aff.a_2 provider2 = this.e;
        // The order here follows h's constructor, which takes clock before deviceInfo; this
        // differs from the order the values are fetched in above.
        i result = (i) anchor.e(new h(clock, deviceInfo, anchor2, provider2, settingsStore, stateProvider, resultHolder));
        j.d(result);
        return result;
    }

    public z(com.google.android.libraries.navigation.internal.aff.a_2 configProvider,
            com.google.android.libraries.navigation.internal.aff.a_2 configProvider2,
            com.google.android.libraries.navigation.internal.aff.a_2 configProvider3,
            com.google.android.libraries.navigation.internal.aff.a_2 configProvider4,
            com.google.android.libraries.navigation.internal.aff.a_2 configProvider5,
            com.google.android.libraries.navigation.internal.aff.a_2 configProvider6,
            com.google.android.libraries.navigation.internal.aff.a_2 configProvider7,
            com.google.android.libraries.navigation.internal.aff.a_2 configProvider8) {
        a = configProvider;
        b = configProvider2;
        c = configProvider3;
        d = configProvider4;
        e = configProvider5;
        f = configProvider6;
        g = configProvider7;
        h = configProvider8;
    }
}
