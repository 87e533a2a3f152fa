/*
 * Builds the view tree for one navigation header step. a() assembles mp.e node descriptors over
 * Android view classes from mp.m arrays, and each value that changes at runtime is read from the
 * bound tr.a_2 state through dc lambdas. Static dimensions, typefaces and dc values are created
 * once, in field initializers and the static block, and reused by every tree a() returns. Nodes
 * named by other nodes' bz calls must exist before those calls, so firstRow, topRow, progress and
 * tbtIcon are built before their dependents, and the RelativeLayout root is assembled last.
 * d(Context) is a standalone check, and h and i build c values from the shared builder u.
 */
package com.google.android.libraries.navigation.internal.tv;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.google.android.apps.gmm.base.views.squeezedlabel.SqueezedLabelView;
import com.google.android.libraries.geo.navcore.ui.header.views.ManeuverImageView;
import com.google.android.libraries.geo.navcore.ui.header.views.MultiIconView;
import com.google.android.libraries.geo.navcore.ui.header.views.NextTurnTextView;
import com.google.android.libraries.geo.navcore.ui.header.views.StepCueView;
import com.google.android.libraries.geo.navcore.ui.header.views.m;
import com.google.android.libraries.navigation.internal.af.d;
import com.google.android.libraries.navigation.internal.an.b;
import com.google.android.libraries.navigation.internal.an.c;
import com.google.android.libraries.navigation.internal.mk.bt;
import com.google.android.libraries.navigation.internal.mk.bz;
import com.google.android.libraries.navigation.internal.mk.cc;
import com.google.android.libraries.navigation.internal.mk.ch;
import com.google.android.libraries.navigation.internal.mk.dc;
import com.google.android.libraries.navigation.internal.mk.t;
import com.google.android.libraries.navigation.internal.mp.r;
import com.google.android.libraries.navigation.internal.mu.p;
import com.google.android.libraries.navigation.internal.mu.x;
import com.google.android.libraries.navigation.internal.xv.e;

/**
 * Extends bt over tr.a_2, so every dc lambda in a() casts its untyped state argument to tr.a_2;
 * binding any other state type makes those casts throw ClassCastException.
 */
public final class l extends bt<com.google.android.libraries.navigation.internal.tr.a_2> implements e {
    /**
     * Created once from the literal tag "QuantumNavigationHeaderStepLayout"; c() returns this same
     * instance for every tree.
     */
    private static final com.google.android.libraries.navigation.internal.wo.a_2 q = com.google.android.libraries.navigation.internal.wo.a_2.a("QuantumNavigationHeaderStepLayout");
    /**
     * a() writes the same e(88) value inline for firstRowExtras[1] rather than reading this field,
     * so changing the field alone leaves that modifier as it is.
     */
    public static final com.google.android.libraries.navigation.internal.mu.ap a = com.google.android.libraries.navigation.internal.mu.a_2.e(88);
    static final com.google.android.libraries.navigation.internal.mu.ap b_2 = com.google.android.libraries.navigation.internal.mu.a_2.e(96);
    /**
     * Derived from b_2 (e(96)) and e(48) through p.e, so c_2 follows any change to b_2.
     */
    public static final com.google.android.libraries.navigation.internal.mu.ap c_2 = p.e(com.google.android.libraries.navigation.internal.tv.l.b_2,
            com.google.android.libraries.navigation.internal.mu.a_2.e(48));
    public static final com.google.android.libraries.navigation.internal.mu.a_2 d_2 = com.google.android.libraries.navigation.internal.mu.a_2.e(30);
    public static final com.google.android.libraries.navigation.internal.mu.a_2 f = com.google.android.libraries.navigation.internal.mu.a_2.e(28);
    private static final com.google.android.libraries.navigation.internal.mu.a_2 r = com.google.android.libraries.navigation.internal.mu.a_2.e(16);
    public static final com.google.android.libraries.navigation.internal.mu.bh g = com.google.android.libraries.navigation.internal.ee.a_2.a;
    public static final x h_2 = com.google.android.libraries.navigation.internal.y.a_2.b();
    public static final com.google.android.libraries.navigation.internal.mu.ap i_2 = com.google.android.libraries.navigation.internal.mu.a_2.g(16);
    public static final com.google.android.libraries.navigation.internal.mu.ap j = com.google.android.libraries.navigation.internal.mu.a_2.e(24);
    public static final com.google.android.libraries.navigation.internal.mu.ap k = com.google.android.libraries.navigation.internal.mu.a_2.e(28);
    /**
     * The same mk.p.e typeface is also passed to B in the static block.
     */
    public static final Typeface l = com.google.android.libraries.navigation.internal.mk.p.e;
    /**
     * s and t_2 are separate cc instances: s is wrapped in mp.aa on topRow and t_2 on fadeView.
     * Being static, each one is shared by every tree a() builds rather than created per instance.
     */
    private static final cc s = new cc();
    private static final cc t_2 = new cc();
    public static final dc m = dc.e(ac.a);
    public static final dc n = dc.e(ad.a);
    public static final c o = c.a;
    /**
     * The only builder behind h and i: it is configured once in the static block, and each later h
     * or i call passes new arguments to its a method.
     */
    private static final b u;
    private static final dc v;
    private static final dc w;
    private static final dc x;
    private static final dc y;
    private static final dc z;
    private static final dc A;
    private static final m B;
    public static final dc p_2;
    private static final dc C;
    private static final dc D;
    private static final dc E;
    private static final dc F;
    private static final dc G;
    private static final dc H;
    private static final dc I;
    private static final dc J;
    private static final dc K;
    private static final dc L;
    private static final dc M;
    private static final dc N;
    private static final dc O;
    private static final dc P;
    private static final dc Q;
    private static final dc R;
    private static final dc S;

