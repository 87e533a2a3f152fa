/*
 * Declares a view layout bound to a ua.b prompt state: a FrameLayout root holds a LinearLayout
 * row, which holds an ImageView and a second LinearLayout with two TextViews. Each property is
 * either a constant or a value read from the state, through an inline lambda or through one of the
 * singleton binders u, v, w, x, y and z in this package. The static block builds the layout
 * identifier and the root binder once, and every instance shares them.
 */
package com.google.android.libraries.navigation.internal.ty;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.libraries.navigation.internal.ac.c;
import com.google.android.libraries.navigation.internal.ef.i;
import com.google.android.libraries.navigation.internal.mk.cg;
import com.google.android.libraries.navigation.internal.mk.ch;
import com.google.android.libraries.navigation.internal.mk.dc;
import com.google.android.libraries.navigation.internal.mu.j;

public final class t
        extends com.google.android.libraries.navigation.internal.mk.bt<com.google.android.libraries.navigation.internal.ua.b>
        implements com.google.android.libraries.navigation.internal.xv.e {
    /**
     * Public constant 0, read by the u, v, w and z binders.
     */
    public static final int a;
    /**
     * Identifier built once from the literal "ConfirmationPopupLayout" and returned by c().
     */
    private static final com.google.android.libraries.navigation.internal.wo.a_2 b_2;
    /**
     * Root binder from z.java, which turns the prompt's fill e() into the value passed to t.i on
     * the FrameLayout.
     */
    private static final dc c_2;

    static {
        a = 0;
        b_2 = com.google.android.libraries.navigation.internal.wo.a_2.a("ConfirmationPopupLayout");
        c_2 = z.a;
    }

    @Override
    public final com.google.android.libraries.navigation.internal.wo.a_2 c() {
        // Returns the shared static identifier, so every instance reports the same one.
        return b_2;
    }

    @Override
    protected final com.google.android.libraries.navigation.internal.mp.g a() {
        // Builds a new tree on each call. The root reads f() and j() from the state. The row takes
        // its PADDING_END from x, which needs the Context, and its GRAVITY from y. The ImageView
        // draws from h(), with u.a (the negation of i()) passed to bi.a. The two TextViews are set
        // up the same way except for their sources: the first uses v, i.f, b() and a(); the second
        // uses w, i.d, d() and c(). The second also passes c() to bi.a through a cg.
        return new com.google.android.libraries.navigation.internal.mp.e(FrameLayout.class, com.google.android.libraries.navigation.internal.mk.t.C(com.google.android.libraries.navigation.internal.ef.d.p), com.google.android.libraries.navigation.internal.mk.t.A(state -> ((com.google.android.libraries.navigation.internal.ua.b) state).f()), com.google.android.libraries.navigation.internal.mk.t.W(-1), com.google.android.libraries.navigation.internal.mk.t.J(j.e(com.google.android.libraries.navigation.internal.ef.b.a)), com.google.android.libraries.navigation.internal.mk.t.i(c_2), com.google.android.libraries.navigation.internal.mk.t.t(com.google.android.libraries.navigation.internal.ui.a_2.a), b.d(), b.h(), com.google.android.libraries.navigation.internal.mk.t.p(false), com.google.android.libraries.navigation.internal.mk.t.n(false), com.google.android.libraries.navigation.internal.ah.a_2.b(state -> ((com.google.android.libraries.navigation.internal.ua.b) state).j()), new com.google.android.libraries.navigation.internal.mp.e(LinearLayout.class, com.google.android.libraries.navigation.internal.mk.t.W(-1), com.google.android.libraries.navigation.internal.mk.t.I(-1), com.google.android.libraries.navigation.internal.mk.t.ah(0), com.google.android.libraries.navigation.internal.mk.t.x(true), ch.a(com.google.android.libraries.navigation.internal.mk.e.PADDING_END, x.a), ch.b(com.google.android.libraries.navigation.internal.mk.e.GRAVITY, y.a), new com.google.android.libraries.navigation.internal.mp.e(ImageView.class, com.google.android.libraries.navigation.internal.mk.t.R(aa.a), com.google.android.libraries.navigation.internal.mk.t.aC(state -> ((com.google.android.libraries.navigation.internal.ua.b) state).h()), com.google.android.libraries.navigation.internal.mk.bi.a(u.a), c.a()), new com.google.android.libraries.navigation.internal.mp.e(LinearLayout.class, com.google.android.libraries.navigation.internal.mk.t.ah(1), new com.google.android.libraries.navigation.internal.mp.e(TextView.class, com.google.android.libraries.navigation.internal.mk.t.W(-2), com.google.android.libraries.navigation.internal.mk.t.I(-2), com.google.android.libraries.navigation.internal.mk.t.R(v.a), com.google.android.libraries.navigation.internal.mk.t.aH(i.f), com.google.android.libraries.navigation.internal.y.e.k(), com.google.android.libraries.navigation.internal.mk.t.F(false), com.google.android.libraries.navigation.internal.mk.t.aJ(state -> ((com.google.android.libraries.navigation.internal.ua.b) state).b()), com.google.android.libraries.navigation.internal.mk.t.aF(state -> ((com.google.android.libraries.navigation.internal.ua.b) state).a())), new com.google.android.libraries.navigation.internal.mp.e(TextView.class, com.google.android.libraries.navigation.internal.mk.bi.a(new cg(state -> ((com.google.android.libraries.navigation.internal.ua.b) state).c())), com.google.android.libraries.navigation.internal.mk.t.W(-2), com.google.android.libraries.navigation.internal.mk.t.I(-2), com.google.android.libraries.navigation.internal.mk.t.R(w.a), com.google.android.libraries.navigation.internal.mk.t.aH(i.d), com.google.android.libraries.navigation.internal.y.e.k(), com.google.android.libraries.navigation.internal.mk.t.F(false), com.google.android.libraries.navigation.internal.mk.t.aJ(state -> ((com.google.android.libraries.navigation.internal.ua.b) state).d()), com.google.android.libraries.navigation.internal.mk.t.aF(state -> ((com.google.android.libraries.navigation.internal.ua.b) state).c())))), com.google.android.libraries.navigation.internal.mk.t.l(true));
    }
}
