/*
 * Declares the view tree of a votable traffic incident prompt as nested modifier arrays and
 * returns a FrameLayout root from a(). The root holds a background ImageView and an inner frame
 * containing a card. The card holds a ProgressBar and a RelativeLayout with a text column, a
 * two-button row and a dismiss area. The cc fields are attached to nodes through aa, and h, i and
 * j_2 are also referenced from sibling nodes through bz inside ch.e choices. n adds one
 * TertiaryTextItemLayout per s() entry, and d() supplies the modifiers shared with both dismiss
 * button layouts.
 */
package com.google.android.libraries.navigation.internal.trafficprompt;

import android.text.TextUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.libraries.navigation.internal.vekeys.o;
import com.google.android.libraries.navigation.internal.ue3.ab;
import com.google.android.libraries.navigation.internal.mk.bi;
import com.google.android.libraries.navigation.internal.mk.bs;
import com.google.android.libraries.navigation.internal.mk.bt;
import com.google.android.libraries.navigation.internal.mk.bz;
import com.google.android.libraries.navigation.internal.mk.cc;
import com.google.android.libraries.navigation.internal.mk.cg;
import com.google.android.libraries.navigation.internal.mk.ch;
import com.google.android.libraries.navigation.internal.mk.cs;
import com.google.android.libraries.navigation.internal.mk.dc;
import com.google.android.libraries.navigation.internal.mk.t;
import com.google.android.libraries.navigation.internal.mk.x;
import com.google.android.libraries.navigation.internal.mp.aa;
import com.google.android.libraries.navigation.internal.mp.m;
import com.google.android.libraries.navigation.internal.mu.a_2;
import com.google.android.libraries.navigation.internal.mu.j;
import com.google.android.libraries.navigation.internal.ua.d$b;
import com.google.android.libraries.navigation.internal.yc.er;

import java.util.Iterator;

