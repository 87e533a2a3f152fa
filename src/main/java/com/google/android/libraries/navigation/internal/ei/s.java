/*
 * Builds the declarative view tree for a prompt as a root FrameLayout with two LinearLayout
 * branches, both keyed on the prompt state's a(). The first branch shows an icon with text d() and
 * two weighted buttons whose clicks wrap state.b() and state.c(). The second shows a popping icon
 * beside text e(). The singleton helpers v, w, x, y and z supply state lambdas and callbacks: w
 * and z negate a(), x starts the icon's animated drawable, and y sends a focus accessibility event
 * and calls h() on the state.
 */
package com.google.android.libraries.navigation.internal.ei;

import android.view.View;
import android.view.animation.OvershootInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.libraries.navigation.internal.ue3.ab;
import com.google.android.libraries.navigation.internal.mk.b;
import com.google.android.libraries.navigation.internal.mk.bi;
import com.google.android.libraries.navigation.internal.mk.bt;
import com.google.android.libraries.navigation.internal.mk.ch;
import com.google.android.libraries.navigation.internal.mk.dc;
import com.google.android.libraries.navigation.internal.mk.t;
import com.google.android.libraries.navigation.internal.mp.k;
import com.google.android.libraries.navigation.internal.mp.m;
import com.google.android.libraries.navigation.internal.mu.ae;
import com.google.android.libraries.navigation.internal.mu.ai;
import com.google.android.libraries.navigation.internal.mu.ap;
import com.google.android.libraries.navigation.internal.y.c;
import com.google.android.libraries.navigation.internal.ye.j;

/**
 * Every binding lambda in a() casts the state to uq.a_2, so the layout assumes that state type.
 */
