/*
 * Builds the declarative layout for a step row bound to a uh.b state: a RelativeLayout holding an
 * icon box and a row with a column of two text lines and a nested list. a() gives the default
 * style. d() lets subclasses turn on directions style and supply the anchor wrapped by e. n()
 * calls m() on the step and then passes its i() to the target.
 */
package com.google.android.libraries.navigation.internal.uf;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.libraries.navigation.internal.ef.i;
import com.google.android.libraries.navigation.internal.mk.bs;
import com.google.android.libraries.navigation.internal.mk.bt;
import com.google.android.libraries.navigation.internal.mk.bz;
import com.google.android.libraries.navigation.internal.mk.cg;
import com.google.android.libraries.navigation.internal.mk.ch;
import com.google.android.libraries.navigation.internal.mk.cs;
import com.google.android.libraries.navigation.internal.mk.dc;
import com.google.android.libraries.navigation.internal.mk.t;
import com.google.android.libraries.navigation.internal.mp.g;
import com.google.android.libraries.navigation.internal.mp.k;
import com.google.android.libraries.navigation.internal.mu.ap;
import com.google.android.libraries.navigation.internal.uh.b;
import com.google.android.libraries.navigation.internal.y.c;
import com.google.android.libraries.navigation.internal.ya.an;

public class a_2<T extends b> extends bt<T> {
    /**
     * Dimension given to the icon's Q property; it is built with the same e(...) factory as the
     * literal sizes in d().
     */
    public static final ap a = com.google.android.libraries.navigation.internal.mu.a_2.e(8);

    @Override
    public g a() {
        // The default passes false and the constant ya.a_2.a as anchor, while ad passes true and
        // an.h(i.z).
        return d(false, com.google.android.libraries.navigation.internal.ya.a_2.a);
    }

    /**
     * directionsStyle switches c.f() and c.g() on the icon box and the text row, and c.i() and
     * c.k() on the row's ap property; anchor is only used when wrapped in e on the root.
     */
    protected final g d(boolean directionsStyle, an anchor) {
        // The icon comes from h(). The title TextView takes its text from d(), passes l() to s,
        // and picks its k style by k(). The second TextView takes both its text and its z content
        // from e(). The innermost LinearLayout is filled from g(). The state must also be an
        // am.a_2, because af forwards each event to its b(event) and m reads its a(); any other
        // type throws ClassCastException on those casts.
        return new com.google.android.libraries.navigation.internal.mp.e(RelativeLayout.class, new com.google.android.libraries.navigation.internal.mp.m[]{
                t.W(Integer.valueOf(-1)),
                t.K(f.a),
                t.i(d.a),
                com.google.android.libraries.navigation.internal.ah.a_2.b(new e(anchor)),
                t.af(com.google.android.libraries.navigation.internal.cj.g.b((state, event) -> ((com.google.android.libraries.navigation.internal.am.a_2) state).b(event))),
                t.m(state -> ((com.google.android.libraries.navigation.internal.am.a_2) state).a()),
                new com.google.android.libraries.navigation.internal.mp.e(FrameLayout.class, new com.google.android.libraries.navigation.internal.mp.m[]{
                        t.U(bz.m()),
                        t.ap(directionsStyle ? c.f() : c.g()),
                        t.ar(com.google.android.libraries.navigation.internal.mu.a_2.e(16)),
                        t.ak(com.google.android.libraries.navigation.internal.mu.a_2.e(16)),
                        new com.google.android.libraries.navigation.internal.mp.e(ImageView.class, new com.google.android.libraries.navigation.internal.mp.m[]{
                                t.J(c.d()),
                                t.X(c.d()),
                                t.Q(a),
                                t.aC(state -> ((b) state).h())})}),
                new com.google.android.libraries.navigation.internal.mp.e(LinearLayout.class, new com.google.android.libraries.navigation.internal.mp.m[]{
                        t.U(bz.m()),
                        t.W(Integer.valueOf(-1)),
                        t.I(-2),
                        t.ar(com.google.android.libraries.navigation.internal.mu.a_2.e(18)),
                        t.ak(com.google.android.libraries.navigation.internal.mu.a_2.e(18)),
                        t.ap(directionsStyle ? c.i() : c.k()),
                        t.am(directionsStyle ? c.f() : c.g()),
                        t.ah(Integer.valueOf(0)),
                        t.B(Integer.valueOf(16)),
                        new com.google.android.libraries.navigation.internal.mp.e(LinearLayout.class, new com.google.android.libraries.navigation.internal.mp.m[]{
                                t.V(1.0f),
                                t.W(Integer.valueOf(-2)),
                                t.I(Integer.valueOf(-2)),
                                t.ah(Integer.valueOf(1)),
                                new com.google.android.libraries.navigation.internal.mp.e(TextView.class, new com.google.android.libraries.navigation.internal.mp.m[]{
                                        t.W(Integer.valueOf(-2)),
                                        t.I(Integer.valueOf(-2)),
                                        ch.f((dc) state -> ((b) state).k(),
                                                new k(new com.google.android.libraries.navigation.internal.mp.m[]{t.aH(i.d), t.aI(com.google.android.libraries.navigation.internal.y.b.g())}),
                                                new k(new com.google.android.libraries.navigation.internal.mp.m[]{t.aH(i.d), t.aI(com.google.android.libraries.navigation.internal.y.b.g())})),
                                        t.aF(state -> ((b) state).d()),
                                        t.s(state -> ((b) state).l()),
                                        t.aG(Integer.valueOf(5))}),
                                new com.google.android.libraries.navigation.internal.mp.e(TextView.class, new com.google.android.libraries.navigation.internal.mp.m[]{
                                        t.W(Integer.valueOf(-2)),
                                        t.I(Integer.valueOf(-2)),
                                        new k(new com.google.android.libraries.navigation.internal.mp.m[]{t.aH(i.b), t.aI(com.google.android.libraries.navigation.internal.y.b.e())}),
                                        t.aF(state -> ((b) state).e()),
                                        t.aG(Integer.valueOf(5)),
                                        t.z(new cg((dc) state -> ((b) state).e()))}),
                                new com.google.android.libraries.navigation.internal.mp.e(LinearLayout.class, new com.google.android.libraries.navigation.internal.mp.m[]{
                                        t.I(Integer.valueOf(-2)),
                                        t.ah(Integer.valueOf(1)),
                                        t.aa(g())})}),
                        com.google.android.libraries.navigation.internal.mp.m.e})});
    }

    @Override
    protected final void n(int index, cs viewState, bs target) {
        // Throws ClassCastException unless viewState is a uh.b.
        b step = (b) viewState;
        // m() is called before i() is read, and its return value is not kept.
        step.m();
        // i() goes to target.c together with a bk.a_2 built from false.
        target.c(new com.google.android.libraries.navigation.internal.bk.a_2(false), step.i());
    }
}
