/*
 * Singleton callback set as g of the pop-in spec in s: it creates an AnimatedVectorDrawableCompat
 * from resource ef.c.a in the view's context, sets it on the view and starts it.
 */
package com.google.android.libraries.navigation.internal.ei;

import android.view.View;
import android.widget.ImageView;

import androidx.vectordrawable.graphics.drawable.AnimatedVectorDrawableCompat;

import com.google.android.libraries.navigation.internal.ef.c;
import com.google.android.libraries.navigation.internal.mk.cs;

final class x implements com.google.android.libraries.navigation.internal.mk.r {
    static final x a = new x();

    private x() {
    }

    @Override
    public final void a(View view, cs state) {
        AnimatedVectorDrawableCompat drawable = AnimatedVectorDrawableCompat.create(view.getContext(), c.a);
        // create returns null when the drawable cannot be inflated; then nothing is set on the
        // view and the message is reported through s.c_2 instead.
        if (drawable != null) {
            ((ImageView) view).setImageDrawable(drawable);
            drawable.start();
            return;
        }
        s.c_2.e(com.google.android.libraries.navigation.internal.nb.a_2.a).F(407)
                .r("Animated drawable not found. Cannot perform animation.");
    }
}
