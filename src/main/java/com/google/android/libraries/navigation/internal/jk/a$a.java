/*
 * Describes a divider view as a bt subclass. Its a() returns a layout f inflated from
 * terra_divider_internal and adds four modifiers: start inset, end inset, thickness from a_2.b_2
 * and color from a_2.c. The insets are given to the bt constructor and also kept in local fields
 * for building the layout.
 */
package com.google.android.libraries.navigation.internal.jk;

import com.google.android.apps.gmm.ui.components.terra.divider.resources.R$layout;
import com.google.android.libraries.navigation.internal.mk.bt;
import com.google.android.libraries.navigation.internal.mk.ch;
import com.google.android.libraries.navigation.internal.mk.cs;
import com.google.android.libraries.navigation.internal.mk.t;
import com.google.android.libraries.navigation.internal.mo.b;
import com.google.android.libraries.navigation.internal.mp.f;
import com.google.android.libraries.navigation.internal.mp.g;
import com.google.android.libraries.navigation.internal.mp.m;
import com.google.android.libraries.navigation.internal.mu.ap;
import com.google.android.libraries.navigation.internal.mu.x;

public final class a$a<T extends cs> extends bt<T> {
    private final ap a;
    private final ap b_2;

    public a$a(ap startInset, ap endInset) {
        super(startInset, endInset);
        this.a = startInset;
        this.b_2 = endInset;
    }

    @Override
    protected final g a() {
        // An empty initial modifier array is passed to the constructor. The actual modifiers are
        // attached afterwards through layout.e.
        m[] noModifiers = new m[0];
        f layout = new f(R$layout.terra_divider_internal, noModifiers);
        m[] modifiers = new m[4];
        // The field a (the constructor's startInset) goes through t.S, and b_2 (endInset) goes
        // through t.O.
        modifiers[0] = t.S(this.a);
        ap end = this.b_2;
        modifiers[1] = t.O(end);
        ap thickness = a_2.b_2;
        // Thickness and color are both bound with ch.c, keyed by the mo.a_2 DIVIDER_THICKNESS and
        // DIVIDER_COLOR attributes, with b.a as the third argument.
        modifiers[2] = ch.c(com.google.android.libraries.navigation.internal.mo.a_2.DIVIDER_THICKNESS, thickness, b.a);
        x color = a_2.c;
        modifiers[3] = ch.c(com.google.android.libraries.navigation.internal.mo.a_2.DIVIDER_COLOR, color, b.a);
        layout.e(modifiers);
        return layout;
    }
}
