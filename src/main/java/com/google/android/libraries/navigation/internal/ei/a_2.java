/*
 * Describes a horizontal ProgressBar as a view class plus seven modifiers. Two of those modifiers
 * are bound to the state object, so the bar follows the state's a() and b() values.
 */
package com.google.android.libraries.navigation.internal.ei;

import android.widget.ProgressBar;

import com.google.android.libraries.navigation.internal.mk.bt;
import com.google.android.libraries.navigation.internal.mk.t;
import com.google.android.libraries.navigation.internal.mp.m;
import com.google.android.libraries.navigation.internal.mp.o;

/**
 * Horizontal progress bar layout.
 */
class a_2 extends bt<com.google.android.libraries.navigation.internal.al.a_2>
{
    public a_2() {}

    @Override
    protected final com.google.android.libraries.navigation.internal.mp.g a()
    {
        Class<ProgressBar> viewClass = ProgressBar.class;
        m[] modifiers = new m[7];
        modifiers[0] = t.J(com.google.android.libraries.navigation.internal.mu.a_2.e(80));
        modifiers[1] = t.X(com.google.android.libraries.navigation.internal.mu.a_2.e(80));
        modifiers[2] = t.D(2);
        Integer zero = 0;
        modifiers[3] = t.ai(zero, zero, zero, zero);
        // Applies the platform's horizontal progress bar style; without it, the plain ProgressBar
        // class does not draw a horizontal bar.
        modifiers[4] = new o(android.R.style.Widget_ProgressBar_Horizontal);
        // These two bindings cast the state to al.a_2 when they are evaluated, so this layout must
        // only be used with that state type.
        modifiers[5] = t.at(s -> ((com.google.android.libraries.navigation.internal.al.a_2) s).a());
        modifiers[6] = t.ab(s -> ((com.google.android.libraries.navigation.internal.al.a_2) s).b());
        return new com.google.android.libraries.navigation.internal.mp.e(viewClass, modifiers);
    }
}
