/*
 * Builds a one-rule image callout style for u.f and wraps it in a layer. The rule's paint holds -1
 * in e, true in g, false in h, k.a in f and an inline PNG data URI in i. Unlike x, nothing is
 * cached here, so each a() call converts a fresh style through gVar.d.c and creates a new layer
 * with id 8 at the given z-index.
 */
package com.google.android.libraries.navigation.internal.ea;

import com.google.android.libraries.navigation.internal.ace.ar;
import com.google.android.libraries.navigation.internal.ace.ay;
import com.google.android.libraries.navigation.internal.ace.da;
import com.google.android.libraries.navigation.internal.ace.db;
import com.google.android.libraries.navigation.internal.ace.fv;
import com.google.android.libraries.navigation.internal.ace.fy;
import com.google.android.libraries.navigation.internal.ya.br;

final class z implements br {

    private final int b;
    private final u a;

    @Override
    public final Object a() {
        int color = k.a;
        fv calloutStyleBuilder = (fv) fy.e.t();
        da calloutRuleBuilder = (da) db.i.t();
        if (!calloutRuleBuilder.b_2.n()) {
            calloutRuleBuilder.s();
        }
        db rule = (db) calloutRuleBuilder.b_2;
        rule.a |= 1;
        rule.b = 0;
        ar paint = (ar) ay.p.t();

        if (!paint.b_2.n()) {
            paint.s();
        }
        ay paint1 = (ay) paint.b_2;
        paint1.a |= 2;
        // -1 sets all 32 bits, which as an ARGB int is opaque white; x stores its color in this
        // same field.
        paint1.e = -1;


        if (!paint.b_2.n()) {
            paint.s();
        }
        ay paint2 = (ay) paint.b_2;
        // g is true and h false, which x produces only for label false.
        paint2.a |= 0b00001000;
        paint2.g = true;

        if (!paint.b_2.n()) {
            paint.s();
        }
        ay paint3 = (ay) paint.b_2;
        paint3.a |= 0b00010000;
        paint3.h = false;

        if (!paint.b_2.n()) {
            paint.s();
        }
        ay paint4 = (ay) paint.b_2;
        paint4.a |= 4;
        // Here f gets k.a, while x fills f from rp.c().
        paint4.f = color;

        if (!paint.b_2.n()) {
            paint.s();
        }
        ay paint5 = (ay) paint.b_2;
        paint5.a |= 0b00100000;
        // The image is carried inline in field i, flagged by bit 32, so no resource lookup is
        // needed.
        paint5.i = "data:image/png;base64,iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAABHNCSVQICAgIfAhkiAAAAAlwSFlzAAAOxAAADsQBlSsOGwAAAA1JREFUCJljYGBgYAAAAAUAAYehTtQAAAAASUVORK5CYII=";

        if (!calloutRuleBuilder.b_2.n()) {
            calloutRuleBuilder.s();
        }
        u cache = this.a;
        int zindex = this.b;
        db rule2 = (db) calloutRuleBuilder.b_2;
        ay paint6 = (ay) paint.x();
        paint6.getClass();
        rule2.c = paint6;
        rule2.a |= 2;
        calloutStyleBuilder.c(calloutRuleBuilder);

        fy calloutStyle = (fy) calloutStyleBuilder.x();
        com.google.android.libraries.navigation.internal.nw.g gVar = cache.a;
        com.google.android.libraries.navigation.internal.nu.j renderContext1 =
                gVar.d(0.0, 0.0, 8, 2.0f, true, gVar.d.c(calloutStyle), false, false, 3, c.a(zindex), 0);
        com.google.android.libraries.navigation.internal.nu.i transform = renderContext1.d();
        // One pixel here, against 100 in y.
        transform.c(1.0f, com.google.android.libraries.navigation.internal.nu.h.PIXEL);
        renderContext1.c(transform);
        return renderContext1;
    }

    public z(u cache, int zindex) {
        this.a = cache;
        this.b = zindex;
    }
}
