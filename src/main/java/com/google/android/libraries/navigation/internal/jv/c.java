/*
 * Base record holding an optional al info, a label, a boolean flag, an Integer index and two long
 * times, with every accessor synchronized on the instance. f() creates an lc builder, lets y()
 * copy the fields that are set into it, checks that the base y() ran, and returns the built
 * message. Subclasses extend y() and must call through to the base version. The info can be
 * replaced outright with c(), or rebuilt in j() from the builder that e() returns.
 */
package com.google.android.libraries.navigation.internal.jv;

import com.google.android.libraries.navigation.internal.acn.ak;
import com.google.android.libraries.navigation.internal.acn.al;
import com.google.android.libraries.navigation.internal.adh.bb;
import com.google.android.libraries.navigation.internal.telemetry.lb;
import com.google.android.libraries.navigation.internal.telemetry.lc;
import com.google.android.libraries.navigation.internal.ya.ar;
import com.google.android.libraries.navigation.internal.yu.ah;
import com.google.android.libraries.navigation.internal.yu.ai;
import com.google.android.libraries.navigation.internal.yu.de_2;

public class c {
    private al k_2;
    private String l_2;
    private boolean m;
    private Integer n;
    /**
     * Set to true by the base y() and cleared by f(); it lets f() detect an override that skipped
     * super.y().
     */
    private boolean o_2 = false;
    public final long b_2;
    public final long c;

    public boolean k() {
        return false;
    }

    /**
     * Returns a builder seeded with the current info's contents, or an empty one when no info is
     * set. Changes reach this object only when the caller stores the built result back, as j()
     * does.
     */
    protected final synchronized ak e() {
        al current = this.k_2;
        if (current != null) {
            bb builder = (bb) current.H(5);
            builder.z(current);
            return (ak) builder;
        }
        return (ak) al.i.t();
    }

    @Deprecated
    public final synchronized void c(al info) {
        this.k_2 = info;
    }

    public final synchronized void j(de_2 mode) {
        // A null mode is ignored and leaves the info unchanged; otherwise h is set with bit
        // 4194304 on a rebuilt info.
        if (mode != null) {
            ak infoBuilder = e();
            if (!infoBuilder.b_2.n()) {
                infoBuilder.s();
            }
            al info = (al) infoBuilder.b_2;
            al infoDefault = al.i;
            info.h = mode;
            info.a |= 4194304;
            this.k_2 = (al) infoBuilder.x();
        }
    }

    public final synchronized al d() {
        return this.k_2;
    }

    public final synchronized void g(String label) {
        this.l_2 = label;
    }

    public final synchronized String h() {
        return this.l_2;
    }

    public final synchronized void i() {
        this.m = true;
    }

    public final synchronized void l(int value) {
        this.n = Integer.valueOf(value);
    }

    public final synchronized void m(int value) {
        // Sets the index only when none is set yet, so the first value wins, whereas l() always
        // overwrites; for example, m(3) followed by m(5) leaves 3.
        if (this.n == null) {
            l(value);
        }
    }

    public final synchronized lc f() {
        lb builder;
        builder = (lb) lc.m.t();
        y(builder);
        // Overrides of y must call through to this class's implementation.
        ar.j(this.o_2);
        // Reset here so that the next f() call again requires y() to run.
        this.o_2 = false;
        return (lc) builder.x();
    }

    public synchronized void y(lb builder) {
        this.o_2 = true;
        if (!builder.b_2.n()) {
            builder.s();
        }
        long timestamp = this.b_2;
        lc message = (lc) builder.b_2;
        lc messageDefault = lc.m;
        // The start time is always written under bit 1; info, label, flag and index are added only
        // when they are set.
        message.a |= 1;
        message.c = timestamp;
        al info = this.k_2;
        if (info != null) {
            if (!builder.b_2.n()) {
                builder.s();
            }
            lc withInfo = (lc) builder.b_2;
            withInfo.e = info;
            withInfo.a |= 4;
        }
        String label = this.l_2;
        if (label != null) {
            if (!builder.b_2.n()) {
                builder.s();
            }
            lc withLabel = (lc) builder.b_2;
            withLabel.a |= 2;
            withLabel.d = label;
        }
        if (this.m) {
            if (!builder.b_2.n()) {
                builder.s();
            }
            lc withFlag = (lc) builder.b_2;
            withFlag.a |= 32;
            withFlag.g = true;
        }
        Integer num = this.n;
        if (num != null) {
            // The index is wrapped in its own ai message, as b with bit 1, and then stored as lc
            // field i with bit 64.
            ah indexBuilder = (ah) ai.c.t();
            int intValue = num.intValue();
            if (!indexBuilder.b_2.n()) {
                indexBuilder.s();
            }
            ai index = (ai) indexBuilder.b_2;
            index.a |= 1;
            index.b = intValue;
            ai builtIndex = (ai) indexBuilder.x();
            if (!builder.b_2.n()) {
                builder.s();
            }
            lc withIndex = (lc) builder.b_2;
            builtIndex.getClass();
            withIndex.i = builtIndex;
            withIndex.a |= 64;
        }
    }

    public c(long startTime, long endTime) {
        this.b_2 = startTime;
        this.c = endTime;
    }
}