public final class s extends bt<com.google.android.libraries.navigation.internal.uq.a_2>
        implements com.google.android.libraries.navigation.internal.xv.e {
    /**
     * a, b and d_2 are public because v.a builds its value from them for the progress-bar node in
     * s$a.
     */
    public static final com.google.android.libraries.navigation.internal.mu.x a = ae.d(1797875);
    private static final com.google.android.libraries.navigation.internal.mu.x f = ae.d(16777215);
    /**
     * g is passed twice to ai.c.c to build the first button's t.h modifier; the second button has
     * no t.h.
     */
    private static final com.google.android.libraries.navigation.internal.mu.x g = ae.d(15528958);
    /**
     * h_2 goes to the first button label's t.aI and f to the second's; apart from their resource
     * ids, this is the only difference between the two label nodes.
     */
    private static final com.google.android.libraries.navigation.internal.mu.x h_2 = ae.d(743376);
    public static final com.google.android.libraries.navigation.internal.mu.x b = ae.d(541344);
    /**
     * Used by x to report that the animated drawable could not be created.
     */
    public static final j c_2 = j.d("com.google.android.libraries.navigation.internal.ei.s");
    /**
     * Returned by c().
     */
    private static final com.google.android.libraries.navigation.internal.wo.a_2 i_2 =
            com.google.android.libraries.navigation.internal.wo.a_2.a("ReportIncidentPromptConfirmationLayoutV2");
    /**
     * Used for all four t.aj arguments on both top-level branches.
     */
    private static final ap j_2 = com.google.android.libraries.navigation.internal.mu.z.d(20.0);
    /**
     * Passed to both t.X and t.J of the ImageView in each branch.
     */
    private static final ap k = com.google.android.libraries.navigation.internal.mu.a_2.e(32);
    /**
     * One shared delegate instance is attached to both buttons through t.a.
     */
    private static final View.AccessibilityDelegate l = new r();
    /**
     * Passed to the first button's ai.c.c and to both buttons' y.d.b, and also read by v.
     */
    public static final ap d_2 = com.google.android.libraries.navigation.internal.mu.a_2.e(28);

    /**
     * Builds the TextView node shared by the two message texts. The caller's textModifier goes
     * last in the array, after the fixed modifiers, and supplies the text: d() in the first branch
     * and e() in the second.
     */
    private static com.google.android.libraries.navigation.internal.mp.g d(m textModifier) {
        return new com.google.android.libraries.navigation.internal.mp.e(TextView.class, new m[] {
                t.W(-2),
                t.I(-2),
                t.Q(c.g()),
                t.P(c.g()),
                ch.d(com.google.android.libraries.navigation.internal.mk.e.TEXT_APPEARANCE,
                        new b(com.google.android.libraries.navigation.internal.f.a_2.b)),
                com.google.android.libraries.navigation.internal.y.e.l(),
                textModifier});
    }

    /**
     * Returns a modifier group that pairs t.c(0) with an mp.r choosing between two specs from the
     * visibility binding. The shown spec sets a to 1.0 with b(300) and attaches y.a, which sends a
     * focus event and calls h() on the state. The hidden spec sets a to 0.0 with b(0). The first
     * branch passes state.a() and the second passes z.a, its negation, so the two branches get
     * opposite values from the same state.
     */
    private static k h(dc visibility) {
        m[] modifiers = new m[2];
        modifiers[0] = t.c(0);
        com.google.android.libraries.navigation.internal.mk.s shown = com.google.android.libraries.navigation.internal.af.d.a();
        shown.a = 1.0F;
        shown.b(300);
        shown.g = y.a;
        com.google.android.libraries.navigation.internal.mp.w shownAnimation = shown.a();
        com.google.android.libraries.navigation.internal.mk.s hidden = com.google.android.libraries.navigation.internal.af.d.a();
        hidden.a = 0.0F;
        hidden.b(0);
        com.google.android.libraries.navigation.internal.mp.w hiddenAnimation = hidden.a();
        modifiers[1] = new com.google.android.libraries.navigation.internal.mp.r(visibility, shownAnimation, hiddenAnimation);
        return new k(modifiers);
    }

    /**
     * New helper objects, animation specs and a new s$a are created on every call, while the
     * static constants are shared across calls.
     */
    @Override
    protected final com.google.android.libraries.navigation.internal.mp.g a() {
        // These bindings are captured by the click modifiers below. Each button's t.af wraps its
        // binding together with the current state in an mk.x, so the first button uses state.b()
        // and the second state.c().
        dc firstButtonBinding = state -> ((com.google.android.libraries.navigation.internal.uq.a_2) state).b();
        dc secondButtonBinding = state -> ((com.google.android.libraries.navigation.internal.uq.a_2) state).c();
        // Used for all four t.aj arguments of the second branch's icon.
        com.google.android.libraries.navigation.internal.mu.a_2 iconSpacing = com.google.android.libraries.navigation.internal.mu.a_2.e(8);
        // Pop-in spec for the second branch's icon: e_2 and f go to 1.0, with c(400L), b(300) and
        // an OvershootInterpolator, which passes its end value and then settles on it. Its g
        // callback, x.a, loads and starts the animated vector drawable on that ImageView.
        com.google.android.libraries.navigation.internal.mk.s popIn = new com.google.android.libraries.navigation.internal.mk.s();
        popIn.f = popIn.e_2 = 1.0F;
        popIn.c(400L);
        popIn.b(300);
        popIn.b = new OvershootInterpolator();
        popIn.g = x.a;
        com.google.android.libraries.navigation.internal.mp.w popInAnimation = popIn.a();
        // Pop-out spec sets e_2 and f back to 0.0 with b(0). The icon also starts from t.aw(0.0F)
        // and t.ax(0.0F), and an mp.r keyed on w.a, the negation of state.a(), picks pop-in or
        // pop-out.
        com.google.android.libraries.navigation.internal.mk.s popOut = com.google.android.libraries.navigation.internal.af.d.a();
        popOut.e_2 = 0.0F;
        popOut.f = 0.0F;
        popOut.b(0);
        com.google.android.libraries.navigation.internal.mp.w popOutAnimation = popOut.a();
        // The root FrameLayout holds the two branches in order. The first, given state.a() through
        // bi.b, stacks a row with the icon from f() and text d(), then the two buttons. The
        // second, given state.a() through bi.a, lays out the popping icon beside a column with
        // text e() and the fixed string ef.h.aY. Only the second button embeds an s$a node through
        // t.aV, bound to state.g(), and it uses t.Q where the first uses t.P.
        return new com.google.android.libraries.navigation.internal.mp.e(FrameLayout.class, new m[] {
                t.W(-1),
                t.I(-2),
                com.google.android.libraries.navigation.internal.ah.a_2.a(ab.a(com.google.android.libraries.navigation.internal.adz.i.i)),
                t.e(true),
                new com.google.android.libraries.navigation.internal.mp.e(LinearLayout.class, new m[] {
                        bi.b(state -> ((com.google.android.libraries.navigation.internal.uq.a_2) state).a()),
                        t.ah(1),
                        t.W(-1),
                        t.I(-2),
                        t.B(17),
                        t.aj(j_2, j_2, j_2, j_2),
                        t.x(true),
                        t.n(false),
                        h(state -> ((com.google.android.libraries.navigation.internal.uq.a_2) state).a()),
                        new com.google.android.libraries.navigation.internal.mp.e(LinearLayout.class, new m[] {
                                t.ah(0),
                                t.W(-1),
                                t.I(-2),
                                t.B(16),
                                t.O(com.google.android.libraries.navigation.internal.mu.a_2.e(12)),
                                new com.google.android.libraries.navigation.internal.mp.e(ImageView.class, new m[] {
                                        t.X(k),
                                        t.J(k),
                                        t.L(1),
                                        t.aC(state -> ((com.google.android.libraries.navigation.internal.uq.a_2) state).f())}),
                                d(t.aF(state -> ((com.google.android.libraries.navigation.internal.uq.a_2) state).d()))}),
                        // Two equally weighted buttons side by side.
                        new com.google.android.libraries.navigation.internal.mp.e(LinearLayout.class, new m[] {
                                t.ah(0),
                                t.W(-1),
                                t.I(-2),
                                new com.google.android.libraries.navigation.internal.mp.e(FrameLayout.class, new m[] {
                                        t.X(com.google.android.libraries.navigation.internal.mu.a_2.e(0)),
                                        t.J(com.google.android.libraries.navigation.internal.mu.a_2.e(56)),
                                        t.V(1.0F),
                                        t.P(com.google.android.libraries.navigation.internal.mu.a_2.e(6)),
                                        t.h(com.google.android.libraries.navigation.internal.ai.c.c(g, g,
                                                com.google.android.libraries.navigation.internal.mu.a_2.e(1), d_2)),
                                        t.w(com.google.android.libraries.navigation.internal.y.d.b(d_2)),
                                        new com.google.android.libraries.navigation.internal.mp.e(TextView.class, new m[] {
                                                t.W(-1),
                                                t.I(-2),
                                                t.ad(c.a()),
                                                t.B(17),
                                                t.L(16),
                                                t.am(com.google.android.libraries.navigation.internal.mu.a_2.e(4)),
                                                com.google.android.libraries.navigation.internal.y.e.k(),
                                                com.google.android.libraries.navigation.internal.y.e.i(),
                                                t.aM(com.google.android.libraries.navigation.internal.mu.a_2.e(18)),
                                                t.F(false),
                                                t.aI(h_2),
                                                t.aE(com.google.android.libraries.navigation.internal.ef.h.ba)}),
                                        com.google.android.libraries.navigation.internal.ah.a_2.a(ab.a(com.google.android.libraries.navigation.internal.adz.i.y)),
                                        t.a(l),
                                        t.q(com.google.android.libraries.navigation.internal.ef.h.ba),
                                        t.af(state -> new com.google.android.libraries.navigation.internal.mk.x(firstButtonBinding, state))}),
                                new com.google.android.libraries.navigation.internal.mp.e(FrameLayout.class, new m[] {
                                        t.X(com.google.android.libraries.navigation.internal.mu.a_2.e(0)),
                                        t.J(com.google.android.libraries.navigation.internal.mu.a_2.e(56)),
                                        t.V(1.0F),
                                        t.Q(com.google.android.libraries.navigation.internal.mu.a_2.e(6)),
                                        t.w(com.google.android.libraries.navigation.internal.y.d.b(d_2)),
                                        t.aV(new s$a(), state -> ((com.google.android.libraries.navigation.internal.uq.a_2) state).g()),
                                        new com.google.android.libraries.navigation.internal.mp.e(TextView.class, new m[] {
                                                t.W(-1),
                                                t.I(-2),
                                                t.ad(c.a()),
                                                t.B(17),
                                                t.L(16),
                                                t.am(com.google.android.libraries.navigation.internal.mu.a_2.e(4)),
                                                com.google.android.libraries.navigation.internal.y.e.k(),
                                                com.google.android.libraries.navigation.internal.y.e.i(),
                                                t.aM(com.google.android.libraries.navigation.internal.mu.a_2.e(18)),
                                                t.F(false),
                                                t.aI(f),
                                                t.aE(com.google.android.libraries.navigation.internal.ef.h.P)}),
                                        com.google.android.libraries.navigation.internal.ah.a_2.a(ab.a(com.google.android.libraries.navigation.internal.adz.i.m)),
                                        t.a(l),
                                        t.q(com.google.android.libraries.navigation.internal.ef.h.P),
                                        t.af(state -> new com.google.android.libraries.navigation.internal.mk.x(secondButtonBinding, state))})})}),
                new com.google.android.libraries.navigation.internal.mp.e(LinearLayout.class, new m[] {
                        bi.a(state -> ((com.google.android.libraries.navigation.internal.uq.a_2) state).a()),
                        t.ah(0),
                        t.W(-1),
                        t.I(-2),
                        t.B(16),
                        t.aj(j_2, j_2, j_2, j_2),
                        t.x(true),
                        t.n(false),
                        t.p(false),
                        h(z.a),
                        new com.google.android.libraries.navigation.internal.mp.e(ImageView.class, new m[] {
                                t.J(k),
                                t.X(k),
                                t.S(com.google.android.libraries.navigation.internal.mu.a_2.e(8)),
                                t.O(com.google.android.libraries.navigation.internal.mu.a_2.e(8)),
                                t.aj(iconSpacing, iconSpacing, iconSpacing, iconSpacing),
                                new k(new m[] {
                                        t.aw(0.0F),
                                        t.ax(0.0F),
                                        new com.google.android.libraries.navigation.internal.mp.r(w.a, popInAnimation, popOutAnimation)}),
                                t.h(ai.b(com.google.android.libraries.navigation.internal.y.a_2.q()))}),
                        new com.google.android.libraries.navigation.internal.mp.e(LinearLayout.class, new m[] {
                                t.ah(1),
                                t.W(-2),
                                t.I(-2),
                                d(t.aF(state -> ((com.google.android.libraries.navigation.internal.uq.a_2) state).e())),
                                new com.google.android.libraries.navigation.internal.mp.e(TextView.class, new m[] {
                                        t.W(-2),
                                        t.I(-2),
                                        t.Q(c.g()),
                                        t.P(c.g()),
                                        com.google.android.libraries.navigation.internal.y.e.f(),
                                        com.google.android.libraries.navigation.internal.y.e.m(),
                                        t.aE(com.google.android.libraries.navigation.internal.ef.h.aY)})})})});
    }

    /**
     * Returns the fixed name i_2.
     */
    @Override
    public final com.google.android.libraries.navigation.internal.wo.a_2 c() {
        return i_2;
    }
}