    static {
        // Fields i, j and k are set only here; h and i later call builder.a on this same object
        // and never reset these three fields.
        b builder = new b();
        builder.i = com.google.android.libraries.navigation.internal.j.a_2.a;
        builder.j = 330;
        builder.k = 500;
        u = builder;
        // Each dc below is bound once and then read by name in a(). For example, v feeds c.a in
        // fadeView, x feeds MULTI_ICON_VIEW_ICONS, and F, G, J and y make up nextTurn's style
        // extras.
        v = dc.e(ae.a);
        w = af.a;
        x = ag.a;
        y = ah.a;
        z = ai.a;
        A = aj.a;
        // Built from five ui.h values, the mk.p.e typeface (the same object as field l) and e(0).
        // It is the STEP_CUE_VIEW_STYLE value given to topRow.
        B = new m(com.google.android.libraries.navigation.internal.ui.h.a,
                com.google.android.libraries.navigation.internal.ui.h.b,
                com.google.android.libraries.navigation.internal.ui.h.c,
                com.google.android.libraries.navigation.internal.ui.h.d,
                com.google.android.libraries.navigation.internal.ui.h.e,
                com.google.android.libraries.navigation.internal.mk.p.e,
                com.google.android.libraries.navigation.internal.mu.a_2.e(0));
        p_2 = ak.a;
        C = am.a;
        D = dc.e(an.a);
        E = dc.e(ao.a);
        F = ap.a;
        G = dc.e(aq.a);
        H = ar.a;
        I = as.a;
        J = at.a;
        K = au.a;
        L = av.a;
        M = ax.a;
        N = ay.a;
        O = dc.e(az.a);
        P = dc.e(ba.a);
        Q = bb.a;
        R = bc.a;
        S = bd.a;
    }

    /**
     * Uses short-circuit evaluation. The ni checks run only when ao.b returns false, and c runs
     * only if b returned true. The result is true when ao.b holds, or when both ni checks hold.
     */
    public static boolean d(Context context) {
        return com.google.android.libraries.navigation.internal.mk.ao.b(context)
                || (com.google.android.libraries.navigation.internal.ni.a_2.b(context)
                        && com.google.android.libraries.navigation.internal.ni.a_2.c(context));
    }

