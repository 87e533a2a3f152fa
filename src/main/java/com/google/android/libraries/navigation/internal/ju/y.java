/*
 * Mutable builder that collects configuration, two strings, a bk builder held in d and a z state
 * object, then constructs an ab from them. Setters either write straight into the bk builder or
 * wrap the value with ht.b and store it on the state, which they cast to i. e() reads the current
 * bi from that state, adds a field and writes the result back through h(). a() checks the finished
 * ab with k() and logs when it fails, while b() builds the same ab without that check.
 */
package com.google.android.libraries.navigation.internal.ju;

import com.google.android.libraries.navigation.internal.adh.bb;
import com.google.android.libraries.navigation.internal.adh.dg;
import com.google.android.libraries.navigation.internal.telemetry.ez;
import com.google.android.libraries.navigation.internal.ya.aq;
import com.google.android.libraries.navigation.internal.ys.bh;
import com.google.android.libraries.navigation.internal.ys.bi;
import com.google.android.libraries.navigation.internal.ys.bj;
import com.google.android.libraries.navigation.internal.ys.bk;
import com.google.android.libraries.navigation.internal.ys.ca;
import com.google.android.libraries.navigation.internal.ys.cf;
import com.google.android.libraries.navigation.internal.yu.ay;
import com.google.android.libraries.navigation.internal.yw.al;

public final class y {
    public al a;
    public ez e;
    public com.google.android.libraries.navigation.internal.za.n f;
    public String b_2;
    public boolean g;
    public com.google.android.libraries.navigation.internal.acy.b i;
    private String j;
    public bj d = (bj) bk.f.t();
    public final z h = aa.g();
    public cf c;

    public final bi c() {
        // Unwraps the bi stored in the state's d field, passing bi.g.H(7) and bi.g; the result can
        // be null, which is why e() falls back to bi.g.
        return (bi) com.google.android.libraries.navigation.internal.ht.b.e(((i) this.h).d, (dg) bi.g.H(7), bi.g);
    }

    public final void e(com.google.android.libraries.navigation.internal.yt.l value) {
        bi info = c();
        if (info == null) {
            info = bi.g;
        }
        // Copies the current bi into a new builder, then sets f and bit 128 of c. The rebuilt
        // message replaces the stored one through h(), so later calls to c() see the new value.
        bh infoBuilder = (bh) info.H(5);
        infoBuilder.z(info);
        bb builder = (bb) infoBuilder;
        // Calls s() before any direct field write whenever n() on the builder's message is false;
        // every field write in these files is guarded the same way.
        if (!builder.b_2.n()) {
            builder.s();
        }
        bi message = (bi) builder.b_2;
        value.getClass();
        message.f = value;
        message.c |= 128;
        h((bi) builder.x());
    }

    public final void f(ay value) {
        bj builder = this.d;
        if (!builder.b_2.n()) {
            builder.s();
        }
        bk message = (bk) builder.b_2;
        bk defaultInstance = bk.f;
        value.getClass();
        message.b = value;
        message.a |= 8;
    }

    public final void i(ca event) {
        this.h.c(event);
    }

    public final void d(String value) {
        // A value for which aq.a returns true is stored as null instead of being kept.
        this.j = true == aq.a(value) ? null : value;
    }

    public final void g(com.google.android.libraries.navigation.internal.yw.ac value) {
        z state = this.h;
        com.google.android.libraries.navigation.internal.ht.b wrapped = com.google.android.libraries.navigation.internal.ht.b.a(value);
        ((i) state).b = wrapped;
    }

    public final void h(bi info) {
        z state = this.h;
        com.google.android.libraries.navigation.internal.ht.b wrapped = com.google.android.libraries.navigation.internal.ht.b.a(info);
        ((i) state).d = wrapped;
    }

    public y() {
    }

    public final ab a() {
        cf type = this.c;
        al config = this.a;
        // Builds d and takes the state through h.a() at the moment of the call; the remaining
        // arguments are filled with two constant nulls and false.
        ab params = new ab(config, this.j, this.b_2, type, (bk) this.d.x(), this.e, null, false, this.h.a(), this.i, null);
        // Invalid parameters are reported but still returned.
        if (!params.k()) {
            com.google.android.libraries.navigation.internal.ye.j logger = ab.a;
            com.google.android.libraries.navigation.internal.b.b.d(com.google.android.libraries.navigation.internal.nb.a_2.a, "Attempted to build invalid UE3 params, see http://docs.example/logging-errors#general-validity", '\u02d7', logger);
        }
        return params;
    }

    @Deprecated
    public final ab b() {
        // Same construction as a(), but without the k() validity check and the logging.
        return new ab(this.a, this.j, this.b_2, this.c, (bk) this.d.x(), this.e, null, false, this.h.a(), this.i, null);
    }
}
