/*
 * Shared base and helpers for the prompt button layouts, where each subclass returns a declarative
 * tree of Android views from a(). m wraps children in a two-level FrameLayout that binds the
 * prompt's c() and j(). i builds a CardView whose RelativeLayout holds an optional top layout and
 * the row from l. l builds a LinearLayout with an icon and a text. j and k map the prompt's action
 * value from h() to a color pair and an icon, which l and aj$c bind per prompt.
 */
package com.google.android.libraries.navigation.internal.ty;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.google.android.apps.gmm.locationsharing.resources.R$drawable;
import com.google.android.libraries.navigation.internal.ef.c;
import com.google.android.libraries.navigation.internal.mk.cc;
import com.google.android.libraries.navigation.internal.mk.cg;
import com.google.android.libraries.navigation.internal.mk.ch;
import com.google.android.libraries.navigation.internal.mk.dc;
import com.google.android.libraries.navigation.internal.mp.k;
import com.google.android.libraries.navigation.internal.mp.m;
import com.google.android.libraries.navigation.internal.mu.ab;
import com.google.android.libraries.navigation.internal.mu.ae;
import com.google.android.libraries.navigation.internal.mu.ah;
import com.google.android.libraries.navigation.internal.mu.ap;
import com.google.android.libraries.navigation.internal.mu.j;
import com.google.android.libraries.navigation.internal.mu.p;
import com.google.android.libraries.navigation.internal.ua.d$b;
import com.google.android.libraries.navigation.internal.ua.d$b$a;

