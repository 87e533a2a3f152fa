/*
 * Adapts an rl.i config to the e view-state interface. The optional integer b becomes display text
 * and a threshold flag, the unit d picks between two resource ids, and g and h are fixed false.
 */
package com.google.android.libraries.navigation.internal.ud;

import com.google.android.libraries.navigation.internal.aco.bm;
import com.google.android.libraries.navigation.internal.ef.h;
import com.google.android.libraries.navigation.internal.f.g;
import com.google.android.libraries.navigation.internal.rl.i;
import com.google.android.libraries.navigation.internal.ue.e;
import com.google.android.libraries.navigation.internal.ya.an;

public final class a_2 implements e {
    private final i a_3;

    @Override
    public final String a() {
        // Gives the number as decimal text, so 42 becomes "42", or "--" when b holds no value;
        // ue.c compares r().a() against "--".
        return (String) this.a_3.b.g(value -> Integer.toString(((Integer) value).intValue())).c("--");
    }

    @Override
    public final an<Integer> b() {
        return this.a_3.b;
    }

    @Override
    public final Boolean c() {
        // Delegates to b, so a value of 100 or more gives true and an absent value gives false.
        return (Boolean) this.a_3.b.g(b.a).c(false);
    }

    @Override
    public final Boolean d() {
        return this.a_3.c;
    }

    @Override
    public final Integer e() {
        return Integer.valueOf(this.a_3.d == bm.a.MILES ? h.bk : h.bj);
    }

    @Override
    public final Integer f() {
        return Integer.valueOf(this.a_3.d == bm.a.MILES ? g.n : g.m);
    }

    @Override
    public final Boolean g() {
        return Boolean.valueOf(false);
    }

    @Override
    public final Boolean h() {
        return Boolean.valueOf(false);
    }

    public a_2(i config, boolean showDistance, boolean displayFilter) {
        this.a_3 = config;
    }
}
