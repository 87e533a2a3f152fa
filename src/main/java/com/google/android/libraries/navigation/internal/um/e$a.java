/*
 * Lazily built button background: a TransitionDrawable with two layers. Layer 0 comes from ai.c.c
 * using the fill and stroke colors plus e.h and e.g_2, and layer 1 is an mm.f. Cross-fade is
 * enabled on the transition between them.
 */
package com.google.android.libraries.navigation.internal.um;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.TransitionDrawable;

import com.google.android.libraries.navigation.internal.mu.x;

// Button background: a drawable built from the two colors, cross-fading to a second layer.
final class e$a extends com.google.android.libraries.navigation.internal.mu.ah {
    /**
     * Both colors are stored unresolved and only turned into a Drawable when a(ctx) runs.
     */
    private final x a;
    private final x b;

    public e$a(x fillColor, x strokeColor) {
        // Passes an empty argument array to the mu.ah superclass.
        super(new Object[0]);
        a = fillColor;
        b = strokeColor;
    }

    @Override
    public final Drawable a(Context ctx) {
        // e.h is e(1) and e.g_2 is e(28), both taken from e's static dimensions.
        Drawable button =
                com.google.android.libraries.navigation.internal.ai.c.c(
                                a,
                                b,
                                e.h,
                                e.g_2)
                        .a(ctx);
        Drawable ripple = new com.google.android.libraries.navigation.internal.mm.f();
        Drawable[] layers = {button, ripple};
        // A new TransitionDrawable shows layer 0 until a transition is started.
        TransitionDrawable drawable = new TransitionDrawable(layers);
        // With cross-fade on, layer 0 fades out while layer 1 fades in, instead of layer 1 being
        // drawn over an opaque layer 0.
        drawable.setCrossFadeEnabled(true);
        return drawable;
    }
}