    // Both offsets reuse the shared builder u.
    public static c h(int offset) {
        // Passes (-offset, 0) to builder.a, so h(24) hands it e(-24) and e(0). Because u is the
        // only builder, the arguments from the latest h or i call are the ones on it when new
        // c(builder) runs.
        b builder = u;
        builder.a(com.google.android.libraries.navigation.internal.mu.a_2.e(-offset),
                com.google.android.libraries.navigation.internal.mu.a_2.e(0));
        return new c(builder);
    }

    /**
     * Mirrors h with the negated offset in the second argument, so i(24) passes e(0) and e(-24).
     */
    public static c i(int offset) {
        b builder = u;
        builder.a(com.google.android.libraries.navigation.internal.mu.a_2.e(0),
                com.google.android.libraries.navigation.internal.mu.a_2.e(-offset));
        return new c(builder);
    }

    /**
     * Returns a new mp.k on each call. The second modifier uses the same y.a_2.b() call that
     * initializes field h_2. a() calls this once for each of its three SqueezedLabelView nodes.
     */
    private static final com.google.android.libraries.navigation.internal.mp.k j() {
        com.google.android.libraries.navigation.internal.mp.m[] modifiers = {t.aH(com.google.android.libraries.navigation.internal.f.i.a),
                t.aI(com.google.android.libraries.navigation.internal.y.a_2.b())};
        return new com.google.android.libraries.navigation.internal.mp.k(modifiers);
    }

    /**
     * The three base modifiers are placed in the constructor and the caller's modifiers are
     * appended afterward through view.e. With no arguments, the node keeps only the base three.
     * a() builds four View nodes this way.
     */
    @SafeVarargs
    private static com.google.android.libraries.navigation.internal.mp.g k(com.google.android.libraries.navigation.internal.mp.m... extraModifiers) {
        com.google.android.libraries.navigation.internal.mp.m[] modifiers = {t.W(-1),
                t.J(com.google.android.libraries.navigation.internal.mu.a_2.e(3)),
                t.f(com.google.android.libraries.navigation.internal.ef.c.x)};
        com.google.android.libraries.navigation.internal.mp.g view = new com.google.android.libraries.navigation.internal.mp.e(View.class,
                modifiers);
        view.e(extraModifiers);
        return view;
    }

