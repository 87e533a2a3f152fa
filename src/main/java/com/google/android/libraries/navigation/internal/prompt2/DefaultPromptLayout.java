/*
 * Describes the prompt's view tree as data: a() nests FrameLayout, LinearLayout, ImageView,
 * TextView and ProgressBar nodes, each an e built from an m[] array that mixes attribute entries
 * with child nodes. Values that depend on the prompt are lambdas that cast the passed state to
 * ua.d and call one of its getters, so text, content and several sizes come from that state and
 * are not fixed here. The static conditions g and h_2 are shared with the helper classes bo to bs,
 * which turn the state into padding, orientation and width values. c() returns one value that is
 * made when the class loads.
 */
package com.google.android.libraries.navigation.internal.prompt2;

import android.text.TextUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.google.android.apps.gmm.base.views.squeezedlabel.SqueezedLabelView;
import com.google.android.libraries.navigation.internal.ef.c;
import com.google.android.libraries.navigation.internal.ef.i;
import com.google.android.libraries.navigation.internal.mk.cg;
import com.google.android.libraries.navigation.internal.mk.ch;
import com.google.android.libraries.navigation.internal.mk.dc;
import com.google.android.libraries.navigation.internal.mp.k;
import com.google.android.libraries.navigation.internal.mp.m;
import com.google.android.libraries.navigation.internal.mp.r;
import com.google.android.libraries.navigation.internal.mu.j;

/**
 * Binds b to ua.d, which is why every lambda in a() can cast its state argument to that type; this
 * class declares no instance fields of its own.
 */