public final class VotableTrafficIncidentPromptLayout extends bt<com.google.android.libraries.navigation.internal.uq.d>
        implements com.google.android.libraries.navigation.internal.xv.e {
    private static final com.google.android.libraries.navigation.internal.wo.a_2 c_2 = com.google.android.libraries.navigation.internal.wo.a_2.a("VotableTrafficIncidentPromptLayout");
    /**
     * Each spacing constant has its own users. d (36) goes to t.Q of the text column and to t.Q
     * and t.P of the button row. g (12) goes to the buttons, and f (12) goes to the dismiss area.
     * f and g are equal but separate, so changing one leaves the other's users alone.
     */
    private static final a_2 d = a_2.e(36);
    private static final a_2 f = a_2.e(12);
    private static final a_2 g = a_2.e(12);
    /**
     * Selector shared by both ch.f choices, which are the card padding choice and each button's
     * width choice.
     */
    public static final dc a = dc.e(am.a);
    /**
     * The cc fields are passed to aa: b_2 for the ProgressBar, h for the text column, i for the
     * button row and j_2 for the dismiss area.
     */
    public final cc b_2 = new cc();
    private final cc h = new cc();
    private final cc i = new cc();
    private final cc j_2 = new cc();

    /**
     * Returns a new mp.k with seven modifiers on every call, so each caller gets its own instance.
     * Its lambdas cast state to d$b, so they only work for states of that type.
     */
    public static com.google.android.libraries.navigation.internal.mp.k d() {
        m[] modifiers = new m[7];
        modifiers[0] = t.X(com.google.android.libraries.navigation.internal.y.c.a());
        modifiers[1] = t.J(com.google.android.libraries.navigation.internal.y.c.a());
        modifiers[2] = t.P(a_2.e(26));
        dc valueMapper = state -> ((d$b) state).c();
        // The captured valueMapper is paired with the current state in a new mk.x each time the
        // lambda runs.
        modifiers[3] = t.af(state -> new x(valueMapper, state));
        modifiers[4] = com.google.android.libraries.navigation.internal.ah.a_2.a(ab.a(o.p));
        modifiers[5] = t.s(state -> ((d$b) state).e());
        modifiers[6] = t.h(com.google.android.libraries.navigation.internal.n.b.b(
                com.google.android.libraries.navigation.internal.y.b.c(),
                com.google.android.libraries.navigation.internal.mu.ae.e(),
                com.google.android.libraries.navigation.internal.n.b.a));
        return new com.google.android.libraries.navigation.internal.mp.k(modifiers);
    }

    @Override
    protected final com.google.android.libraries.navigation.internal.mp.g a() {
        m[] rootModifiers = new m[7];
        // -1 and -2 are the values Android's ViewGroup.LayoutParams uses for MATCH_PARENT and
        // WRAP_CONTENT, which the variable names follow.
        Integer matchParent = -1;
        rootModifiers[0] = t.W(matchParent);
        Integer wrapContent = -2;
        rootModifiers[1] = t.I(wrapContent);
        m[] imageModifiers = {t.W(matchParent), t.I(wrapContent),
                t.aA(com.google.android.libraries.navigation.internal.ef.c.w)};
        com.google.android.libraries.navigation.internal.mp.g imageView = new com.google.android.libraries.navigation.internal.mp.e(ImageView.class,
                imageModifiers);
        // The extra modifier is added through e after the ImageView node is built.
        imageView.e(t.z(dc.e(an.a)));
        rootModifiers[2] = imageView;
        rootModifiers[3] = ch.a(com.google.android.libraries.navigation.internal.mk.e.CLICKABLE, ad.a);
        Boolean falseValue = false;
        rootModifiers[4] = t.p(falseValue);
        rootModifiers[5] = t.n(falseValue);

        // Only slots 0 to 3 are filled here. Slot 4 gets the card frame at the end, once the
        // card's own array is complete.
        m[] outerFrameModifiers = new m[5];
        outerFrameModifiers[0] = t.Y(state -> ((com.google.android.libraries.navigation.internal.ua.d) state).S());
        outerFrameModifiers[1] = t.I(wrapContent);
        outerFrameModifiers[2] = t.p(falseValue);
        outerFrameModifiers[3] = t.n(falseValue);

        // Slots 0 to 14 are filled first, slot 15 gets the ProgressBar, and slot 16 gets the
        // RelativeLayout after all of its children exist.
        m[] cardModifiers = new m[17];
        cardModifiers[0] = t.W(matchParent);
        cardModifiers[1] = t.I(wrapContent);
        cardModifiers[2] = t.ad(j.e(com.google.android.libraries.navigation.internal.ef.b.a));
        cardModifiers[3] = t.S(a_2.e(5));
        m[] firstPadding = {t.Q(a_2.e(8)), t.P(a_2.e(8))};
        com.google.android.libraries.navigation.internal.mp.k firstPaddingSpec = new com.google.android.libraries.navigation.internal.mp.k(firstPadding);
        m[] secondPadding = {t.Q(a_2.e(0)), t.P(a_2.e(0))};
        // Selector a chooses between Q and P values of 8 and Q and P values of 0 for the card.
        cardModifiers[4] = ch.f(a, firstPaddingSpec, new com.google.android.libraries.navigation.internal.mp.k(secondPadding));
        cardModifiers[5] = t.aq(state -> ((com.google.android.libraries.navigation.internal.ua.d) state).J());
        cardModifiers[6] = t.an(state -> ((com.google.android.libraries.navigation.internal.ua.d) state).K());
        cardModifiers[7] = t.al(state -> ((com.google.android.libraries.navigation.internal.ua.d) state).L());
        com.google.android.libraries.navigation.internal.mu.x firstColor = com.google.android.libraries.navigation.internal.y.a_2.b();
        com.google.android.libraries.navigation.internal.mu.x secondColor = com.google.android.libraries.navigation.internal.y.a_2.d();
        cardModifiers[8] = t.h(com.google.android.libraries.navigation.internal.ty.b.i(
                new com.google.android.libraries.navigation.internal.aj.a_2(firstColor, secondColor)));
        cardModifiers[9] = t.t(com.google.android.libraries.navigation.internal.ui.a_2.a);
        cardModifiers[10] = com.google.android.libraries.navigation.internal.ty.b.d();
        cardModifiers[11] = com.google.android.libraries.navigation.internal.ty.b.h();
        cardModifiers[12] = t.x(true);
        cardModifiers[13] = t.p(falseValue);
        cardModifiers[14] = t.n(falseValue);

        m[] progressModifiers = new m[5];
        progressModifiers[0] = new aa(this.b_2);
        progressModifiers[1] = t.B(49);
        progressModifiers[2] = t.X(com.google.android.libraries.navigation.internal.y.c.b());
        progressModifiers[3] = t.L(17);
        progressModifiers[4] = t.J(a_2.e(82));
        cardModifiers[15] = new com.google.android.libraries.navigation.internal.mp.e(ProgressBar.class, progressModifiers);

        // Slots 0 to 7 are set here. Slots 8, 9 and 10 receive the text column, the button row and
        // the dismiss area, in that order, once each is built.
        m[] contentModifiers = new m[11];
        contentModifiers[0] = bi.a(state -> ((com.google.android.libraries.navigation.internal.ua.d) state).z());
        contentModifiers[1] = t.W(matchParent);
        contentModifiers[2] = t.I(wrapContent);
        // Unlike the singletons referenced through their a field, such as ad.a and ae.a, al is
        // created per layout with this instance passed in.
        contentModifiers[3] = ch.d(com.google.android.libraries.navigation.internal.mk.e.ON_PRE_DRAW_APPLY_CALLBACK, new al(this));
        contentModifiers[4] = com.google.android.libraries.navigation.internal.ah.a_2.b(state -> ((com.google.android.libraries.navigation.internal.ua.d) state)
                .F());
        contentModifiers[5] = t.n(falseValue);
        contentModifiers[6] = t.T(dc.e(ae.a));
        contentModifiers[7] = t.O(a_2.e(8));

        // Slots 0 to 4 are set here, and slots 5, 6 and 7 take the title, subtitle and tertiary
        // list.
        m[] textColumnModifiers = new m[8];
        textColumnModifiers[0] = new aa(this.h);
        textColumnModifiers[1] = t.I(wrapContent);
        Integer one = 1;
        textColumnModifiers[2] = t.ah(one);
        // af.a chooses between two bz sets. The first pairs bz.f and bz.d with the dismiss area's
        // j_2. The second pairs bz.m and bz.d with the button row's i.
        textColumnModifiers[3] = ch.e(af.a, t.U(bz.f(), bz.d(), bz.q(this.j_2)), t.U(bz.m(), bz.d(), bz.q(this.i)));
        textColumnModifiers[4] = t.Q(d);

        m[] titleModifiers = new m[9];
        titleModifiers[0] = bi.a(state -> ((com.google.android.libraries.navigation.internal.uq.d) state).Y());
        titleModifiers[1] = t.aH(2131755607);
        titleModifiers[2] = com.google.android.libraries.navigation.internal.y.e.l();
        titleModifiers[3] = t.aM(a_2.g(20));
        Integer two = 2;
        titleModifiers[4] = t.ac(two);
        titleModifiers[5] = t.u(TextUtils.TruncateAt.END);
        titleModifiers[6] = t.F(falseValue);
        titleModifiers[7] = t.aF(state -> ((com.google.android.libraries.navigation.internal.ua.d) state).p());
        Integer five = 5;
        titleModifiers[8] = t.aG(five);
        textColumnModifiers[5] = new com.google.android.libraries.navigation.internal.mp.e(TextView.class, titleModifiers);

        // Same text styling as TertiaryTextItemLayout, but visibility depends on ag.a and the t.T
        // modifier on ah.a.
        m[] subtitleModifiers = {bi.a(ag.a), t.T(ah.a), com.google.android.libraries.navigation.internal.y.e.f(),
                com.google.android.libraries.navigation.internal.y.e.m(),
                t.aM(a_2.g(16)), t.ac(two),
                t.u(TextUtils.TruncateAt.END), t.F(falseValue),
                t.aF(state -> ((com.google.android.libraries.navigation.internal.ua.d) state).r()), t.aG(five)};
        textColumnModifiers[6] = new com.google.android.libraries.navigation.internal.mp.e(TextView.class, subtitleModifiers);

        m[] tertiaryModifiers = new m[3];
        tertiaryModifiers[0] = t.ah(one);
        dc tertiaryTexts = state -> ((com.google.android.libraries.navigation.internal.ua.d) state).s();
        // cg wraps the s() selector, and n iterates over the same s() list.
        tertiaryModifiers[1] = bi.a(new cg(tertiaryTexts));
        tertiaryModifiers[2] = t.aa(g());
        textColumnModifiers[7] = new com.google.android.libraries.navigation.internal.mp.e(LinearLayout.class, tertiaryModifiers);
        contentModifiers[8] = new com.google.android.libraries.navigation.internal.mp.e(LinearLayout.class, textColumnModifiers);

        m[] buttonRowModifiers = new m[10];
        buttonRowModifiers[0] = new aa(this.i);
        buttonRowModifiers[1] = t.Y(ai.a);
        buttonRowModifiers[2] = t.I(wrapContent);
        buttonRowModifiers[3] = t.S(com.google.android.libraries.navigation.internal.y.c.f());
        buttonRowModifiers[4] = t.O(com.google.android.libraries.navigation.internal.y.c.f());
        buttonRowModifiers[5] = t.Q(d);
        buttonRowModifiers[6] = t.P(d);
        // aj.a chooses between placing the row relative to the text column's h and relative to the
        // dismiss area's j_2.
        buttonRowModifiers[7] = ch.e(aj.a, t.U(bz.n(this.h)), t.U(bz.m(), bz.q(this.j_2)));
        // Each button is a separate e instance, bound to the state's aa() and ab() respectively.
        // The first button gets g through t.P and the second gets g through t.Q.
        e firstButton = new e();
        dc firstButtonState = state -> ((com.google.android.libraries.navigation.internal.uq.d) state).aa();
        m[] firstButtonModifiers = new m[2];
        firstButtonModifiers[0] = t.P(g);
        m[] firstHiddenWidth = new m[2];
        // In both the hidden and shown specs the weight is 1.0. Only the t.X width differs, 0
        // versus e.d, and selector a picks between them.
        firstHiddenWidth[0] = t.X(a_2.e(0));
        Float oneFloat = 1.0F;
        firstHiddenWidth[1] = t.V(oneFloat);
        com.google.android.libraries.navigation.internal.mp.k firstHiddenSpec = new com.google.android.libraries.navigation.internal.mp.k(firstHiddenWidth);
        m[] firstShownWidth = {t.X(e.d), t.V(oneFloat)};
        firstButtonModifiers[1] = ch.f(a, firstHiddenSpec, new com.google.android.libraries.navigation.internal.mp.k(firstShownWidth));
        buttonRowModifiers[8] = t.aW(firstButton, firstButtonState, firstButtonModifiers);
        e secondButton = new e();
        dc secondButtonState = state -> ((com.google.android.libraries.navigation.internal.uq.d) state).ab();
        m[] secondButtonModifiers = new m[2];
        secondButtonModifiers[0] = t.Q(g);
        m[] secondHiddenWidth = {t.X(a_2.e(0)), t.V(oneFloat)};
        com.google.android.libraries.navigation.internal.mp.k secondHiddenSpec = new com.google.android.libraries.navigation.internal.mp.k(secondHiddenWidth);
        m[] secondShownWidth = {t.X(e.d), t.V(oneFloat)};
        secondButtonModifiers[1] = ch.f(a, secondHiddenSpec, new com.google.android.libraries.navigation.internal.mp.k(secondShownWidth));
        buttonRowModifiers[9] = t.aW(secondButton, secondButtonState, secondButtonModifiers);
        contentModifiers[9] = new com.google.android.libraries.navigation.internal.mp.e(LinearLayout.class, buttonRowModifiers);

        m[] dismissModifiers = new m[7];
        dismissModifiers[0] = new aa(this.j_2);
        dismissModifiers[1] = t.W(wrapContent);
        dismissModifiers[2] = t.I(wrapContent);
        dismissModifiers[3] = t.Q(f);
        // ak.a picks between bz.f and bz.m, each combined with bz.e.
        dismissModifiers[4] = ch.e(ak.a, t.U(bz.f(), bz.e()), t.U(bz.m(), bz.e()));
        // The dismiss area holds two children: the timeout button, driven by E(), and the plain
        // dismiss button, driven by H(). The plain button's t.A modifier also reads E() through
        // cg, so both children depend on the E() value.
        dismissModifiers[5] = t.aW(new TimeoutDismissButtonLayout(), state -> ((com.google.android.libraries.navigation.internal.ua.d) state).E());
        DismissButtonLayout dismissButton = new DismissButtonLayout();
        dc dismissButtonState = state -> ((com.google.android.libraries.navigation.internal.ua.d) state).H();
        m[] dismissButtonModifiers = new m[1];
        dc timeoutState = state -> ((com.google.android.libraries.navigation.internal.ua.d) state).E();
        dismissButtonModifiers[0] = t.A(new cg(timeoutState));
        dismissModifiers[6] = t.aV(dismissButton, dismissButtonState, dismissButtonModifiers);
        contentModifiers[10] = new com.google.android.libraries.navigation.internal.mp.e(LinearLayout.class, dismissModifiers);

        // Assembly finishes from the inside out. The RelativeLayout goes into the card, the card
        // into the inner frame, and the inner frame into the root, so no array keeps a null slot.
        cardModifiers[16] = new com.google.android.libraries.navigation.internal.mp.e(RelativeLayout.class, contentModifiers);
        outerFrameModifiers[4] = new com.google.android.libraries.navigation.internal.mp.e(FrameLayout.class, cardModifiers);
        rootModifiers[6] = new com.google.android.libraries.navigation.internal.mp.e(FrameLayout.class, outerFrameModifiers);
        return new com.google.android.libraries.navigation.internal.mp.e(FrameLayout.class, rootModifiers);
    }

    @Override
    protected final void n(int i, cs state, bs binder) {
        Iterator iterator = ((er) ((com.google.android.libraries.navigation.internal.uq.d) state).s()).listIterator();
        while (iterator.hasNext()) {
            com.google.android.libraries.navigation.internal.am.c item = (com.google.android.libraries.navigation.internal.am.c) iterator.next();
            binder.a(new TertiaryTextItemLayout(), item);
        }
    }

    @Override
    public final com.google.android.libraries.navigation.internal.wo.a_2 c() {
        return c_2;
    }
}
