/*
 * Extends g with a fixed yu.i event record captured at construction, and passes the clock's d()
 * value to the superclass. b() copies that record into an au builder under bit 65536. y() turns
 * the record's state code into an event type through a static map and stores it on the lc
 * builder's info. Both overrides are synchronized and call the superclass first.
 */
package com.google.android.libraries.navigation.internal.jv;

import com.google.android.libraries.navigation.internal.acn.ak;
import com.google.android.libraries.navigation.internal.acn.al;
import com.google.android.libraries.navigation.internal.telemetry.f;
import com.google.android.libraries.navigation.internal.telemetry.lb;
import com.google.android.libraries.navigation.internal.telemetry.lc;
import com.google.android.libraries.navigation.internal.yc.ev;
import com.google.android.libraries.navigation.internal.yc.ez;
import com.google.android.libraries.navigation.internal.ys.p;
import com.google.android.libraries.navigation.internal.yu.at;
import com.google.android.libraries.navigation.internal.yu.au;

public final class a_2 extends g {
    private static final ez a;
    private final com.google.android.libraries.navigation.internal.yu.i d;

    public a_2(com.google.android.libraries.navigation.internal.mb.a_2 clock, com.google.android.libraries.navigation.internal.yu.i eventInfo) {
        super(clock.d());
        this.d = eventInfo;
    }

    @Override
    public final synchronized void b(at builder) {
        super.b(builder);
        if (!builder.b_2.n()) {
            builder.s();
        }
        com.google.android.libraries.navigation.internal.yu.i eventInfo = this.d;
        au message = (au) builder.b_2;
        au defaultInstance = au.s;
        eventInfo.getClass();
        message.n = eventInfo;
        message.a |= 65536;
    }

    @Override
    public final synchronized void y(lb builder) {
        super.y(builder);
        // When bit 1 of the record's a is clear, y() returns at once and leaves the builder
        // exactly as the superclass filled it.
        if ((this.d.a & 1) == 0) {
            return;
        }
        f state = f.b(this.d.b);
        // An unrecognized state is treated as APP_STARTED_COLD.
        p eventType = (p) a.get(state == null ? f.APP_STARTED_COLD : state);
        // A state with no entry in the map also leaves the builder unchanged.
        if (eventType == null) {
            return;
        }
        // Starts from the builder that e() returns, sets its d to the event type's number a with
        // bit 64, and stores the built info as lc field e with bit 4.
        ak infoBuilder = e();
        if (!infoBuilder.b_2.n()) {
            infoBuilder.s();
        }
        al info = (al) infoBuilder.b_2;
        al infoDefault = al.i;
        info.a |= 64;
        info.d = eventType.a;
        al builtInfo = (al) infoBuilder.x();
        if (!builder.b_2.n()) {
            builder.s();
        }
        lc message = (lc) builder.b_2;
        lc messageDefault = lc.m;
        builtInfo.getClass();
        message.e = builtInfo;
        message.a |= 4;
    }

    // Maps each state to the event type recorded for it.
    static {
        ev mapBuilder = new ev();
        mapBuilder.e(f.APP_STARTED_COLD, p.v);
        mapBuilder.e(f.APP_STARTED_HOT, p.t);
        mapBuilder.e(f.APP_BACKGROUNDED, p.o);
        mapBuilder.e(f.APP_CRASHED, p.p_2);
        mapBuilder.e(f.APP_LOADED_WITH_NO_LABELS_ON_MAP, p.s);
        mapBuilder.e(f.EXTERNAL_INVOCATION_STARTED, p.r);
        mapBuilder.e(f.EXTERNAL_INVOCATION_COMPLETED, p.q);
        mapBuilder.e(f.PROJECTED_APP_STARTED_COLD, p.BV);
        mapBuilder.e(f.PROJECTED_APP_STARTED_HOT, p.BW);
        mapBuilder.e(f.PROJECTED_APP_BACKGROUNDED, p.BU);
        mapBuilder.e(f.WIDGET_STARTED, p.Cc);
        mapBuilder.e(f.RUNNING, p.u);
        // The built map is the table that y() reads.
        a = mapBuilder.c();
    }
}
