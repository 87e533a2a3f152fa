/*
 * Builds aa instances: the constructor keeps eleven a_2 values, and each a(r, z) call asks every
 * one of them for a fresh value through a(), casts it to the type aa expects and passes it, with r
 * and z, to a new aa. Every value goes through Objects.requireNonNull, so a null from any a_2, or
 * a null r or z, throws NullPointerException before aa is constructed.
 */
package com.google.android.libraries.navigation.internal.to;

import com.google.android.libraries.navigation.internal.aff.a_2;
import com.google.android.libraries.navigation.internal.ya.an;

import java.util.Objects;
import java.util.concurrent.Executor;

public final class ab {
    private final a_2 a;
    private final a_2 b;
    private final a_2 c;
    private final a_2 d;
    private final a_2 e;
    private final a_2 f;
    private final a_2 g;
    private final a_2 h;
    private final a_2 i;
    private final a_2 j;
    private final a_2 k;

    public ab(a_2 a, a_2 b, a_2 c, a_2 d, a_2 e, a_2 f, a_2 g, a_2 h, a_2 i, a_2 j, a_2 k) {
        // getClass() acts as the null check here, so a null argument fails at construction rather
        // than on the first a(r, z) call.
        a.getClass();
        this.a = a;
        b.getClass();
        this.b = b;
        c.getClass();
        this.c = c;
        d.getClass();
        this.d = d;
        e.getClass();
        this.e = e;
        f.getClass();
        this.f = f;
        g.getClass();
        this.g = g;
        h.getClass();
        this.h = h;
        i.getClass();
        this.i = i;
        j.getClass();
        this.j = j;
        // k alone skips that check; a null k is stored and only throws once a(r, z) calls k.a().
        this.k = k;
    }

    /**
     * Nothing is cached: two calls read every a_2 again and yield two separate aa objects. The
     * argument order matters: eight provider values, then r and z, then the values from i, j and
     * k.
     */
    public final aa a(r r, z z) {
        return new aa(Objects.requireNonNull((com.google.android.libraries.navigation.internal.ir.e) this.a.a()),
                Objects.requireNonNull((com.google.android.libraries.navigation.internal.gk.c) this.b.a()),
                Objects.requireNonNull((com.google.android.libraries.navigation.internal.ic.e) this.c.a()),
                Objects.requireNonNull((com.google.android.libraries.navigation.internal.em.b) this.d.a()),
                Objects.requireNonNull((Executor) this.e.a()),
                Objects.requireNonNull((com.google.android.libraries.navigation.internal.sd.d) this.f.a()),
                Objects.requireNonNull((com.google.android.libraries.navigation.internal.sd.b) this.g.a()),
                Objects.requireNonNull((com.google.android.libraries.navigation.internal.av.a_2) this.h.a()),
                Objects.requireNonNull(r),
                Objects.requireNonNull(z),
                Objects.requireNonNull((com.google.android.libraries.navigation.internal.tl.c) this.i.a()),
                Objects.requireNonNull((com.google.android.libraries.navigation.internal.rc.f) this.j.a()),
                Objects.requireNonNull((an) this.k.a()));
    }
}