public final class DefaultPromptLayout extends b<com.google.android.libraries.navigation.internal.ua.d>
        implements com.google.android.libraries.navigation.internal.xv.e {

    /**
     * Created once from the class-name string; c() returns this same instance on every call.
     */
    private static final com.google.android.libraries.navigation.internal.wo.a_2 i_2 = com.google.android.libraries.navigation.internal.wo.a_2.a("DefaultPromptLayout");
    /**
     * Condition wrapped by dc.e from bu.a; the container picks its 8-unit or 0-unit margin pair
     * with it, and bp and br read it too.
     */
    public static final dc g = dc.e(bu.a);
    /**
     * Condition wrapped from bv.a that switches the layout: it picks the body's size pair here,
     * and bq and bs turn it into the prompt's orientation and the button row's Y value.
     */
    public static final dc h_2 = dc.e(bv.a);

    @Override
    public final com.google.android.libraries.navigation.internal.wo.a_2 c() {
        return i_2;
    }

    // Builds the prompt's view hierarchy from the innermost nodes outwards.
    @Override
    protected final com.google.android.libraries.navigation.internal.mp.g a() {
        // Child nodes always sit in the trailing slots of their parent's array, and each parent
        // array gets its child only after that child is fully built; the four outer FrameLayouts
        // are therefore finished last, from the innermost outwards. The root array has 3 slots,
        // and the container goes in slot 2.
        m[] rootModifiers = new m[3];
        rootModifiers[0] = com.google.android.libraries.navigation.internal.mk.t.W(-1);
        rootModifiers[1] = com.google.android.libraries.navigation.internal.mk.t.I(-2);

        // Seven slots: six settings, and the panel goes in slot 6 once it is built.
        m[] containerModifiers = new m[7];
        // The container's Y value is read from the state's S() and is not a constant.
        containerModifiers[0] = com.google.android.libraries.navigation.internal.mk.t.Y(state -> ((com.google.android.libraries.navigation.internal.ua.d) state)
                .S());
        containerModifiers[1] = com.google.android.libraries.navigation.internal.mk.t.I(-2);
        // Each pair sets ap and am to the same amount. ch.f picks between the 8-unit pair and the
        // 0-unit pair using g, so both margins always change together.
        m[] expandedMargins = {com.google.android.libraries.navigation.internal.mk.t.ap(com.google.android.libraries.navigation.internal.mu.a_2.e(8)),
                com.google.android.libraries.navigation.internal.mk.t.am(com.google.android.libraries.navigation.internal.mu.a_2.e(8))};
        k expandedSpacing = new k(expandedMargins);
        m[] collapsedMargins = {com.google.android.libraries.navigation.internal.mk.t.ap(com.google.android.libraries.navigation.internal.mu.a_2.e(0)),
                com.google.android.libraries.navigation.internal.mk.t.am(com.google.android.libraries.navigation.internal.mu.a_2.e(0))};
        containerModifiers[2] = ch.f(g, expandedSpacing, new k(collapsedMargins));
        // The container's background is an ImageView node placed among the container's entries
        // like any other child.
        m[] backgroundModifiers = {com.google.android.libraries.navigation.internal.mk.t.W(-1),
                com.google.android.libraries.navigation.internal.mk.t.I(-2),
                com.google.android.libraries.navigation.internal.mk.t.aA(c.w)};
        com.google.android.libraries.navigation.internal.mp.g background = new com.google.android.libraries.navigation.internal.mp.e(ImageView.class,
                backgroundModifiers);
        // This z entry is added with f after construction and is driven by a condition wrapped
        // from bw.a, not by a ua.d getter.
        background.f(com.google.android.libraries.navigation.internal.mk.t.z(dc.e(bw.a)));
        containerModifiers[3] = background;
        // p(false) and n(false) repeat on the container, panel, header, loading overlay and
        // prompt, and n(false) alone on the button row, so a change to one of these should be
        // weighed against the others.
        containerModifiers[4] = com.google.android.libraries.navigation.internal.mk.t.p(false);
        containerModifiers[5] = com.google.android.libraries.navigation.internal.mk.t.n(false);

        // Ten slots: seven settings, then the header in slot 7, the loading overlay in slot 8 and
        // the prompt in slot 9.
        m[] panelModifiers = new m[10];
        panelModifiers[0] = com.google.android.libraries.navigation.internal.mk.t.W(-1);
        panelModifiers[1] = com.google.android.libraries.navigation.internal.mk.t.I(-2);
        panelModifiers[2] = com.google.android.libraries.navigation.internal.mk.t.p(false);
        panelModifiers[3] = com.google.android.libraries.navigation.internal.mk.t.n(false);
        panelModifiers[4] = com.google.android.libraries.navigation.internal.mk.t.S(com.google.android.libraries.navigation.internal.mu.a_2.e(5));
        // The aS value comes from bo: the header's D().i() when c_2 holds for the state, otherwise
        // the fixed d_2.
        panelModifiers[5] = com.google.android.libraries.navigation.internal.mk.t.aS(bo.a);
        panelModifiers[6] = com.google.android.libraries.navigation.internal.mk.t.l(true);

        m[] headerModifiers = new m[4];
        // The header's content is wrapped in cg from D(), and its aV entry pairs a new t with bp,
        // which also reads D() and returns D().o().
        dc headerState = state -> ((com.google.android.libraries.navigation.internal.ua.d) state).D();
        headerModifiers[0] = com.google.android.libraries.navigation.internal.mk.bi.a(new cg(headerState));
        headerModifiers[1] = com.google.android.libraries.navigation.internal.mk.t.p(false);
        headerModifiers[2] = com.google.android.libraries.navigation.internal.mk.t.n(false);
        headerModifiers[3] = com.google.android.libraries.navigation.internal.mk.t.aV(new t(), bp.a);
        panelModifiers[7] = new com.google.android.libraries.navigation.internal.mp.e(FrameLayout.class, headerModifiers);

        // Loading overlay with a centered progress bar.
        m[] loadingModifiers = new m[9];
        // J of 137 units for the overlay. It then repeats the prompt's background, t, d() and h()
        // entries, each built from a fresh pair of y.a_2 values.
        loadingModifiers[0] = com.google.android.libraries.navigation.internal.mk.t.J(com.google.android.libraries.navigation.internal.mu.a_2.e(137));
        com.google.android.libraries.navigation.internal.mu.x loadingBackgroundFirst = com.google.android.libraries.navigation.internal.y.a_2.b();
        com.google.android.libraries.navigation.internal.mu.x loadingBackgroundSecond = com.google.android.libraries.navigation.internal.y.a_2.d();
        // b.i is called statically here, while the prompt node calls i through this instance; both
        // get a new aj.a_2 of y.a_2.b() and y.a_2.d().
        loadingModifiers[1] = com.google.android.libraries.navigation.internal.mk.t.h(b.i(new com.google.android.libraries.navigation.internal.aj.a_2(loadingBackgroundFirst,
                loadingBackgroundSecond)));
        loadingModifiers[2] = com.google.android.libraries.navigation.internal.mk.t.t(com.google.android.libraries.navigation.internal.ui.a_2.a);
        loadingModifiers[3] = b.d();
        loadingModifiers[4] = b.h();
        loadingModifiers[5] = com.google.android.libraries.navigation.internal.mk.t.l(true);
        loadingModifiers[6] = com.google.android.libraries.navigation.internal.mk.t.p(false);
        loadingModifiers[7] = com.google.android.libraries.navigation.internal.mk.t.n(false);
        m[] spinnerModifiers = {com.google.android.libraries.navigation.internal.mk.t.L(17),
                com.google.android.libraries.navigation.internal.ac.c.a()};
        // The spinner is the overlay's only child, so it is placed last in the overlay's array.
        loadingModifiers[8] = new com.google.android.libraries.navigation.internal.mp.e(ProgressBar.class, spinnerModifiers);
        com.google.android.libraries.navigation.internal.mp.g loadingOverlay = new com.google.android.libraries.navigation.internal.mp.e(FrameLayout.class,
                loadingModifiers);
        // Added with e after the overlay is built; its bi.b condition reads z() from the state,
        // which ties this overlay to that getter.
        loadingOverlay.e(com.google.android.libraries.navigation.internal.mk.bi.b(state -> ((com.google.android.libraries.navigation.internal.ua.d) state)
                .z()));
        panelModifiers[8] = loadingOverlay;

        // Nineteen slots: seventeen settings, then the body in slot 17 and the button row in slot
        // 18.
        m[] promptModifiers = new m[19];
        promptModifiers[0] = com.google.android.libraries.navigation.internal.mk.t.C(com.google.android.libraries.navigation.internal.ef.d.o);
        promptModifiers[1] = com.google.android.libraries.navigation.internal.mk.t.W(-1);
        promptModifiers[2] = com.google.android.libraries.navigation.internal.mk.t.I(-2);
        promptModifiers[3] = com.google.android.libraries.navigation.internal.mk.t.z(b_2);
        // The orientation comes from bq: 1 when h_2 is false and 0 when it is true.
        promptModifiers[4] = ch.b(com.google.android.libraries.navigation.internal.mk.e.ORIENTATION, bq.a);
        // aq, an and al read J(), K() and L() from the state, and the ah.a_2.b entry below reads
        // F(); these four vary with each state, unlike the fixed entries around them.
        promptModifiers[5] = com.google.android.libraries.navigation.internal.mk.t.aq(state -> ((com.google.android.libraries.navigation.internal.ua.d) state)
                .J());
        promptModifiers[6] = com.google.android.libraries.navigation.internal.mk.t.an(state -> ((com.google.android.libraries.navigation.internal.ua.d) state)
                .K());
        promptModifiers[7] = com.google.android.libraries.navigation.internal.mk.t.al(state -> ((com.google.android.libraries.navigation.internal.ua.d) state)
                .L());
        promptModifiers[8] = com.google.android.libraries.navigation.internal.ah.a_2.b(state -> ((com.google.android.libraries.navigation.internal.ua.d) state)
                .F());
        promptModifiers[9] = com.google.android.libraries.navigation.internal.mk.t.ad(j.e(com.google.android.libraries.navigation.internal.ef.b.a));
        com.google.android.libraries.navigation.internal.mu.x promptBackgroundFirst = com.google.android.libraries.navigation.internal.y.a_2.b();
        com.google.android.libraries.navigation.internal.mu.x promptBackgroundSecond = com.google.android.libraries.navigation.internal.y.a_2.d();
        promptModifiers[10] = com.google.android.libraries.navigation.internal.mk.t.h(i(new com.google.android.libraries.navigation.internal.aj.a_2(promptBackgroundFirst,
                promptBackgroundSecond)));
        promptModifiers[11] = com.google.android.libraries.navigation.internal.mk.t.t(com.google.android.libraries.navigation.internal.ui.a_2.a);
        promptModifiers[12] = d();
        promptModifiers[13] = h();
        promptModifiers[14] = com.google.android.libraries.navigation.internal.mk.t.x(true);
        promptModifiers[15] = com.google.android.libraries.navigation.internal.mk.t.p(false);
        promptModifiers[16] = com.google.android.libraries.navigation.internal.mk.t.n(false);

        // Nine slots: seven settings, then the icon in slot 7 and the text column in slot 8.
        m[] bodyModifiers = new m[9];
        bodyModifiers[0] = com.google.android.libraries.navigation.internal.mk.t.C(com.google.android.libraries.navigation.internal.ef.d.q);
        bodyModifiers[1] = com.google.android.libraries.navigation.internal.mk.t.I(-2);
        bodyModifiers[2] = com.google.android.libraries.navigation.internal.mk.t.L(16);
        bodyModifiers[3] = com.google.android.libraries.navigation.internal.mk.t.S(com.google.android.libraries.navigation.internal.mu.a_2.e(8));
        bodyModifiers[4] = com.google.android.libraries.navigation.internal.mk.t.O(com.google.android.libraries.navigation.internal.mu.a_2.e(8));
        // The first pair combines X of 0 units with V(1.0F), and the second combines W(-1) with
        // V(0.0F). ch.f picks one from h_2, the same condition that bq and bs use, so the body
        // size changes together with the prompt's orientation and the button row's Y value.
        m[] collapsedBodySize = {com.google.android.libraries.navigation.internal.mk.t.X(com.google.android.libraries.navigation.internal.mu.a_2.e(0)),
                com.google.android.libraries.navigation.internal.mk.t.V(1.0F)};
        k collapsedBodySpec = new k(collapsedBodySize);
        m[] expandedBodySize = {com.google.android.libraries.navigation.internal.mk.t.W(-1),
                com.google.android.libraries.navigation.internal.mk.t.V(0.0F)};
        bodyModifiers[5] = ch.f(h_2, collapsedBodySpec, new k(expandedBodySize));
        bodyModifiers[6] = com.google.android.libraries.navigation.internal.mk.t.s(cd.a);

        m[] iconModifiers = new m[5];
        // The cg wrapper and aC both read x(), so the icon's content and its wrapper follow the
        // same getter; br also tests x() to choose the text column's R value.
        dc iconState = state -> ((com.google.android.libraries.navigation.internal.ua.d) state).x();
        iconModifiers[0] = com.google.android.libraries.navigation.internal.mk.bi.a(new cg(iconState));
        iconModifiers[1] = com.google.android.libraries.navigation.internal.mk.t.Y(h.a);
        iconModifiers[2] = com.google.android.libraries.navigation.internal.mk.t.K(d.a);
        // Q uses y.c.f(), the same value the text column uses for P and the button row for O, so
        // changing that value moves all three.
        iconModifiers[3] = com.google.android.libraries.navigation.internal.mk.t.Q(com.google.android.libraries.navigation.internal.y.c.f());
        iconModifiers[4] = com.google.android.libraries.navigation.internal.mk.t.aC(state -> ((com.google.android.libraries.navigation.internal.ua.d) state)
                .x());
        com.google.android.libraries.navigation.internal.mp.g icon = new com.google.android.libraries.navigation.internal.mp.e(ImageView.class,
                iconModifiers);
        // 8388659 is Gravity.TOP | Gravity.START.
        icon.e(com.google.android.libraries.navigation.internal.mk.t.L(8388659));
        bodyModifiers[7] = icon;

        // Seven slots: three settings, then the title in slot 3, the secondary line in slot 4, the
        // detail line in slot 5 and the action row in slot 6.
        m[] textColumnModifiers = new m[7];
        textColumnModifiers[0] = com.google.android.libraries.navigation.internal.mk.t.I(-2);
        textColumnModifiers[1] = com.google.android.libraries.navigation.internal.mk.t.P(com.google.android.libraries.navigation.internal.y.c.f());
        // ah(1) here and on the action row, ah(0) on the button row.
        textColumnModifiers[2] = com.google.android.libraries.navigation.internal.mk.t.ah(1);
        // The title's text comes from p(), with aH(i.f) and ac(4); the secondary line uses ac(1)
        // and the detail line ac(2).
        m[] titleModifiers = {com.google.android.libraries.navigation.internal.mk.t.I(-2),
                com.google.android.libraries.navigation.internal.mk.t.aH(i.f),
                com.google.android.libraries.navigation.internal.mk.t.aI(com.google.android.libraries.navigation.internal.y.b.g()),
                com.google.android.libraries.navigation.internal.mk.t.ac(4),
                com.google.android.libraries.navigation.internal.mk.t.u(TextUtils.TruncateAt.END),
                com.google.android.libraries.navigation.internal.mk.t.F(false),
                com.google.android.libraries.navigation.internal.mk.t.aF(state -> ((com.google.android.libraries.navigation.internal.ua.d) state)
                .p()), com.google.android.libraries.navigation.internal.mk.t.aG(5)};
        textColumnModifiers[3] = new com.google.android.libraries.navigation.internal.mp.e(TextView.class, titleModifiers);

        m[] secondaryTextModifiers = new m[10];
        // Unlike its neighbours, this line is wrapped by cg around l.a rather than a lambda, and
        // its text comes from n.a.
        secondaryTextModifiers[0] = com.google.android.libraries.navigation.internal.mk.bi.a(new cg(l.a));
        secondaryTextModifiers[1] = com.google.android.libraries.navigation.internal.mk.t.S(com.google.android.libraries.navigation.internal.mu.a_2.e(6));
        // r picks between y.e.b() and aH(i.e) using V(). The detail line builds an identical r
        // from the same getter, so both lines switch style together.
        dc secondaryStyleState = state -> ((com.google.android.libraries.navigation.internal.ua.d) state).V();
        com.google.android.libraries.navigation.internal.mp.w secondaryFirstStyle = com.google.android.libraries.navigation.internal.y.e.b();
        com.google.android.libraries.navigation.internal.mp.w secondarySecondStyle = com.google.android.libraries.navigation.internal.mk.t.aH(i.e);
        secondaryTextModifiers[2] = new r(secondaryStyleState, secondaryFirstStyle, secondarySecondStyle);
        secondaryTextModifiers[3] = com.google.android.libraries.navigation.internal.mk.t.aI(com.google.android.libraries.navigation.internal.y.b.e());
        secondaryTextModifiers[4] = com.google.android.libraries.navigation.internal.mk.t.aM(com.google.android.libraries.navigation.internal.mu.a_2.g(18));
        secondaryTextModifiers[5] = com.google.android.libraries.navigation.internal.mk.t.ac(1);
        secondaryTextModifiers[6] = com.google.android.libraries.navigation.internal.mk.t.u(TextUtils.TruncateAt.END);
        secondaryTextModifiers[7] = com.google.android.libraries.navigation.internal.mk.t.F(false);
        secondaryTextModifiers[8] = com.google.android.libraries.navigation.internal.mk.t.aF(n.a);
        secondaryTextModifiers[9] = com.google.android.libraries.navigation.internal.mk.t.aG(5);
        textColumnModifiers[4] = new com.google.android.libraries.navigation.internal.mp.e(TextView.class, secondaryTextModifiers);

        m[] detailModifiers = new m[12];
        // The detail line is wrapped in cg from r(), and its aF text below also reads r(), so the
        // wrapper and the text follow the same getter.
        dc detailState = state -> ((com.google.android.libraries.navigation.internal.ua.d) state).r();
        detailModifiers[0] = com.google.android.libraries.navigation.internal.mk.bi.a(new cg(detailState));
        detailModifiers[1] = com.google.android.libraries.navigation.internal.mk.t.S(com.google.android.libraries.navigation.internal.mu.a_2.e(6));
        dc detailStyleState = state -> ((com.google.android.libraries.navigation.internal.ua.d) state).V();
        com.google.android.libraries.navigation.internal.mp.w detailFirstStyle = com.google.android.libraries.navigation.internal.y.e.b();
        com.google.android.libraries.navigation.internal.mp.w detailSecondStyle = com.google.android.libraries.navigation.internal.mk.t.aH(i.e);
        detailModifiers[2] = new r(detailStyleState, detailFirstStyle, detailSecondStyle);
        detailModifiers[3] = com.google.android.libraries.navigation.internal.mk.t.aI(com.google.android.libraries.navigation.internal.y.b.e());
        int squeezedLabelValue = SqueezedLabelView.b;
        // MIN_SCALE_X 0.5F and SqueezedLabelView.b with g(18) set this line's squeeze values; the
        // same g(18) amount goes to aM, matching the secondary line.
        detailModifiers[4] = ch.d(com.google.android.libraries.navigation.internal.ah.c.MIN_SCALE_X, 0.5F);
        detailModifiers[5] = SqueezedLabelView.b(com.google.android.libraries.navigation.internal.mu.a_2.g(18));
        detailModifiers[6] = com.google.android.libraries.navigation.internal.mk.t.aM(com.google.android.libraries.navigation.internal.mu.a_2.g(18));
        detailModifiers[7] = com.google.android.libraries.navigation.internal.mk.t.ac(2);
        detailModifiers[8] = com.google.android.libraries.navigation.internal.mk.t.u(TextUtils.TruncateAt.END);
        detailModifiers[9] = com.google.android.libraries.navigation.internal.mk.t.F(false);
        detailModifiers[10] = com.google.android.libraries.navigation.internal.mk.t.aF(state -> ((com.google.android.libraries.navigation.internal.ua.d) state)
                .r());
        detailModifiers[11] = com.google.android.libraries.navigation.internal.mk.t.aG(5);
        com.google.android.libraries.navigation.internal.mp.g detailText = new com.google.android.libraries.navigation.internal.mp.e(TextView.class,
                detailModifiers);
        // Added with e after construction: this z entry reads P() from the state.
        detailText.e(com.google.android.libraries.navigation.internal.mk.t.z(state -> ((com.google.android.libraries.navigation.internal.ua.d) state)
                .P()));
        textColumnModifiers[5] = detailText;

        // The action row holds ah(1), a cg wrapper over s(), and an aa entry.
        m[] actionModifiers = new m[3];
        actionModifiers[0] = com.google.android.libraries.navigation.internal.mk.t.ah(1);
        dc actionState = state -> ((com.google.android.libraries.navigation.internal.ua.d) state).s();
        actionModifiers[1] = com.google.android.libraries.navigation.internal.mk.bi.a(new cg(actionState));
        // mk.br is written out in full because the simple name br in this class means this
        // package's br, which the text column uses below; the button row builds the same kind of
        // object with 0 instead of 1.
        actionModifiers[2] = com.google.android.libraries.navigation.internal.mk.t.aa(new com.google.android.libraries.navigation.internal.mk.br(this,
                1));
        textColumnModifiers[6] = new com.google.android.libraries.navigation.internal.mp.e(LinearLayout.class, actionModifiers);
        com.google.android.libraries.navigation.internal.mp.g textColumn = new com.google.android.libraries.navigation.internal.mp.e(LinearLayout.class,
                textColumnModifiers);
        // The R value comes from br: 16 units when ch.g accepts the state's x(), otherwise 64.
        // These four entries are added with e after the node is built.
        textColumn.e(com.google.android.libraries.navigation.internal.mk.t.R(br.a),
                com.google.android.libraries.navigation.internal.mk.t.S(com.google.android.libraries.navigation.internal.mu.a_2.e(4)),
                com.google.android.libraries.navigation.internal.mk.t.I(-2),
                com.google.android.libraries.navigation.internal.mk.t.W(-1));
        bodyModifiers[8] = textColumn;
        promptModifiers[17] = new com.google.android.libraries.navigation.internal.mp.e(FrameLayout.class, bodyModifiers);

        // The button row is built in two steps: three entries go to the constructor, and six more
        // are added with e.
        m[] buttonRowModifiers = {com.google.android.libraries.navigation.internal.mk.t.n(false),
                com.google.android.libraries.navigation.internal.mk.t.ah(0),
                com.google.android.libraries.navigation.internal.mk.t.aa(new com.google.android.libraries.navigation.internal.mk.br(this,
                0))};
        com.google.android.libraries.navigation.internal.mp.g buttonRow = new com.google.android.libraries.navigation.internal.mp.e(LinearLayout.class,
                buttonRowModifiers);
        m[] buttonRowExtraModifiers = new m[6];
        // The Y value comes from bs: -1 when h_2 is false and -2 when it is true, so it flips with
        // the same condition that sets the prompt's orientation.
        buttonRowExtraModifiers[0] = com.google.android.libraries.navigation.internal.mk.t.Y(bs.a);
        buttonRowExtraModifiers[1] = com.google.android.libraries.navigation.internal.mk.t.T(bt.a);
        buttonRowExtraModifiers[2] = com.google.android.libraries.navigation.internal.mk.t.O(com.google.android.libraries.navigation.internal.y.c.f());
        buttonRowExtraModifiers[3] = com.google.android.libraries.navigation.internal.mk.t.I(-2);
        dc buttonRowState = state -> ((com.google.android.libraries.navigation.internal.ua.d) state).A();
        // This z entry wraps A() in cg, while the detail line's z entry reads P() directly.
        buttonRowExtraModifiers[4] = com.google.android.libraries.navigation.internal.mk.t.z(new cg(buttonRowState));
        buttonRowExtraModifiers[5] = com.google.android.libraries.navigation.internal.mk.t.L(16);
        buttonRow.e(buttonRowExtraModifiers);
        promptModifiers[18] = buttonRow;

        // Assembly ends from the inside out: prompt into panel slot 9, panel into container slot
        // 6, container into root slot 2, and the root FrameLayout is returned.
        panelModifiers[9] = new com.google.android.libraries.navigation.internal.mp.e(LinearLayout.class, promptModifiers);
        containerModifiers[6] = new com.google.android.libraries.navigation.internal.mp.e(FrameLayout.class, panelModifiers);
        rootModifiers[2] = new com.google.android.libraries.navigation.internal.mp.e(FrameLayout.class, containerModifiers);
        return new com.google.android.libraries.navigation.internal.mp.e(FrameLayout.class, rootModifiers);
    }
}