    @Override
    protected final com.google.android.libraries.navigation.internal.mp.g a() {
        // firstRow is built first: its children go to the constructor and these eight extras are
        // appended afterward through firstRow.e. It has to come first because topRow, fadeView,
        // flexLayout, progress and nextTurn all name it in bz calls.
        com.google.android.libraries.navigation.internal.mp.m[] firstRowExtras = new com.google.android.libraries.navigation.internal.mp.m[8];
        // These boxed locals are reused across nodes. wrapContent (-2) goes to firstRow, all three
        // labels, fadeView and nextTurn, and matchParent (-1) goes to topRow, tbtIcon and
        // fadeView. Editing one local changes every use.
        Integer wrapContent = -2;
        firstRowExtras[0] = t.W(wrapContent);
        firstRowExtras[1] = t.ae(com.google.android.libraries.navigation.internal.mu.a_2.e(88));
        Boolean enabled = true;
        Integer one = 1;
        firstRowExtras[2] = t.K(bl.a);
        firstRowExtras[3] = t.U(bz.d());
        firstRowExtras[4] = d.b(com.google.android.libraries.navigation.internal.adz.i.S);
        Integer four = 4;
        // The same pair, a g() read wrapped in mk.x with the state, is repeated for topRow,
        // tbtIcon and fadeView. Each node gets its own lambda, but all four read the same state
        // method.
        dc firstRowStyle = state -> ((com.google.android.libraries.navigation.internal.tr.a_2) state).g();
        firstRowExtras[5] = t.af(state -> new com.google.android.libraries.navigation.internal.mk.x(firstRowStyle, state));
        firstRowExtras[6] = t.D(four);
        firstRowExtras[7] = t.A(p_2);

        // Seven slots are written in order, with the ManeuverImageView at index 5 and the label at
        // index 6. Adding a child means growing the array size as well.
        com.google.android.libraries.navigation.internal.mp.m[] firstRowChildren = new com.google.android.libraries.navigation.internal.mp.m[7];
        firstRowChildren[0] = t.ah(one);
        Integer centerGravity = 17;
        firstRowChildren[1] = t.B(centerGravity);
        firstRowChildren[2] = t.ap(com.google.android.libraries.navigation.internal.mu.a_2.e(8));
        firstRowChildren[3] = t.am(com.google.android.libraries.navigation.internal.mu.a_2.e(8));
        firstRowChildren[4] = t.i(C);

        com.google.android.libraries.navigation.internal.mp.m[] maneuverCueModifiers = new com.google.android.libraries.navigation.internal.mp.m[5];
        maneuverCueModifiers[0] = com.google.android.libraries.navigation.internal.ac.c.b();
        // The maneuver image takes two values from state, j() through t.A and k() through
        // ManeuverImageView.a, plus the static H through ManeuverImageView.b.
        maneuverCueModifiers[1] = t.A(state -> ((com.google.android.libraries.navigation.internal.tr.a_2) state).j());
        maneuverCueModifiers[2] = ManeuverImageView.a(state -> ((com.google.android.libraries.navigation.internal.tr.a_2) state).k());
        maneuverCueModifiers[3] = ManeuverImageView.b(H);
        Integer two = 2;
        maneuverCueModifiers[4] = t.D(two);
        firstRowChildren[5] = new com.google.android.libraries.navigation.internal.mp.e(ManeuverImageView.class, maneuverCueModifiers);

        com.google.android.libraries.navigation.internal.mp.m[] labelModifiers = new com.google.android.libraries.navigation.internal.mp.m[12];
        labelModifiers[0] = t.W(wrapContent);
        labelModifiers[1] = t.I(wrapContent);
        labelModifiers[2] = t.aF(state -> ((com.google.android.libraries.navigation.internal.tr.a_2) state).m());
        labelModifiers[3] = j();
        labelModifiers[4] = t.D(two);
        labelModifiers[5] = t.x(enabled);
        labelModifiers[6] = t.A(state -> ((com.google.android.libraries.navigation.internal.tr.a_2) state).l());
        labelModifiers[7] = t.aL(M);
        // m is the first argument of every r built in a() and is also the ALLOW_TWO_LINES source
        // on topRow, so all of these read one dc. In this r, the two alternatives are
        // SqueezedLabelView.c with N and with O.
        labelModifiers[8] = new r(m, SqueezedLabelView.c(N), SqueezedLabelView.c(O));
        labelModifiers[9] = t.ac(one);
        labelModifiers[10] = t.F(false);
        labelModifiers[11] = t.T(bj.a);
        firstRowChildren[6] = new com.google.android.libraries.navigation.internal.mp.e(SqueezedLabelView.class, labelModifiers);
        com.google.android.libraries.navigation.internal.mp.g firstRow = new com.google.android.libraries.navigation.internal.mp.e(LinearLayout.class,
                firstRowChildren);
        firstRow.e(firstRowExtras);

        // topRow is a StepCueView configured mostly through mp.ac entries keyed by header.views.b
        // constants, and each entry has the same header.views.a_2.a third argument. fadeView,
        // progress, fadeInLayout and nextTurn name it in bz calls, so it must be created before
        // them.
        com.google.android.libraries.navigation.internal.mp.m[] topRowModifiers = new com.google.android.libraries.navigation.internal.mp.m[21];
        Integer matchParent = -1;
        topRowModifiers[0] = t.W(matchParent);
        topRowModifiers[1] = t.K(aa.a);
        // bz.r(firstRow) points at the node finished above, which is why topRow cannot be built
        // earlier.
        topRowModifiers[2] = t.U(bz.e(), bz.r(firstRow));
        topRowModifiers[3] = ch.d(com.google.android.libraries.navigation.internal.mk.e.ALIGN_WITH_PARENT_IF_MISSING, enabled);
        topRowModifiers[4] = t.B(8388627);
        topRowModifiers[5] = t.D(four);
        topRowModifiers[6] = t.aq(al.a);
        topRowModifiers[7] = t.am(com.google.android.libraries.navigation.internal.mu.a_2.e(15));
        topRowModifiers[8] = t.i(C);
        topRowModifiers[9] = d.b(com.google.android.libraries.navigation.internal.adz.i.S);
        topRowModifiers[10] = new com.google.android.libraries.navigation.internal.mp.aa(s);
        dc topRowStyle = state -> ((com.google.android.libraries.navigation.internal.tr.a_2) state).g();
        topRowModifiers[11] = t.af(state -> new com.google.android.libraries.navigation.internal.mk.x(topRowStyle, state));
        topRowModifiers[12] = com.google.android.libraries.navigation.internal.mk.bi.a(aw.a);
        // STEP_CUE reads state.q() through this lambda, while ALLOW_TWO_LINES below uses the
        // shared m rather than a state method of its own.
        dc stepCue = state -> ((com.google.android.libraries.navigation.internal.tr.a_2) state).q();
        topRowModifiers[13] = new com.google.android.libraries.navigation.internal.mp.ac(com.google.android.libraries.geo.navcore.ui.header.views.b.STEP_CUE,
                stepCue, com.google.android.libraries.geo.navcore.ui.header.views.a_2.a);
        topRowModifiers[14] = new com.google.android.libraries.navigation.internal.mp.ac(com.google.android.libraries.geo.navcore.ui.header.views.b.ALLOW_TWO_LINES,
                m, com.google.android.libraries.geo.navcore.ui.header.views.a_2.a);
        topRowModifiers[15] = ch.c(com.google.android.libraries.geo.navcore.ui.header.views.b.STEP_CUE_VIEW_STYLE, B,
                com.google.android.libraries.geo.navcore.ui.header.views.a_2.a);
        topRowModifiers[16] = new com.google.android.libraries.navigation.internal.mp.ac(com.google.android.libraries.geo.navcore.ui.header.views.b.TYPEFACE,
                P, com.google.android.libraries.geo.navcore.ui.header.views.a_2.a);
        // Q is passed for both TEXT_COLOR and STEP_CUE_SECONDARY_TEXT_COLOR, so those two
        // properties get the same value in every tree.
        topRowModifiers[17] = new com.google.android.libraries.navigation.internal.mp.ac(com.google.android.libraries.geo.navcore.ui.header.views.b.TEXT_COLOR,
                Q, com.google.android.libraries.geo.navcore.ui.header.views.a_2.a);
        topRowModifiers[18] = new com.google.android.libraries.navigation.internal.mp.ac(com.google.android.libraries.geo.navcore.ui.header.views.b.STEP_CUE_SECONDARY_TEXT_COLOR,
                Q, com.google.android.libraries.geo.navcore.ui.header.views.a_2.a);
        topRowModifiers[19] = new com.google.android.libraries.navigation.internal.mp.ac(com.google.android.libraries.geo.navcore.ui.header.views.b.STEP_CUE_FIRST_ROW_TEXT_SIZE,
                be.a, com.google.android.libraries.geo.navcore.ui.header.views.a_2.a);
        topRowModifiers[20] = new com.google.android.libraries.navigation.internal.mp.ac(com.google.android.libraries.geo.navcore.ui.header.views.b.STEP_CUE_SECOND_ROW_TEXT_SIZE,
                bf.a, com.google.android.libraries.geo.navcore.ui.header.views.a_2.a);
        com.google.android.libraries.navigation.internal.mp.e topRow = new com.google.android.libraries.navigation.internal.mp.e(StepCueView.class,
                topRowModifiers);

        // tbtIcon follows the same pattern as firstRow: children go to the constructor, then eight
        // extras are appended with tbtIcon.e. Its last extra reads state.C(), the same method that
        // fadeInLayout and fadeOutLayout read.
        com.google.android.libraries.navigation.internal.mp.m[] tbtIconExtras = new com.google.android.libraries.navigation.internal.mp.m[8];
        tbtIconExtras[0] = t.W(matchParent);
        tbtIconExtras[1] = t.K(bg.a);
        tbtIconExtras[2] = t.U(bz.d());
        tbtIconExtras[3] = t.B(16);
        tbtIconExtras[4] = d.b(com.google.android.libraries.navigation.internal.adz.i.S);
        dc tbtIconStyle = state -> ((com.google.android.libraries.navigation.internal.tr.a_2) state).g();
        tbtIconExtras[5] = t.af(state -> new com.google.android.libraries.navigation.internal.mk.x(tbtIconStyle, state));
        tbtIconExtras[6] = t.D(four);
        tbtIconExtras[7] = com.google.android.libraries.navigation.internal.mk.bi.b(state -> ((com.google.android.libraries.navigation.internal.tr.a_2) state)
                .C());

        com.google.android.libraries.navigation.internal.mp.m[] tbtIconChildren = new com.google.android.libraries.navigation.internal.mp.m[7];
        tbtIconChildren[0] = t.ap(com.google.android.libraries.navigation.internal.mu.a_2.e(15));
        tbtIconChildren[1] = t.am(com.google.android.libraries.navigation.internal.mu.a_2.e(15));
        tbtIconChildren[2] = t.i(C);
        tbtIconChildren[3] = t.B(8388611);
        tbtIconChildren[4] = t.ah(one);

        // The primary label takes its text from state.E(), its sizes from d_2 and r, and t.A(m).
        // The secondary label below shares r, R, S and END truncation, but uses bk.a in place of
        // d_2, reads no text from state and adds t.aD(ab.a).
        com.google.android.libraries.navigation.internal.mp.m[] primaryLabelModifiers = new com.google.android.libraries.navigation.internal.mp.m[11];
        primaryLabelModifiers[0] = t.W(wrapContent);
        primaryLabelModifiers[1] = t.I(wrapContent);
        primaryLabelModifiers[2] = j();
        primaryLabelModifiers[3] = SqueezedLabelView.b(d_2);
        primaryLabelModifiers[4] = SqueezedLabelView.a(r);
        primaryLabelModifiers[5] = t.az(enabled);
        primaryLabelModifiers[6] = t.u(TextUtils.TruncateAt.END);
        primaryLabelModifiers[7] = t.aF(state -> ((com.google.android.libraries.navigation.internal.tr.a_2) state).E());
        primaryLabelModifiers[8] = t.aL(R);
        primaryLabelModifiers[9] = t.aJ(S);
        primaryLabelModifiers[10] = t.A(m);
        tbtIconChildren[5] = new com.google.android.libraries.navigation.internal.mp.e(SqueezedLabelView.class, primaryLabelModifiers);

        // Declared with an array initializer, so its length follows the number of entries; the
        // other arrays in a() are sized by hand.
        com.google.android.libraries.navigation.internal.mp.m[] secondaryLabelModifiers = {t.W(wrapContent), t.I(wrapContent), j(),
                SqueezedLabelView.c(bk.a), SqueezedLabelView.a(r), t.az(enabled), t.u(TextUtils.TruncateAt.END), t.aL(R),
                t.aJ(S), t.aD(ab.a)};
        tbtIconChildren[6] = new com.google.android.libraries.navigation.internal.mp.e(SqueezedLabelView.class, secondaryLabelModifiers);
        com.google.android.libraries.navigation.internal.mp.g tbtIcon = new com.google.android.libraries.navigation.internal.mp.e(LinearLayout.class,
                tbtIconChildren);
        tbtIcon.e(tbtIconExtras);

        // Both alternatives of the r at index 4 reference topRow, and the second also references
        // firstRow, so both nodes must already exist at this point.
        com.google.android.libraries.navigation.internal.mp.m[] fadeViewExtras = new com.google.android.libraries.navigation.internal.mp.m[6];
        fadeViewExtras[0] = t.W(matchParent);
        fadeViewExtras[1] = t.I(wrapContent);
        fadeViewExtras[2] = new com.google.android.libraries.navigation.internal.mp.aa(t_2);
        fadeViewExtras[3] = t.D(four);
        fadeViewExtras[4] = new r(m, t.U(bz.o(topRow), bz.d()), t.U(bz.o(topRow), bz.r(firstRow)));
        dc fadeViewStyle = state -> ((com.google.android.libraries.navigation.internal.tr.a_2) state).g();
        fadeViewExtras[5] = t.af(state -> new com.google.android.libraries.navigation.internal.mk.x(fadeViewStyle, state));

        // Children and other mp.m entries share this one array. Besides the MultiIconView and the
        // View from k(t.z(n)), the slots hold t.A(w), t.ah(one), c.a(v) and t.D(four).
        com.google.android.libraries.navigation.internal.mp.m[] fadeViewChildren = new com.google.android.libraries.navigation.internal.mp.m[6];
        fadeViewChildren[0] = t.A(w);
        fadeViewChildren[1] = t.ah(one);

        com.google.android.libraries.navigation.internal.mp.m[] multiIconModifiers = new com.google.android.libraries.navigation.internal.mp.m[6];
        multiIconModifiers[0] = t.Y(bi.a);
        multiIconModifiers[1] = t.K(E);
        multiIconModifiers[2] = t.ap(com.google.android.libraries.navigation.internal.mu.a_2.e(14));
        multiIconModifiers[3] = t.am(com.google.android.libraries.navigation.internal.mu.a_2.e(14));
        multiIconModifiers[4] = t.i(D);
        multiIconModifiers[5] = new com.google.android.libraries.navigation.internal.mp.ac(com.google.android.libraries.geo.navcore.ui.header.views.b.MULTI_ICON_VIEW_ICONS,
                x, com.google.android.libraries.geo.navcore.ui.header.views.a_2.a);
        fadeViewChildren[2] = new com.google.android.libraries.navigation.internal.mp.e(MultiIconView.class, multiIconModifiers);
        fadeViewChildren[3] = k(t.z(n));
        fadeViewChildren[4] = c.a(v);
        fadeViewChildren[5] = t.D(four);
        com.google.android.libraries.navigation.internal.mp.g fadeView = new com.google.android.libraries.navigation.internal.mp.e(LinearLayout.class,
                fadeViewChildren);
        fadeView.e(fadeViewExtras);

        // A k() View whose extras reference firstRow twice, through bz.o and bz.k. It reuses p_2,
        // the same dc that firstRow gets through t.A.
        com.google.android.libraries.navigation.internal.mp.g flexLayout = k(t.U(bz.d(), bz.o(firstRow), bz.k(firstRow)), t.A(p_2));

        // Built directly from View rather than through k, so it does not get k's base modifiers.
        // It uses t.X(e(3)), e(51) and ef.c.n instead. fadeInLayout refers to it through
        // bz.r(progress), so it must be built first.
        com.google.android.libraries.navigation.internal.mp.m[] progressModifiers = {t.X(com.google.android.libraries.navigation.internal.mu.a_2.e(3)),
                t.J(com.google.android.libraries.navigation.internal.mu.a_2.e(51)),
                t.f(com.google.android.libraries.navigation.internal.ef.c.n), t.U(bz.o(topRow), bz.k(firstRow)), t.z(bh.a)};
        com.google.android.libraries.navigation.internal.mp.e progress = new com.google.android.libraries.navigation.internal.mp.e(View.class,
                progressModifiers);

        com.google.android.libraries.navigation.internal.mp.m[] fadeInModifiers = new com.google.android.libraries.navigation.internal.mp.m[2];
        // Both r alternatives start with bz.e() and bz.o(topRow); the second puts bz.r(progress)
        // where the first has bz.i(topRow).
        fadeInModifiers[0] = new r(m, t.U(bz.e(), bz.o(topRow), bz.i(topRow)), t.U(bz.e(), bz.o(topRow), bz.r(progress)));
        fadeInModifiers[1] = t.z(state -> ((com.google.android.libraries.navigation.internal.tr.a_2) state).C());
        com.google.android.libraries.navigation.internal.mp.g fadeInLayout = k(fadeInModifiers);

        // References tbtIcon three times, so tbtIcon must be built first. It reads state.C()
        // through t.A, whereas fadeInLayout reads the same method through t.z.
        com.google.android.libraries.navigation.internal.mp.g fadeOutLayout = k(t.U(bz.o(tbtIcon), bz.i(tbtIcon), bz.k(tbtIcon)),
                t.A(state -> ((com.google.android.libraries.navigation.internal.tr.a_2) state).C()));

        // Ten root entries are filled in two passes: indices 0 to 4 here, and 5 to 9 once nextTurn
        // exists. The array order is the order the RelativeLayout node receives.
        com.google.android.libraries.navigation.internal.mp.m[] rootChildren = new com.google.android.libraries.navigation.internal.mp.m[10];
        rootChildren[0] = fadeInLayout;
        rootChildren[1] = progress;
        rootChildren[2] = flexLayout;
        rootChildren[3] = fadeOutLayout;
        rootChildren[4] = fadeView;

        com.google.android.libraries.navigation.internal.mp.m[] nextTurnExtras = new com.google.android.libraries.navigation.internal.mp.m[2];
        nextTurnExtras[0] = t.W(wrapContent);
        nextTurnExtras[1] = new r(m, t.U(bz.d(), bz.o(topRow)), t.U(bz.r(firstRow), bz.o(topRow)));
        // The two e calls at the end append these style extras first and then nextTurnExtras, so
        // the appended order is J, G, F, y, then the wrapContent entry and the r.
        com.google.android.libraries.navigation.internal.mp.m[] nextTurnStyleExtras = {t.aL(J), t.K(G), t.i(F), t.A(y)};

        com.google.android.libraries.navigation.internal.mp.m[] nextTurnModifiers = new com.google.android.libraries.navigation.internal.mp.m[10];
        nextTurnModifiers[0] = t.B(centerGravity);
        nextTurnModifiers[1] = t.ap(com.google.android.libraries.navigation.internal.mu.a_2.e(10));
        nextTurnModifiers[2] = t.am(com.google.android.libraries.navigation.internal.mu.a_2.e(10));
        nextTurnModifiers[3] = ManeuverImageView.a(z);
        nextTurnModifiers[4] = c.a(A);
        nextTurnModifiers[5] = ManeuverImageView.b(I);
        nextTurnModifiers[6] = t.aJ(K);
        nextTurnModifiers[7] = t.aN(L);
        // A new header.views.i is created for every tree a() builds, unlike the static B that
        // topRow uses for STEP_CUE_VIEW_STYLE.
        nextTurnModifiers[8] = ch.c(com.google.android.libraries.geo.navcore.ui.header.views.b.NEXT_TURN_TEXT_VIEW_STYLE,
                new com.google.android.libraries.geo.navcore.ui.header.views.i(),
                com.google.android.libraries.geo.navcore.ui.header.views.a_2.a);
        nextTurnModifiers[9] = t.D(two);
        com.google.android.libraries.navigation.internal.mp.g nextTurn = new com.google.android.libraries.navigation.internal.mp.e(NextTurnTextView.class,
                nextTurnModifiers);
        nextTurn.e(nextTurnStyleExtras);
        nextTurn.e(nextTurnExtras);

        rootChildren[5] = nextTurn;
        rootChildren[6] = firstRow;
        rootChildren[7] = topRow;
        rootChildren[8] = tbtIcon;
        // The final root entry names no view class: it reads state.I() through t.s.
        rootChildren[9] = t.s(state -> ((com.google.android.libraries.navigation.internal.tr.a_2) state).I());
        return new com.google.android.libraries.navigation.internal.mp.e(RelativeLayout.class, rootChildren);
    }

    @Override
    public final com.google.android.libraries.navigation.internal.wo.a_2 c() {
        // Returns the static q, so every instance reports the same value.
        return q;
    }
}
