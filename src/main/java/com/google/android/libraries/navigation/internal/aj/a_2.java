/*
 * A color that holds a day x and a night x and forwards every lookup to one of them, chosen by e.d
 * on each call. Because the choice is made again with the caller's context every time, one
 * instance follows night-mode changes without being rebuilt.
 */
package com.google.android.libraries.navigation.internal.aj;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;

import com.google.android.libraries.navigation.internal.mu.x;
import com.google.android.libraries.navigation.internal.ya.ar;

public class a_2 extends x implements c<x> {
    private final x a;
    private final x b;

    public a_2(x dayColor, x nightColor) {
        super(new Object[]{dayColor, nightColor}, null);
        ar.q(dayColor);
        this.a = dayColor;
        ar.q(nightColor);
        this.b = nightColor;
    }

    @Override 
    public final Drawable a(Context context) {
        return ((x) e.d(this, context)).a(context);
    }

    @Override 
    public final int b(Context context) {
        return ((x) e.d(this, context)).b(context);
    }

    @Override 
    public final ColorStateList c(Context context) {
        return ((x) e.d(this, context)).c(context);
    }

    @Override
    public final Object d() {
        // e.d returns this when e.a reports night mode, so it holds the nightColor argument, while
        // e() holds dayColor.
        return this.b;
    }

    @Override
    public final Object e() {
        return this.a;
    }
}
