/*
 * Builds a LinearLayout row for any uh.b state type T, holding a TextView and then a thin divider
 * View. Label text and related attributes come from the state's f(), and t.s gets g(). The
 * singleton mappers j.a, h.a and i.a supply further state-driven values. As in b, a always builds
 * the useIcon false variant, and subclasses can call b(true).
 */
package com.google.android.libraries.navigation.internal.bj;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.libraries.navigation.internal.mk.bt;
import com.google.android.libraries.navigation.internal.mk.cg;
import com.google.android.libraries.navigation.internal.mk.dc;
import com.google.android.libraries.navigation.internal.mk.t;
import com.google.android.libraries.navigation.internal.mp.m;
import com.google.android.libraries.navigation.internal.y.e;

public class g<T extends com.google.android.libraries.navigation.internal.uh.b> extends bt<T> {
    public static final int a;

    static {
        a = 0;
    }

    @Override
    protected com.google.android.libraries.navigation.internal.mp.g a() {
        return b(false);
    }

    protected static final com.google.android.libraries.navigation.internal.mp.g b(boolean useIcon) {
        // f() feeds three text attributes (t.z through a cg, t.aF and nothing else), while g()
        // feeds t.s.
        dc labelMapper = state -> ((com.google.android.libraries.navigation.internal.uh.b) state).f();
        dc extraMapper = state -> ((com.google.android.libraries.navigation.internal.uh.b) state).g();
        m[] children = new m[7];
        // -1 is Android's MATCH_PARENT value.
        Integer matchParent = -1;
        children[0] = t.W(matchParent);
        children[1] = t.K(j.a);
        children[2] = t.ah(0);
        // Same i()/k() pair that b uses as its label base, chosen by the same flag.
        children[3] = t.ap(useIcon ? com.google.android.libraries.navigation.internal.y.c.i()
                : com.google.android.libraries.navigation.internal.y.c.k());
        children[4] = t.k(h.a);
        Class<TextView> textViewClass = TextView.class;
        m[] textAttributes = new m[9];
        // 16 is Android's Gravity.CENTER_VERTICAL, used for the text gravity and for the divider's
        // extra t.L attribute.
        Integer centerVertical = 16;
        textAttributes[0] = t.B(centerVertical);
        textAttributes[1] = t.F(false);
        textAttributes[2] = t.am(com.google.android.libraries.navigation.internal.y.c.e());
        textAttributes[3] = t.ac(1);
        textAttributes[4] = e.g();
        textAttributes[5] = t.aJ(i.a);
        textAttributes[6] = t.z(new cg(labelMapper));
        textAttributes[7] = t.aF(labelMapper);
        textAttributes[8] = t.s(extraMapper);
        children[5] = new com.google.android.libraries.navigation.internal.mp.e(textViewClass, textAttributes);
        // Applied with divider.e after construction, kept apart from the divider's main attribute
        // list.
        m[] dividerExtras = {t.L(centerVertical)};
        Class<View> viewClass = View.class;
        m[] dividerAttributes = {t.j(com.google.android.libraries.navigation.internal.y.b.d()),
                t.J(com.google.android.libraries.navigation.internal.mu.a_2.e(1)), t.W(matchParent),
                t.S(com.google.android.libraries.navigation.internal.mu.a_2.e(0)),
                t.O(com.google.android.libraries.navigation.internal.mu.a_2.e(0))};
        com.google.android.libraries.navigation.internal.mp.g divider = new com.google.android.libraries.navigation.internal.mp.e(viewClass,
                dividerAttributes);
        divider.e(dividerExtras);
        Class<LinearLayout> linearLayoutClass = LinearLayout.class;
        // The divider is the last child, so it follows the text in the row.
        children[6] = divider;
        return new com.google.android.libraries.navigation.internal.mp.e(linearLayoutClass, children);
    }
}
