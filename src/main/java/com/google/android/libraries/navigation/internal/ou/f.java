/*
 * Copies a fixed list of entries from the store c into a builder kept in b_2, each written under
 * its paired key from fs. For each pair, b checks c.A.j for the key and only then calls c(), so
 * b_2 stays null when nothing is present. c() builds the builder from the defaults a on its first
 * call and returns the same one afterwards. The last step of a() runs after the pair that writes
 * fs.w, so it sees any value just copied there.
 */
package com.google.android.libraries.navigation.internal.ou;

import com.google.android.libraries.navigation.internal.ace.cw;
import com.google.android.libraries.navigation.internal.ace.cx;
import com.google.android.libraries.navigation.internal.ace.ed;
import com.google.android.libraries.navigation.internal.ace.fp;
import com.google.android.libraries.navigation.internal.ace.fq;
import com.google.android.libraries.navigation.internal.ace.fs;
import com.google.android.libraries.navigation.internal.acj.k;
import com.google.android.libraries.navigation.internal.adh.ap;
import com.google.android.libraries.navigation.internal.adh.bb;
import com.google.android.libraries.navigation.internal.adh.bd;
import com.google.android.libraries.navigation.internal.adh.be;
import com.google.android.libraries.navigation.internal.adh.bh;
import com.google.android.libraries.navigation.internal.adh.bi;
import com.google.android.libraries.navigation.internal.adh.bm;
import com.google.android.libraries.navigation.internal.adh.cy;

/**
 * Copies extension values present on a source message into a builder of {@link #a}, which is
 * created on first use and kept in {@link #b_2}.
 */
public final class f {
    /**
     * Source of every copied value; also passed to qv.a_2.c for the string written under fs.w.
     */
    private final ed c;
    /**
     * Seeds the builder in c(), and is read for fs.w only while b_2 is still null.
     */
    public final fq a;
    /**
     * Builder collecting copied values; null until c() first needs it.
     */
    public fp b_2;

    public f(ed targetStore, fq defaults) {
        this.b_2 = null;
        this.c = targetStore;
        this.a = defaults;
    }

