/*
 * Builds the declarative description of a ProgressBar whose drawable and two values depend on a
 * bound al.a_2 state. Method a fills four modifiers: a style resource, a progress-drawable
 * property, and two modifiers that read the state's a() and b() results. The progress-drawable
 * property is a b$a made from a drawable resource with one color pair, two size values and a
 * second color pair. A zero padding modifier is added to the built node before it is returned.
 * Method c returns a constant created once from the class name string.
 */
package com.google.android.libraries.navigation.internal.trafficprompt;

import android.widget.ProgressBar;

import com.google.android.libraries.navigation.internal.f.i;
import com.google.android.libraries.navigation.internal.mk.bt;
import com.google.android.libraries.navigation.internal.mk.ch;
import com.google.android.libraries.navigation.internal.mk.t;
import com.google.android.libraries.navigation.internal.mp.m;
import com.google.android.libraries.navigation.internal.mp.o;
import com.google.android.libraries.navigation.internal.mu.j;
import com.google.android.libraries.navigation.internal.mu.x;
import com.google.android.libraries.navigation.internal.ty.b$a;

final class CircularProgressBarLayout extends bt<com.google.android.libraries.navigation.internal.al.a_2>
        implements com.google.android.libraries.navigation.internal.xv.e {
    private static final com.google.android.libraries.navigation.internal.wo.a_2 a = com.google.android.libraries.navigation.internal.wo.a_2.a("CircularProgressBarLayout");

    public CircularProgressBarLayout() {
    }

    @Override
    protected final com.google.android.libraries.navigation.internal.mp.g a() {
        // The array length must match the four slots filled below, because any slot left unfilled
        // would stay null.
        m[] modifiers = new m[4];
        int style = i.b;
        modifiers[0] = new o(style);
        int resourceId = com.google.android.libraries.navigation.internal.f.d.h;
        x firstColor = com.google.android.libraries.navigation.internal.y.a_2.m();
        x secondColor = com.google.android.libraries.navigation.internal.y.a_2.g();
        // The first color pair (m(), g()) goes to the drawable resource, while the second pair
        // (j(), g()) is built separately below; both pairs use g() as their second color.
        com.google.android.libraries.navigation.internal.mu.ah indicatorDrawable = j.g(resourceId,
                new com.google.android.libraries.navigation.internal.aj.a_2(firstColor, secondColor));
        // The sizes are passed to b$a in this order: 6 before 2, after the indicator drawable and
        // before the second color pair.
        com.google.android.libraries.navigation.internal.mu.a_2 largeSize = com.google.android.libraries.navigation.internal.mu.a_2.e(6);
        com.google.android.libraries.navigation.internal.mu.a_2 smallSize = com.google.android.libraries.navigation.internal.mu.a_2.e(2);
        x thirdColor = com.google.android.libraries.navigation.internal.y.a_2.j();
        x fourthColor = com.google.android.libraries.navigation.internal.y.a_2.g();
        com.google.android.libraries.navigation.internal.aj.a_2 trackColor = new com.google.android.libraries.navigation.internal.aj.a_2(thirdColor,
                fourthColor);
        b$a progressDrawable = new b$a(indicatorDrawable, largeSize, smallSize, trackColor);
        modifiers[1] = ch.d(com.google.android.libraries.navigation.internal.mk.e.PROGRESS_DRAWABLE, progressDrawable);
        // Both lambdas cast the generic state to al.a_2, so this layout must only be bound to that
        // type; any other state class throws ClassCastException when a lambda is evaluated.
        modifiers[2] = t.at(state -> ((com.google.android.libraries.navigation.internal.al.a_2) state).a());
        modifiers[3] = t.ab(state -> ((com.google.android.libraries.navigation.internal.al.a_2) state).b());
        com.google.android.libraries.navigation.internal.mp.g progressBar = new com.google.android.libraries.navigation.internal.mp.e(ProgressBar.class,
                modifiers);
        m[] paddingModifiers = new m[1];
        // One boxed zero is shared by all four padding sides.
        Integer zero = 0;
        paddingModifiers[0] = t.ai(zero, zero, zero, zero);
        // Padding is applied to the node after construction, through its e method, instead of
        // being placed in the constructor's modifier array.
        progressBar.e(paddingModifiers);
        return progressBar;
    }

    @Override
    public final com.google.android.libraries.navigation.internal.wo.a_2 c() {
        return a;
    }
}
