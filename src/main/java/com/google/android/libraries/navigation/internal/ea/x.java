/*
 * Builds a color callout style for u.i, which keeps one per color and label pair. It makes a
 * single rule with b = 0 whose paint holds rp.c() in f, the color in e, the label flag in h and
 * its negation in g, plus a color entity with the color made fully opaque. a() returns the render
 * factory's c result for the built fy.
 */
package com.google.android.libraries.navigation.internal.ea;

import android.graphics.Color;

import com.google.android.libraries.geo.mapcore.renderer.ag;
import com.google.android.libraries.navigation.internal.ace.ar;
import com.google.android.libraries.navigation.internal.ace.ay;
import com.google.android.libraries.navigation.internal.ace.da;
import com.google.android.libraries.navigation.internal.ace.db;
import com.google.android.libraries.navigation.internal.ace.fv;
import com.google.android.libraries.navigation.internal.ace.fy;
import com.google.android.libraries.navigation.internal.ace.hy;
import com.google.android.libraries.navigation.internal.ace.hz;
import com.google.android.libraries.navigation.internal.ya.br;

final class x implements br {
    private final int b;
    private final boolean c;
    private final ag d;
    private final u a;

    @Override
    public final Object a() {
        int targetColor = this.b;
        // Forces alpha to 255 and keeps the RGB channels. For example, 0x80FF0000 becomes
        // 0xFFFF0000. The paint's e field still gets the original color with its alpha.
        int color = Color.argb(255, Color.red(targetColor), Color.green(targetColor), Color.blue(targetColor));
        fv calloutStyleBuilder = (fv) fy.e.t();
        da calloutRuleBuilder = (da) db.i.t();
        if (!calloutRuleBuilder.b_2.n()) {
            calloutRuleBuilder.s();
        }
        ag rp = this.d;
        db calloutRule = (db) calloutRuleBuilder.b_2;
        calloutRule.a |= 1;
        calloutRule.b = 0;
        ar paint = (ar) ay.p.t();

        // The rp.c() value goes in paint field f with presence bit 4.
        int stylePaintDisplay = rp.c();
        if (!paint.b_2.n()) {
            paint.s();
        }
        ay paint1 = (ay) paint.b_2;
        paint1.a |= 4;
        paint1.f = stylePaintDisplay;

        if (!paint.b_2.n()) {
            paint.s();
        }
        ay paint2 = (ay) paint.b_2;
        paint2.a |= 2;
        paint2.e = targetColor;

        if (!paint.b_2.n()) {
            paint.s();
        }
        boolean label = this.c;
        ay paint3 = (ay) paint.b_2;
        paint3.a |= 0b00010000;
        paint3.h = label;
        // g is always the opposite of h: label true gives h true and g false.
        boolean culled = !label;
        if (!paint.b_2.n()) {
            paint.s();
        }
        ay paint4 = (ay) paint.b_2;
        paint4.a |= 0b00001000;
        paint4.g = culled;
        // The color entity gets the opaque color in b (bit 1) and d = 1 (bit 8) before it is
        // attached to the paint.
        hy colorEntityBuilder = (hy) hz.l.t();
        if (!colorEntityBuilder.b_2.n()) {
            colorEntityBuilder.s();
        }
        hz colorEntity = (hz) colorEntityBuilder.b_2;
        colorEntity.a |= 1;
        colorEntity.b = color;
        if (!colorEntityBuilder.b_2.n()) {
            colorEntityBuilder.s();
        }
        hz colorEntity1 = (hz) colorEntityBuilder.b_2;
        colorEntity1.a |= 8;
        colorEntity1.d = 1;
        paint.c(colorEntityBuilder);
        if (!calloutRuleBuilder.b_2.n()) {
            calloutRuleBuilder.s();
        }
        u cache = this.a;
        db calloutRule2 = (db) calloutRuleBuilder.b_2;
        ay builtPaint = (ay) paint.x();
        // getClass() throws NullPointerException on a null paint before it is stored in the rule.
        builtPaint.getClass();
        calloutRule2.c = builtPaint;
        calloutRule2.a |= 2;
        calloutStyleBuilder.c(calloutRuleBuilder);
        fy calloutStyle = (fy) calloutStyleBuilder.x();
        return cache.a.d.c(calloutStyle);
    }

    public x(u cache, int color, boolean label, ag rp) {
        this.a = cache;
        this.b = color;
        this.c = label;
        this.d = rp;
    }
}