public abstract class aj<T extends d$b> extends com.google.android.libraries.navigation.internal.mk.bt<T>
        implements com.google.android.libraries.navigation.internal.xv.e {
    /**
     * Shared static instances: l's row and aj$c's row attach b_2 with aa, and aj$b's progress bar
     * uses it in bz.h and bz.j. aj$a and aj$d attach c_2 with aa.
     */
    public static final cc b_2 = new cc();
    public static final cc c_2 = new cc();
    /**
     * Sizes passed to a_2.e: d_2 (28) goes to mr.g.b for the card, f (32) to both X and J of each
     * icon, and g_2 (56) to J of the outer frame in m and in aj$c.d.
     */
    public static final com.google.android.libraries.navigation.internal.mu.a_2 d_2 = com.google.android.libraries.navigation.internal.mu.a_2.e(28);
    public static final com.google.android.libraries.navigation.internal.mu.a_2 f = com.google.android.libraries.navigation.internal.mu.a_2.e(32);
    public static final com.google.android.libraries.navigation.internal.mu.a_2 g_2 = com.google.android.libraries.navigation.internal.mu.a_2.e(56);

    /**
     * Returns a new dc.e(bi.a) on each call. l, m and aj$c's row pass it as the first argument of
     * ch.f.
     */
    public static dc h() {
        return dc.e(bi.a);
    }

    // Color pair for the prompt's action; ae.e() when no action is set.
    public static com.google.android.libraries.navigation.internal.mu.x j(d$b prompt) {
        // Without this check, a null action would pass every != test below and get the d()/b()
        // fallback pair.
        if (prompt.h() == null) {
            return ae.e();
        }
        // The nested negated tests resolve as follows: EXIT or EDIT gives (p(), o()); ADD_PARKING
        // or NAV_CORE_ARRIVAL gives (n(), b()); EXIT_NAV_AND_ETA_SHARING gives (b(), d()); any
        // other action gives (d(), b()). For example, NAV_CORE_ARRIVAL fails this test, passes
        // into the next branch, matches it and returns the n()/b() pair.
        if (prompt.h() != d$b$a.EXIT && prompt.h() != d$b$a.EDIT) {
            if (prompt.h() != d$b$a.ADD_PARKING && prompt.h() != d$b$a.NAV_CORE_ARRIVAL) {
                if (prompt.h() == d$b$a.EXIT_NAV_AND_ETA_SHARING) {
                    com.google.android.libraries.navigation.internal.mu.x primaryAction = com.google.android.libraries.navigation.internal.y.a_2.b();
                    com.google.android.libraries.navigation.internal.mu.x secondaryAction = com.google.android.libraries.navigation.internal.y.a_2.d();
                    return new com.google.android.libraries.navigation.internal.aj.a_2(primaryAction, secondaryAction);
                }
                // Fallback for any non-null action not named above: the EXIT_NAV_AND_ETA_SHARING
                // pair with its two colors swapped.
                com.google.android.libraries.navigation.internal.mu.x primaryAction = com.google.android.libraries.navigation.internal.y.a_2.d();
                com.google.android.libraries.navigation.internal.mu.x secondaryAction = com.google.android.libraries.navigation.internal.y.a_2.b();
                return new com.google.android.libraries.navigation.internal.aj.a_2(primaryAction, secondaryAction);
            }
            com.google.android.libraries.navigation.internal.mu.x primaryAction = com.google.android.libraries.navigation.internal.y.a_2.n();
            com.google.android.libraries.navigation.internal.mu.x secondaryAction = com.google.android.libraries.navigation.internal.y.a_2.b();
            return new com.google.android.libraries.navigation.internal.aj.a_2(primaryAction, secondaryAction);
        }
        com.google.android.libraries.navigation.internal.mu.x primaryAction = com.google.android.libraries.navigation.internal.y.a_2.p();
        com.google.android.libraries.navigation.internal.mu.x secondaryAction = com.google.android.libraries.navigation.internal.y.a_2.o();
        return new com.google.android.libraries.navigation.internal.aj.a_2(primaryAction, secondaryAction);
    }

    // Icon for the prompt's action, or null when it has none.
    public static ah k(d$b prompt) {
        // The switch dispatches on ordinal(), so the icon an action gets depends on the
        // declaration order of d$b$a; reordering or inserting constants shifts the mapping.
        if (prompt.h() != null) {
            switch (prompt.h().ordinal()) {
                case 0:
                    // Ordinals 0, 1 and 9 use aj.e.c with two resources. The other handled
                    // ordinals build an aj.b from two j.h calls on one drawable with two different
                    // colors.
                    return com.google.android.libraries.navigation.internal.aj.e.c(com.google.android.libraries.navigation.internal.f.d.f,
                            com.google.android.libraries.navigation.internal.f.d.g);
                case 1:
                    return com.google.android.libraries.navigation.internal.aj.e.c(com.google.android.libraries.navigation.internal.f.d.h,
                            com.google.android.libraries.navigation.internal.f.d.i);
                case 2:
                    {
                        // Ordinals 2 and 3 pair their drawable with p() and s(). p() is also the
                        // first color j returns for EXIT and EDIT.
                        ah firstIcon = j.h(com.google.android.libraries.navigation.internal.f.d.q,
                                com.google.android.libraries.navigation.internal.y.a_2.p());
                        ah secondIcon = j.h(com.google.android.libraries.navigation.internal.f.d.q,
                                com.google.android.libraries.navigation.internal.y.a_2.s());
                        return new com.google.android.libraries.navigation.internal.aj.b(firstIcon, secondIcon);
                    }
                case 3:
                    {
                        ah firstIcon = j.h(com.google.android.libraries.navigation.internal.fm.a_2.c,
                                com.google.android.libraries.navigation.internal.y.a_2.p());
                        ah secondIcon = j.h(com.google.android.libraries.navigation.internal.fm.a_2.c,
                                com.google.android.libraries.navigation.internal.y.a_2.s());
                        return new com.google.android.libraries.navigation.internal.aj.b(firstIcon, secondIcon);
                    }
                case 4:
                    {
                        // Ordinals 4 to 6 pair each drawable with k() and i().
                        ah firstIcon = j.h(com.google.android.libraries.navigation.internal.w.b.quantum_gm_ic_navigation_black_24,
                                com.google.android.libraries.navigation.internal.y.a_2.k());
                        ah secondIcon = j.h(com.google.android.libraries.navigation.internal.w.b.quantum_gm_ic_navigation_black_24,
                                com.google.android.libraries.navigation.internal.y.a_2.i());
                        return new com.google.android.libraries.navigation.internal.aj.b(firstIcon, secondIcon);
                    }
                case 5:
                    {
                        ah firstIcon = j.h(c.o, com.google.android.libraries.navigation.internal.y.a_2.k());
                        ah secondIcon = j.h(c.o, com.google.android.libraries.navigation.internal.y.a_2.i());
                        return new com.google.android.libraries.navigation.internal.aj.b(firstIcon, secondIcon);
                    }
                case 6:
                    {
                        ah firstIcon = j.h(com.google.android.libraries.navigation.internal.fm.a_2.b,
                                com.google.android.libraries.navigation.internal.y.a_2.k());
                        ah secondIcon = j.h(com.google.android.libraries.navigation.internal.fm.a_2.b,
                                com.google.android.libraries.navigation.internal.y.a_2.i());
                        return new com.google.android.libraries.navigation.internal.aj.b(firstIcon, secondIcon);
                    }
                case 9:
                    return com.google.android.libraries.navigation.internal.aj.e.c(c.k, c.l);
                case 10:
                    {
                        // Ordinal 10 reuses ordinal 6's drawable but with n() and b(). Ordinal 11
                        // pairs R$drawable.ic_person_share_icon with d() and b().
                        ah firstIcon = j.h(com.google.android.libraries.navigation.internal.fm.a_2.b,
                                com.google.android.libraries.navigation.internal.y.a_2.n());
                        ah secondIcon = j.h(com.google.android.libraries.navigation.internal.fm.a_2.b,
                                com.google.android.libraries.navigation.internal.y.a_2.b());
                        return new com.google.android.libraries.navigation.internal.aj.b(firstIcon, secondIcon);
                    }
                case 11:
                    {
                        ah firstIcon = j.h(R$drawable.ic_person_share_icon,
                                com.google.android.libraries.navigation.internal.y.a_2.d());
                        ah secondIcon = j.h(R$drawable.ic_person_share_icon,
                                com.google.android.libraries.navigation.internal.y.a_2.b());
                        return new com.google.android.libraries.navigation.internal.aj.b(firstIcon, secondIcon);
                    }
                // Ordinals 7, 8 and any above 11 end up here and, like a null action, return null.
                default:
                    break;
            }
        }
        return null;
    }

    /**
     * Builds an icon-plus-text LinearLayout for a prompt. With iconTint null, both colors follow
     * the prompt's action through j; otherwise iconTint sets both. promptTextState supplies the
     * text, and any extra modifiers are appended to the finished layout through e.
     */
    public static final com.google.android.libraries.navigation.internal.mp.g l(com.google.android.libraries.navigation.internal.mu.x iconTint,
            dc promptTextState, m... modifiers) {
        m[] rowModifiers = new m[7];
        rowModifiers[0] = com.google.android.libraries.navigation.internal.mk.t.Y(bf.a);
        rowModifiers[1] = com.google.android.libraries.navigation.internal.mk.t.I(-1);
        // ch.f gets h() with a group of 8 for both ap and am and a group of 6; aj$c's row uses 8
        // and 2.
        rowModifiers[2] = ch.f(h(),
                new k(new m[] {com.google.android.libraries.navigation.internal.mk.t.ap(com.google.android.libraries.navigation.internal.mu.a_2.e(8)),
                        com.google.android.libraries.navigation.internal.mk.t.am(com.google.android.libraries.navigation.internal.mu.a_2.e(8))}),
                new k(new m[] {com.google.android.libraries.navigation.internal.mk.t.ap(com.google.android.libraries.navigation.internal.mu.a_2.e(6)),
                        com.google.android.libraries.navigation.internal.mk.t.am(com.google.android.libraries.navigation.internal.mu.a_2.e(6))}));
        rowModifiers[3] = com.google.android.libraries.navigation.internal.mk.t.B(17);
        rowModifiers[4] = new com.google.android.libraries.navigation.internal.mp.aa(b_2);
        m[] iconModifiers = new m[7];
        // iconState runs the same k lookup that supplies the drawable in slot 6 and is also
        // wrapped in the cg given to bi.a.
        dc iconState = prompt -> k((d$b) prompt);
        iconModifiers[0] = com.google.android.libraries.navigation.internal.mk.bi.a(new cg(iconState));
        iconModifiers[1] = com.google.android.libraries.navigation.internal.mk.t.X(f);
        iconModifiers[2] = com.google.android.libraries.navigation.internal.mk.t.J(f);
        iconModifiers[3] = com.google.android.libraries.navigation.internal.mk.t.ap(com.google.android.libraries.navigation.internal.mu.a_2.e(4));
        iconModifiers[4] = com.google.android.libraries.navigation.internal.mk.t.am(com.google.android.libraries.navigation.internal.mu.a_2.e(8));
        // The branches differ in what they pass: aQ gets a lambda calling j for each prompt, while
        // aP gets iconTint as is. The text color below makes the same choice between aJ and aI.
        com.google.android.libraries.navigation.internal.mp.w iconTintModifier = iconTint == null
                ? com.google.android.libraries.navigation.internal.mk.t.aQ(prompt -> j((d$b) prompt))
                : com.google.android.libraries.navigation.internal.mk.t.aP(iconTint);
        iconModifiers[5] = iconTintModifier;
        iconModifiers[6] = com.google.android.libraries.navigation.internal.mk.t.aC(prompt -> k((d$b) prompt));
        rowModifiers[5] = new com.google.android.libraries.navigation.internal.mp.e(ImageView.class, iconModifiers);
        m[] textModifiers = new m[10];
        Integer wrapContent = -2;
        textModifiers[0] = com.google.android.libraries.navigation.internal.mk.t.W(wrapContent);
        textModifiers[1] = com.google.android.libraries.navigation.internal.mk.t.I(wrapContent);
        // The text's MAX_WIDTH entry is p.d over a new ab with factor 0.33F, not a fixed a_2 size.
        ap maxWidth = p.d(new ab(), 0.33F);
        textModifiers[2] = ch.d(com.google.android.libraries.navigation.internal.mk.e.MAX_WIDTH, maxWidth);
        textModifiers[3] = com.google.android.libraries.navigation.internal.mk.t.am(com.google.android.libraries.navigation.internal.mu.a_2.e(4));
        textModifiers[4] = com.google.android.libraries.navigation.internal.y.e.k();
        textModifiers[5] = com.google.android.libraries.navigation.internal.y.e.i();
        // These match aj$c's labels: y.e.k and y.e.i, a_2.e(18) for aM, and F(false).
        textModifiers[6] = com.google.android.libraries.navigation.internal.mk.t.aM(com.google.android.libraries.navigation.internal.mu.a_2.e(18));
        textModifiers[7] = com.google.android.libraries.navigation.internal.mk.t.F(false);
        com.google.android.libraries.navigation.internal.mp.w textColorModifier = iconTint == null
                ? com.google.android.libraries.navigation.internal.mk.t.aJ(prompt -> j((d$b) prompt))
                : com.google.android.libraries.navigation.internal.mk.t.aI(iconTint);
        textModifiers[8] = textColorModifier;
        textModifiers[9] = com.google.android.libraries.navigation.internal.mk.t.aF(promptTextState);
        rowModifiers[6] = new com.google.android.libraries.navigation.internal.mp.e(TextView.class, textModifiers);
        com.google.android.libraries.navigation.internal.mp.g layout = new com.google.android.libraries.navigation.internal.mp.e(LinearLayout.class,
                rowModifiers);
        // Caller modifiers are appended only after all seven built-in slots are filled. The calls
        // from i and aj$d pass none.
        layout.e(modifiers);
        return layout;
    }

    static final com.google.android.libraries.navigation.internal.mp.g m(m... childModifiers) {
        m[] outerModifiers = new m[5];
        outerModifiers[0] = com.google.android.libraries.navigation.internal.mk.t.J(g_2);
        outerModifiers[1] = ch.f(h(),
                new k(new m[] {com.google.android.libraries.navigation.internal.mk.t.W(-2),
                        com.google.android.libraries.navigation.internal.mk.t.V(0.0F)}),
                new k(new m[] {com.google.android.libraries.navigation.internal.mk.t.W(0),
                        com.google.android.libraries.navigation.internal.mk.t.V(1.0F)}));
        outerModifiers[2] = com.google.android.libraries.navigation.internal.mk.t.aq(aw.a);
        outerModifiers[3] = com.google.android.libraries.navigation.internal.mk.t.am(com.google.android.libraries.navigation.internal.y.c.f());
        m[] frameModifiers = new m[4];
        Integer matchParent = -1;
        frameModifiers[0] = com.google.android.libraries.navigation.internal.mk.t.W(matchParent);
        frameModifiers[1] = com.google.android.libraries.navigation.internal.mk.t.I(matchParent);
        // contentBinding is captured by the af lambda and paired with the current prompt in a new
        // mk.x on each call.
        dc contentBinding = prompt -> ((d$b) prompt).c();
        frameModifiers[2] = com.google.android.libraries.navigation.internal.mk.t.af(prompt -> new com.google.android.libraries.navigation.internal.mk.x(contentBinding,
                prompt));
        frameModifiers[3] = com.google.android.libraries.navigation.internal.ah.a_2.b(prompt -> ((d$b) prompt).j());
        com.google.android.libraries.navigation.internal.mp.g frame = new com.google.android.libraries.navigation.internal.mp.e(FrameLayout.class,
                frameModifiers);
        // Children go in last, after the frame's two size values and two bindings.
        frame.e(childModifiers);
        outerModifiers[4] = frame;
        return new com.google.android.libraries.navigation.internal.mp.e(FrameLayout.class, outerModifiers);
    }

    /**
     * Builds a CardView holding a RelativeLayout. The card gets d_2 through mr.g.b, ba.a under
     * CARD_ELEVATION, and cardColor through mr.g.a. The RelativeLayout holds an optional top
     * layout and the l row, which shows the prompt's e() in textColor.
     */
    final com.google.android.libraries.navigation.internal.mp.g i(com.google.android.libraries.navigation.internal.mu.x cardColor,
            com.google.android.libraries.navigation.internal.mu.x textColor,
            com.google.android.libraries.navigation.internal.ya.an topIcon) {
        m[] cardModifiers = new m[6];
        cardModifiers[0] = com.google.android.libraries.navigation.internal.mk.t.Y(az.a);
        Integer matchParent = -1;
        cardModifiers[1] = com.google.android.libraries.navigation.internal.mk.t.I(matchParent);
        cardModifiers[2] = com.google.android.libraries.navigation.internal.mr.g.b(d_2);
        cardModifiers[3] = ch.b(com.google.android.libraries.navigation.internal.mr.b.CARD_ELEVATION, ba.a);
        cardModifiers[4] = com.google.android.libraries.navigation.internal.mr.g.a(cardColor);
        m[] contentModifiers = new m[4];
        contentModifiers[0] = com.google.android.libraries.navigation.internal.mk.t.Y(bb.a);
        contentModifiers[1] = com.google.android.libraries.navigation.internal.mk.t.I(matchParent);
        m overlay;
        // topIcon is dereferenced without a null check. When a() is true, b() is cast to mk.bt, so
        // a value of any other type throws ClassCastException; the cast layout is attached through
        // t.aV with bc.a and no extra modifiers.
        if (topIcon.a()) {
            Object layout = topIcon.b();
            overlay = com.google.android.libraries.navigation.internal.mk.t.aV((com.google.android.libraries.navigation.internal.mk.bt) layout,
                    bc.a, new m[0]);
        } else {
            overlay = m.e;
        }
        contentModifiers[2] = overlay;
        // A non-null textColor makes l use one fixed color for both icon and text instead of j.
        // aj$a and aj$c both pass y.a_2.b() here.
        contentModifiers[3] = l(textColor, prompt -> ((d$b) prompt).e());
        cardModifiers[5] = new com.google.android.libraries.navigation.internal.mp.e(RelativeLayout.class, contentModifiers);
        return new com.google.android.libraries.navigation.internal.mp.e(CardView.class, cardModifiers);
    }

    @Override
    public com.google.android.libraries.navigation.internal.wo.a_2 c() {
        throw null;
    }
}
