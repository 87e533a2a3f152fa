/*
 * Builds a prompt button whose card sits beside a full-size content layer: a colored FrameLayout
 * overlay and a RelativeLayout row holding an icon, a main label and a secondary label. a() picks
 * a color pair, builds an aj$b progress bar from it and hands everything to d, which does all the
 * assembly; aj$f reuses d the same way with other colors. The card comes from the inherited i with
 * the progress bar as its top icon. The outer frame mirrors the one built by aj.m but passes the
 * static a to ch.f instead of aj.h().
 */
package com.google.android.libraries.navigation.internal.ty;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.libraries.navigation.internal.mk.bz;
import com.google.android.libraries.navigation.internal.mk.cg;
import com.google.android.libraries.navigation.internal.mk.ch;
import com.google.android.libraries.navigation.internal.mk.dc;
import com.google.android.libraries.navigation.internal.mp.k;
import com.google.android.libraries.navigation.internal.mp.m;
import com.google.android.libraries.navigation.internal.mu.j;
import com.google.android.libraries.navigation.internal.ua.d$b;
import com.google.android.libraries.navigation.internal.ua.d$d;
import com.google.android.libraries.navigation.internal.y.c;

class aj$c extends aj<d$d> implements com.google.android.libraries.navigation.internal.xv.e {
    private static final com.google.android.libraries.navigation.internal.wo.a_2 h = com.google.android.libraries.navigation.internal.wo.a_2.a("DefaultPromptButtonWithTimeoutLayout");
    /**
     * Public and static, so every instance, including aj$f, shares it; d passes it as the first
     * argument of ch.f for the outer frame.
     */
    public static final dc a = dc.e(an.a);

    public aj$c() {}

    @Override
    protected com.google.android.libraries.navigation.internal.mp.g a() {
        // firstColor is used twice: as the progress bar's first color and as the cardColor that d
        // hands to i. secondColor is the bar's second color and, wrapped by dc.d, the state the
        // overlay FrameLayout receives through t.k.
        com.google.android.libraries.navigation.internal.mu.x firstColor = com.google.android.libraries.navigation.internal.y.a_2.n();
        com.google.android.libraries.navigation.internal.mu.x secondColor = j.d(com.google.android.libraries.navigation.internal.w.a_2.e);
        return d(new aj$b(firstColor, secondColor), firstColor, dc.d(secondColor));
    }