    public void a() {
        b(com.google.android.libraries.navigation.internal.ace.bh.C, fs.c);
        b(com.google.android.libraries.navigation.internal.ace.bh.T, fs.s_2);
        b(com.google.android.libraries.navigation.internal.ace.bh.E, fs.e);
        b(com.google.android.libraries.navigation.internal.ace.bh.S, fs.r_2);
        b(com.google.android.libraries.navigation.internal.ace.bh.ac_2, fs.D);
        b(com.google.android.libraries.navigation.internal.ace.bh.af, fs.G);
        b(com.google.android.libraries.navigation.internal.ace.bh.ae, fs.F);
        b(com.google.android.libraries.navigation.internal.ace.bh.R, fs.q);
        b(com.google.android.libraries.navigation.internal.ace.bh.F, fs.f_2);
        b(com.google.android.libraries.navigation.internal.ace.bh.Y, fs.z_2);
        // Same steps as b() for the Z key, written inline with the value cast to bm instead of cy.
        bh key = com.google.android.libraries.navigation.internal.ace.bh.Z;
        bh fallback = fs.A;
        bh checkedKey = bi.A(key);
        be store = this.c;
        store.h(checkedKey);
        if (store.A.j(checkedKey.d)) {
            bd builder = c();
            be source = this.c;
            bh value = bi.A(key);
            source.h(value);
            Object value1 = source.A.k(value.d);
            builder.E(fallback, (bm) (value1 == null ? value.b : value.b(value1)));
        }

        b(com.google.android.libraries.navigation.internal.ace.bh.G, fs.g);
        b(com.google.android.libraries.navigation.internal.ace.bh.K, fs.k);
        b(com.google.android.libraries.navigation.internal.ace.bh.J, fs.j_2);
        b(com.google.android.libraries.navigation.internal.ace.bh.W, fs.x_2);
        b(com.google.android.libraries.navigation.internal.ace.bh.V, fs.w);
        b(com.google.android.libraries.navigation.internal.ace.bh.aa, fs.B);
        b(com.google.android.libraries.navigation.internal.ace.bh.ab, fs.C);
        b(k.a, fs.P);
        b(com.google.android.libraries.navigation.internal.ace.bh.M, fs.l_2);
        b(com.google.android.libraries.navigation.internal.ace.bh.Q, fs.p);
        b(com.google.android.libraries.navigation.internal.ace.bh.U, fs.v_2);
        b(com.google.android.libraries.navigation.internal.ace.bh.O, fs.n_2);
        b(com.google.android.libraries.navigation.internal.ace.bh.P, fs.o);
        b(com.google.android.libraries.navigation.internal.ace.bh.ad, fs.E);
        b(com.google.android.libraries.navigation.internal.ace.bh.H, fs.h_2);
        b(com.google.android.libraries.navigation.internal.ace.bh.X, fs.y);
        b(com.google.android.libraries.navigation.internal.ace.bh.L, fs.N);
        b(com.google.android.libraries.navigation.internal.ace.bh.D, fs.d_2);
        b(com.google.android.libraries.navigation.internal.ace.bh.I, fs.i);
        b(com.google.android.libraries.navigation.internal.ace.bh.N, fs.m);
        b(com.google.android.libraries.navigation.internal.ace.bh.B, fs.b_2);
        b(com.google.android.libraries.navigation.internal.abu.b.b, fs.U);

        // Read the current value from the pending builder if there is one, else from the defaults.
        bh key3 = fs.w;
        // When a builder exists, only its own value for fs.w counts; if it has none, defaultValue
        // stays null and the defaults are not read.
        bd overrides = this.b_2;
        Object defaultValue = null;
        if (overrides != null) {
            if (overrides.i(key3)) {
                defaultValue = this.b_2.B(key3);
            }
        } else {
            be defaultsStore = this.a;
            bh checkedKey3 = bi.A(key3);
            defaultsStore.h(checkedKey3);
            if (defaultsStore.A.j(checkedKey3.d)) {
                be defaultsSource = this.a;
                bh value3 = bi.A(key3);
                defaultsSource.h(value3);
                Object stored = defaultsSource.A.k(value3.d);
                defaultValue = stored == null ? value3.b : value3.b(stored);
            }
        }
        cx updatedDefault = (cx) defaultValue;

        // Writes only when a value was found and bit 0x200 of its a field is clear; the value
        // stored back has that bit set and field h filled.
        if (updatedDefault != null && (updatedDefault.a & 0x200) == 0) {
            bd builder = c();
            bh key2 = fs.w;
            // Builder started from the found value via H(5) and z; it receives the string and the
            // bit before being stored under fs.w.
            bb b = (bb) updatedDefault.H(5);
            b.z(updatedDefault);
            ed source = this.c;
            cw cwBuilder = (cw) b;

            String stringValue = com.google.android.libraries.navigation.internal.qv.a_2.c(source);
            if (!cwBuilder.b_2.n()) {
                cwBuilder.s();
            }
            // getClass() throws a NullPointerException if qv.a_2.c returned null, so h is never
            // assigned null.
            stringValue.getClass();

            ((cx) cwBuilder.b_2).h = stringValue;

            ((cx) cwBuilder.b_2).a = ((cx) cwBuilder.b_2).a | 0x200;
            builder.E(key2, (cx) cwBuilder.x());
        }
    }

    /**
     * Copies one entry: when key is present in c, the stored object is turned into a value by
     * value.b(...), or value.b is used when it is null, and the result is written to the builder
     * under fallback.
     */
    private void b(ap key, ap fallback) {
        be source = this.c;
        bh value = bi.A(key);
        source.h(value);
        if (source.A.j(value.d)) {
            bd builder = c();
            be source1 = this.c;
            bh value1 = bi.A(key);
            source1.h(value1);
            Object value2 = source1.A.k(value1.d);
            builder.E(fallback, (cy) (value2 == null ? value1.b : value1.b(value2)));
        }
    }

    /**
     * Returns b_2, building it from a via H(5) and z on the first call; later calls return that
     * same builder, so every copy in a() accumulates in one place.
     */
    private fp c() {
        if (this.b_2 != null) {
            return this.b_2;
        }
        bi messageLite = this.a;
        bb b = (bb) messageLite.H(5);
        b.z(messageLite);

        this.b_2 = (fp) b;
        return this.b_2;
    }
}
