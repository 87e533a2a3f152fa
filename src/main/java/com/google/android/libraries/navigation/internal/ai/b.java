/*
 * Builds a solid-colored rectangle whose corner radius is resolved against the context passed to
 * a(Context).
 */
package com.google.android.libraries.navigation.internal.ai;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;

import com.google.android.libraries.navigation.internal.mu.ae;
import com.google.android.libraries.navigation.internal.mu.ah;
import com.google.android.libraries.navigation.internal.mu.ap;
import com.google.android.libraries.navigation.internal.mu.x;

public class b extends ah {
    final x a;
    final ap b;

    public b(Object[] keys, x color, ap cornerRadius) {
        super(keys);
        this.a = color;
        this.b = cornerRadius;
    }

    @Override // com.google.android.libraries.navigation.internal.mu.ah
    public final Drawable a(Context context) {
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setCornerRadius(this.b.c(context));
        // Shape 0 is GradientDrawable.RECTANGLE.
        gradientDrawable.setShape(0);
        // The color must be an ae instance, or this cast throws ClassCastException. Its stored a
        // field is used directly rather than being resolved against the context, unlike the corner
        // radius.
        gradientDrawable.setColor(((ae) this.a).a);
        return gradientDrawable;
    }
}