    /**
     * Final, so subclasses cannot replace the tree and vary the button only through the progress
     * bar and colors they pass in from a().
     */
    final com.google.android.libraries.navigation.internal.mp.g d(com.google.android.libraries.navigation.internal.mk.bt progressBar,
            com.google.android.libraries.navigation.internal.mu.x primaryActionColor, dc primaryActionColorState) {
        com.google.android.libraries.navigation.internal.mu.x contentColor = com.google.android.libraries.navigation.internal.y.a_2.b();
        m[] childModifiers = new m[1];
        // The progress bar goes into i's topIcon slot through ya.an.h. The resulting card is held
        // in childModifiers and only appended to frame at the very end.
        com.google.android.libraries.navigation.internal.mp.g card = i(primaryActionColor,
                com.google.android.libraries.navigation.internal.y.a_2.b(),
                com.google.android.libraries.navigation.internal.ya.an.h(progressBar));
        // off, wrapContent, matchParent and zero are boxed once and reused across many modifiers.
        // wrapContent is -2 and matchParent is -1, the values of Android's WRAP_CONTENT and
        // MATCH_PARENT.
        Boolean off = false;
        childModifiers[0] = card;
        // Slots 0 to 5 are filled next. Slots 6 and 7 stay null until the content frame and the
        // card frame are finished further down, so both later assignments are needed before the
        // array reaches the outer FrameLayout.
        m[] outerModifiers = new m[8];
        outerModifiers[0] = com.google.android.libraries.navigation.internal.mk.t.n(off);
        outerModifiers[1] = com.google.android.libraries.navigation.internal.mk.t.p(off);
        outerModifiers[2] = com.google.android.libraries.navigation.internal.mk.t.J(aj.g_2);
        Integer wrapContent = -2;
        Float zero = 0.0F;
        // ch.f receives the static a with two groups: wrapContent (-2) paired with 0.0F, and 0
        // paired with 1.0F. aj.m builds the same two groups but passes aj.h().
        outerModifiers[3] = ch.f(a,
                new k(new m[] {com.google.android.libraries.navigation.internal.mk.t.W(wrapContent),
                        com.google.android.libraries.navigation.internal.mk.t.V(zero)}),
                new k(new m[] {com.google.android.libraries.navigation.internal.mk.t.W(0),
                        com.google.android.libraries.navigation.internal.mk.t.V(1.0F)}));
        outerModifiers[4] = com.google.android.libraries.navigation.internal.mk.t.aq(ao.a);
        outerModifiers[5] = com.google.android.libraries.navigation.internal.mk.t.am(c.f());
        m[] contentModifiers = new m[6];
        contentModifiers[0] = com.google.android.libraries.navigation.internal.mk.t.n(off);
        // The cast to d$b holds for the declared prompt type, because aj's bound makes d$d a d$b.
        contentModifiers[1] = com.google.android.libraries.navigation.internal.mk.t.A(prompt -> ((d$b) prompt).n());
        Integer matchParent = -1;
        contentModifiers[2] = com.google.android.libraries.navigation.internal.mk.t.W(matchParent);
        contentModifiers[3] = com.google.android.libraries.navigation.internal.mk.t.I(matchParent);
        m[] overlayModifiers = {com.google.android.libraries.navigation.internal.mk.t.C(com.google.android.libraries.navigation.internal.ef.d.w),
                com.google.android.libraries.navigation.internal.mk.t.W(matchParent),
                com.google.android.libraries.navigation.internal.mk.t.I(matchParent),
                com.google.android.libraries.navigation.internal.mk.t.k(primaryActionColorState)};
        contentModifiers[4] = new com.google.android.libraries.navigation.internal.mp.e(FrameLayout.class, overlayModifiers);
        dc contentColorState = dc.d(contentColor);
        // labelText (the prompt's f()) and secondaryText (aq.a) feed the two TextViews.
        // secondaryText is also wrapped in the cg given to bi.a for the secondary label.
        dc labelText = prompt -> ((d$b) prompt).f();
        aq secondaryText = aq.a;
        m[] rowExtraModifiers = {com.google.android.libraries.navigation.internal.mk.t.C(com.google.android.libraries.navigation.internal.ef.d.x),
                com.google.android.libraries.navigation.internal.mk.t.c(zero)};
        m[] labelModifiers = {com.google.android.libraries.navigation.internal.mk.t.W(wrapContent),
                com.google.android.libraries.navigation.internal.mk.t.I(wrapContent),
                com.google.android.libraries.navigation.internal.mk.t.U(bz.l()),
                com.google.android.libraries.navigation.internal.y.e.k(),
                com.google.android.libraries.navigation.internal.y.e.i(),
                com.google.android.libraries.navigation.internal.mk.t.aM(com.google.android.libraries.navigation.internal.mu.a_2.e(18)),
                com.google.android.libraries.navigation.internal.mk.t.F(off),
                com.google.android.libraries.navigation.internal.mk.t.aJ(contentColorState),
                com.google.android.libraries.navigation.internal.mk.t.aF(labelText)};
        com.google.android.libraries.navigation.internal.mp.g label = new com.google.android.libraries.navigation.internal.mp.e(TextView.class,
                labelModifiers);
        m[] iconModifiers = new m[6];
        // Both rules, with first arguments 0 and 8, are built from label.c(), so label has to be
        // constructed before the icon. The secondary label's bz.o(label) rule has the same
        // dependency.
        bz[] iconRules = new bz[2];
        iconRules[0] = new com.google.android.libraries.navigation.internal.mk.ak(0, label.c());
        iconRules[1] = new com.google.android.libraries.navigation.internal.mk.ak(8, label.c());
        iconModifiers[0] = com.google.android.libraries.navigation.internal.mk.t.U(iconRules);
        // The icon gets aj.f (32) for both X and J, contentColorState through aQ, and its drawable
        // from aj.k, which returns null for actions it has no case for.
        iconModifiers[1] = com.google.android.libraries.navigation.internal.mk.t.X(aj.f);
        iconModifiers[2] = com.google.android.libraries.navigation.internal.mk.t.J(aj.f);
        iconModifiers[3] = com.google.android.libraries.navigation.internal.mk.t.am(com.google.android.libraries.navigation.internal.mu.a_2.e(8));
        iconModifiers[4] = com.google.android.libraries.navigation.internal.mk.t.aQ(contentColorState);
        iconModifiers[5] = com.google.android.libraries.navigation.internal.mk.t.aC(prompt -> aj.k((d$b) prompt));
        com.google.android.libraries.navigation.internal.mp.e icon = new com.google.android.libraries.navigation.internal.mp.e(ImageView.class,
                iconModifiers);
        // Built like label but with secondaryText as its text source and an extra bz.o(label)
        // rule.
        m[] secondaryLabelModifiers = {com.google.android.libraries.navigation.internal.mk.bi.a(new cg(secondaryText)),
                com.google.android.libraries.navigation.internal.mk.t.W(wrapContent),
                com.google.android.libraries.navigation.internal.mk.t.I(wrapContent),
                com.google.android.libraries.navigation.internal.mk.t.U(bz.o(label), bz.l()),
                com.google.android.libraries.navigation.internal.y.e.k(),
                com.google.android.libraries.navigation.internal.y.e.i(),
                com.google.android.libraries.navigation.internal.mk.t.aM(com.google.android.libraries.navigation.internal.mu.a_2.e(18)),
                com.google.android.libraries.navigation.internal.mk.t.F(off),
                com.google.android.libraries.navigation.internal.mk.t.aJ(contentColorState),
                com.google.android.libraries.navigation.internal.mk.t.aF(secondaryText)};
        com.google.android.libraries.navigation.internal.mp.e secondaryLabel = new com.google.android.libraries.navigation.internal.mp.e(TextView.class,
                secondaryLabelModifiers);
        m[] rowModifiers = new m[7];
        // ax.a is passed under the LAYOUT_WIDTH key instead of the plain -1 or -2 values the other
        // children use.
        rowModifiers[0] = ch.a(com.google.android.libraries.navigation.internal.mk.e.LAYOUT_WIDTH, ax.a);
        rowModifiers[1] = com.google.android.libraries.navigation.internal.mk.t.I(matchParent);
        // ch.f gets aj.h() with one group of 8 for both ap and am and one group of 2; aj.l pairs 8
        // with 6 instead.
        rowModifiers[2] = ch.f(aj.h(),
                new k(new m[] {com.google.android.libraries.navigation.internal.mk.t.ap(com.google.android.libraries.navigation.internal.mu.a_2.e(8)),
                        com.google.android.libraries.navigation.internal.mk.t.am(com.google.android.libraries.navigation.internal.mu.a_2.e(8))}),
                new k(new m[] {com.google.android.libraries.navigation.internal.mk.t.ap(com.google.android.libraries.navigation.internal.mu.a_2.e(2)),
                        com.google.android.libraries.navigation.internal.mk.t.am(com.google.android.libraries.navigation.internal.mu.a_2.e(2))}));
        // This is the same aj.b_2 instance that aj$b's progress bar references through bz.h and
        // bz.j.
        rowModifiers[3] = new com.google.android.libraries.navigation.internal.mp.aa(aj.b_2);
        rowModifiers[4] = icon;
        rowModifiers[5] = label;
        rowModifiers[6] = secondaryLabel;
        com.google.android.libraries.navigation.internal.mp.g row = new com.google.android.libraries.navigation.internal.mp.e(RelativeLayout.class,
                rowModifiers);
        // rowExtraModifiers (C with ef.d.x and c with 0.0F) go in through row.e after construction
        // rather than through the constructor array.
        row.e(rowExtraModifiers);
        contentModifiers[5] = row;
        outerModifiers[6] = new com.google.android.libraries.navigation.internal.mp.e(FrameLayout.class, contentModifiers);
        m[] frameModifiers = new m[5];
        frameModifiers[0] = com.google.android.libraries.navigation.internal.mk.t.W(matchParent);
        frameModifiers[1] = com.google.android.libraries.navigation.internal.mk.t.I(matchParent);
        // The frame binds the prompt's c(), j() and d(). The af and ah.a_2.b pair also appears in
        // aj.m, while the LOGGED_IMPRESSION_SINK entry appears only here.
        dc contentBinding = prompt -> ((d$b) prompt).c();
        frameModifiers[2] = com.google.android.libraries.navigation.internal.mk.t.af(prompt -> new com.google.android.libraries.navigation.internal.mk.x(contentBinding,
                prompt));
        frameModifiers[3] = com.google.android.libraries.navigation.internal.ah.a_2.b(prompt -> ((d$b) prompt).j());
        dc impressionSink = prompt -> ((d$b) prompt).d();
        frameModifiers[4] = ch.b(com.google.android.libraries.navigation.internal.ah.c.LOGGED_IMPRESSION_SINK, impressionSink);
        com.google.android.libraries.navigation.internal.mp.g frame = new com.google.android.libraries.navigation.internal.mp.e(FrameLayout.class,
                frameModifiers);
        frame.e(childModifiers);
        outerModifiers[7] = frame;
        return new com.google.android.libraries.navigation.internal.mp.e(FrameLayout.class, outerModifiers);
    }

    /**
     * aj$f declares its own private static h and overrides this method, since a private field of
     * this class is not visible to it.
     */
    @Override
    public com.google.android.libraries.navigation.internal.wo.a_2 c() {
        return h;
    }
}
