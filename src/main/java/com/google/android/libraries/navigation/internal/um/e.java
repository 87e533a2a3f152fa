/*
 * Declares a view tree bound to a uq.c state: an outer FrameLayout, an inner FrameLayout and a
 * centered LinearLayout holding an ImageView and a TextView. The outer frame, the icon and the
 * label are tagged with the static cc keys a, b and c. The inner frame and the label read values
 * from the state through lambdas that cast it to uq.c. The mu.a_2 constants supply the sizes, and
 * h and g_2 are also read by e$a. c() returns the shared l built from "VotableButtonLayout".
 */
package com.google.android.libraries.navigation.internal.um;

import android.text.TextUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.libraries.navigation.internal.mk.bt;
import com.google.android.libraries.navigation.internal.mk.cc;
import com.google.android.libraries.navigation.internal.mk.dc;
import com.google.android.libraries.navigation.internal.mk.t;
import com.google.android.libraries.navigation.internal.mk.x;
import com.google.android.libraries.navigation.internal.mp.aa;
import com.google.android.libraries.navigation.internal.mp.m;

public final class e extends bt<com.google.android.libraries.navigation.internal.uq.c>
        implements com.google.android.libraries.navigation.internal.xv.e {
    /**
     * A public constant fixed at 0.
     */
    public static final int k = 0;
    /**
     * One shared instance, returned by every call to c().
     */
    private static final com.google.android.libraries.navigation.internal.wo.a_2 l =
            com.google.android.libraries.navigation.internal.wo.a_2.a("VotableButtonLayout");
    /**
     * a, b and c are attached with new aa(...) to the outer frame, the ImageView and the TextView
     * respectively.
     */
    static final cc a = new cc();
    static final cc b = new cc();
    static final cc c = new cc();
    /**
     * d goes to t.X on the outer frame.
     */
    static final com.google.android.libraries.navigation.internal.mu.a_2 d =
            com.google.android.libraries.navigation.internal.mu.a_2.e(140);
    /**
     * f_2 goes to t.J on the inner frame.
     */
    static final com.google.android.libraries.navigation.internal.mu.a_2 f_2 =
            com.google.android.libraries.navigation.internal.mu.a_2.e(56);
    /**
     * g_2 is read only by e$a when it builds each background.
     */
    static final com.google.android.libraries.navigation.internal.mu.a_2 g_2 =
            com.google.android.libraries.navigation.internal.mu.a_2.e(28);
    /**
     * h is read only by e$a. It has the same value as j but is a separate field.
     */
    static final com.google.android.libraries.navigation.internal.mu.a_2 h =
            com.google.android.libraries.navigation.internal.mu.a_2.e(1);
    /**
     * i goes to both t.X and t.J on the ImageView.
     */
    static final com.google.android.libraries.navigation.internal.mu.a_2 i =
            com.google.android.libraries.navigation.internal.mu.a_2.e(24);
    /**
     * j goes to t.P on the ImageView and to t.Q on the TextView.
     */
    static final com.google.android.libraries.navigation.internal.mu.a_2 j =
            com.google.android.libraries.navigation.internal.mu.a_2.e(1);

    // Outer frame, inner frame, then a centered row holding an icon and a text label.
    @Override
    protected final com.google.android.libraries.navigation.internal.mp.g a() {
        // The outer frame's t.h gets an aj.b of two e$a backgrounds. The first uses y.a_2.b() as
        // fill and h() as stroke, and the second uses d() as fill and b() as stroke. Every lambda
        // casts its state to uq.c, so this layout must be bound to a uq.c. The t.af lambda wraps a
        // dc that reads d() into an mk.x together with the current state. The label reads c(),
        // ends with END truncation and is given t.ac(1).
        return new com.google.android.libraries.navigation.internal.mp.e(
                FrameLayout.class, new m[] {
                new aa(a),
                t.X(d),
                t.I(-2),
                t.h(
                        new com.google.android.libraries.navigation.internal.aj.b(
                                new e$a(
                                        com.google.android.libraries.navigation.internal.y.a_2.b(),
                                        com.google.android.libraries.navigation.internal.y.a_2.h()),
                                new e$a(
                                        com.google.android.libraries.navigation.internal.y.a_2.d(),
                                        com.google.android.libraries.navigation.internal.y.a_2.b()))),
                t.o(true),
                new com.google.android.libraries.navigation.internal.mp.e(
                        FrameLayout.class, new m[] {
                        t.W(-1),
                        t.J(f_2),
                        t.aS(g.a),
                        com.google.android.libraries.navigation.internal.ah.a_2.b(
                                state -> ((com.google.android.libraries.navigation.internal.uq.c) state).e()),
                        t.af(state -> new x((dc)
                                state1 -> ((com.google.android.libraries.navigation.internal.uq.c) state1).d(),
                                state)),
                        t.l(true),
                        new com.google.android.libraries.navigation.internal.mp.e(
                                LinearLayout.class, new m[] {
                                t.W(-2),
                                t.I(-2),
                                t.L(17),
                                new com.google.android.libraries.navigation.internal.mp.e(
                                        ImageView.class, new m[] {
                                        new aa(b),
                                        t.X(i),
                                        t.J(i),
                                        t.L(17),
                                        t.P(j),
                                        t.c(0.0F)}),
                                new com.google.android.libraries.navigation.internal.mp.e(
                                        TextView.class, new m[] {
                                        new aa(c),
                                        t.L(17),
                                        t.Q(j),
                                        com.google.android.libraries.navigation.internal.y.e.b(),
                                        t.u(TextUtils.TruncateAt.END),
                                        t.ac(1),
                                        t.aG(4),
                                        t.aJ(f.a),
                                        t.aF(state -> ((com.google.android.libraries.navigation.internal.uq.c) state)
                                                .c())})})})});
    }

    /**
     * Returns the same static l on every call.
     */
    @Override
    public final com.google.android.libraries.navigation.internal.wo.a_2 c() {
        return l;
    }
}
