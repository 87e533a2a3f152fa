/*
 * Static factories for deferred drawables: each returns an ah whose a(Context) builds a new
 * Drawable, resolving colors and sizes against that context at that moment. a loads a resource,
 * and b layers a scaled drawable over a solid background. c and d build stroked, rounded
 * rectangles, with d rounding only the top corners. The Object[] given to each ah constructor
 * lists the inputs that the drawable is built from.
 */
package com.google.android.libraries.navigation.internal.ai;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;

import com.google.android.libraries.navigation.internal.hm.x;
import com.google.android.libraries.navigation.internal.mu.ah;
import com.google.android.libraries.navigation.internal.mu.ai;
import com.google.android.libraries.navigation.internal.mu.al;
import com.google.android.libraries.navigation.internal.mu.ap;

public final class c {
    public static ah a(int resId) {
        // The fixed variant x.c goes into both the key array and the constructor, so two calls
        // with the same resId pass keys with equal contents.
        x variant = x.c;
        return new a_2(new Object[]{Integer.valueOf(resId), variant}, resId, variant);
    }

    public static ah b(ah drawable, float factor, com.google.android.libraries.navigation.internal.mu.x backgroundColor) {
        ah background = ai.b(backgroundColor);
        ah foreground = ai.c(drawable, factor);
        // The order is background, then foreground, and the same array serves as al's key and as
        // its layer list.
        ah[] layers = {background, foreground};
        return new al(layers, layers);
    }

    public static ah c(final com.google.android.libraries.navigation.internal.mu.x fillColor, final com.google.android.libraries.navigation.internal.mu.x strokeColor, final ap strokeWidth, final ap cornerRadius) {
        return new ah(new Object[]{fillColor, strokeColor, strokeWidth, cornerRadius}) {
            @Override // com.google.android.libraries.navigation.internal.mu.ah
            public final Drawable a(Context context) {
                // Every input is resolved again on each call, so the next drawable built reflects
                // any change in the context's resources.
                int color = fillColor.b(context);
                GradientDrawable gradientDrawable = new GradientDrawable();
                gradientDrawable.setCornerRadius(cornerRadius.c(context));
                gradientDrawable.setShape(0);
                gradientDrawable.setColor(color);
                gradientDrawable.setStroke(strokeWidth.c(context), strokeColor.b(context));
                return gradientDrawable;
            }
        };
    }

    public static ah d(final com.google.android.libraries.navigation.internal.mu.x fillColor, final com.google.android.libraries.navigation.internal.mu.x strokeColor, final ap strokeWidth, final ap cornerRadius) {
        // Top-left and top-right take cornerRadius, and bottom-right and bottom-left take e(0).
        // The whole array, not cornerRadius alone, goes into the key.
        final ap[] cornerRadii = {cornerRadius, cornerRadius, com.google.android.libraries.navigation.internal.mu.a_2.e(0), com.google.android.libraries.navigation.internal.mu.a_2.e(0)};
        return new ah(new Object[]{fillColor, strokeColor, strokeWidth, cornerRadii}) {
            @Override // com.google.android.libraries.navigation.internal.mu.ah
            public final Drawable a(Context context) {
                int color = fillColor.b(context);
                GradientDrawable gradientDrawable = new GradientDrawable();
                // setCornerRadii takes an x and a y radius for each corner, in the order top-left,
                // top-right, bottom-right, bottom-left, so each entry is used twice. If
                // cornerRadius resolves to 8, the first four values are 8 and the last four come
                // from the two e(0) entries.
                gradientDrawable.setCornerRadii(new float[]{cornerRadii[0].c(context), cornerRadii[0].c(context), cornerRadii[1].c(context), cornerRadii[1].c(context), cornerRadii[2].c(context), cornerRadii[2].c(context), cornerRadii[3].c(context), cornerRadii[3].c(context)});
                gradientDrawable.setShape(0);
                gradientDrawable.setColor(color);
                gradientDrawable.setStroke(strokeWidth.c(context), strokeColor.b(context));
                return gradientDrawable;
            }
        };
    }
}
