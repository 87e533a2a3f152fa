/*
 * Describes a tree of Android views (FrameLayout, RelativeLayout, LinearLayout, TextView,
 * ImageView and a CompassButtonView) as nested element descriptions bound to a layout state of
 * type dn. Static cc tags and sized values are created once at class load and reused by a(). a()
 * builds the tree from the bottom up: it fills a parts array, wraps the array with a view class in
 * an mp.e, and places the result into a parent's parts array. Several finished elements are also
 * passed to bz.p or bz.o in the parts of later elements, so they must be built before those
 * elements. Three static helpers compute half the screen width, a combined state and context
 * check, and a typeface with a default fallback.
 */
package com.google.android.libraries.navigation.internal.wf;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.libraries.geo.mapcore.internal.ui.CompassButtonView;
import com.google.android.libraries.navigation.internal.mk.dc;
import com.google.android.libraries.navigation.internal.mp.g;
import com.google.android.libraries.navigation.internal.tr.a$d;

/**
 * The type parameter dn is why the lambdas in a() that call state methods first cast their
 * argument with (dn). If a state of any other type reaches one of those lambdas, the cast throws
 * ClassCastException when the lambda runs.
 */
public class bq extends com.google.android.libraries.navigation.internal.mk.bt<dn> {
    /**
     * Sixteen separate cc instances, all created with no arguments. a() wraps each one in an mp.aa
     * part to tag one element. q is the only tag attached to two elements: the LinearLayout beside
     * the compass and the side panel LinearLayout. The unqualified cc.a used later in a() names a
     * class in this package, not this mk.cc type.
     */
    public static final com.google.android.libraries.navigation.internal.mk.cc a = new com.google.android.libraries.navigation.internal.mk.cc();
    public static final com.google.android.libraries.navigation.internal.mk.cc b_2 = new com.google.android.libraries.navigation.internal.mk.cc();
    public static final com.google.android.libraries.navigation.internal.mk.cc c_2 = new com.google.android.libraries.navigation.internal.mk.cc();
    public static final com.google.android.libraries.navigation.internal.mk.cc d_2 = new com.google.android.libraries.navigation.internal.mk.cc();
    public static final com.google.android.libraries.navigation.internal.mk.cc f = new com.google.android.libraries.navigation.internal.mk.cc();
    public static final com.google.android.libraries.navigation.internal.mk.cc g = new com.google.android.libraries.navigation.internal.mk.cc();
    public static final com.google.android.libraries.navigation.internal.mk.cc h_2 = new com.google.android.libraries.navigation.internal.mk.cc();
    public static final com.google.android.libraries.navigation.internal.mk.cc i = new com.google.android.libraries.navigation.internal.mk.cc();
    public static final com.google.android.libraries.navigation.internal.mk.cc j_2 = new com.google.android.libraries.navigation.internal.mk.cc();
    public static final com.google.android.libraries.navigation.internal.mk.cc k = new com.google.android.libraries.navigation.internal.mk.cc();
    public static final com.google.android.libraries.navigation.internal.mk.cc l_2 = new com.google.android.libraries.navigation.internal.mk.cc();
    public static final com.google.android.libraries.navigation.internal.mk.cc m = new com.google.android.libraries.navigation.internal.mk.cc();
    public static final com.google.android.libraries.navigation.internal.mk.cc n = new com.google.android.libraries.navigation.internal.mk.cc();
    public static final com.google.android.libraries.navigation.internal.mk.cc o = new com.google.android.libraries.navigation.internal.mk.cc();
    public static final com.google.android.libraries.navigation.internal.mk.cc p_2 = new com.google.android.libraries.navigation.internal.mk.cc();
    public static final com.google.android.libraries.navigation.internal.mk.cc q = new com.google.android.libraries.navigation.internal.mk.cc();
    /**
     * Sized values built from fixed numbers with e(...) or g(...). Of these, a() reads r (40)
     * twice for the compass, s (20) and t_2 (20) for compass spacing, Q (12), P (24) and R (20)
     * around the compass and bottom row, u, t_2, N and O for the side panel, and v (40) for the
     * label text. x and y feed U. Fields with equal numbers, such as r and v, or s, t_2, H and R,
     * are still separate objects, so editing one does not change the others.
     */
    public static final com.google.android.libraries.navigation.internal.mu.a_2 r = com.google.android.libraries.navigation.internal.mu.a_2.e(40);
    public static final com.google.android.libraries.navigation.internal.mu.a_2 s = com.google.android.libraries.navigation.internal.mu.a_2.e(20);
    public static final com.google.android.libraries.navigation.internal.mu.a_2 t_2 = com.google.android.libraries.navigation.internal.mu.a_2.e(20);
    public static final com.google.android.libraries.navigation.internal.mu.a_2 u = com.google.android.libraries.navigation.internal.mu.a_2.e(12);
    public static final com.google.android.libraries.navigation.internal.mu.a_2 v = com.google.android.libraries.navigation.internal.mu.a_2.e(40);
    public static final com.google.android.libraries.navigation.internal.mu.a_2 w = com.google.android.libraries.navigation.internal.mu.a_2.e(16);
    public static final com.google.android.libraries.navigation.internal.mu.a_2 x = com.google.android.libraries.navigation.internal.mu.a_2.e(5);
    public static final com.google.android.libraries.navigation.internal.mu.a_2 y = com.google.android.libraries.navigation.internal.mu.a_2.e(8);
    public static final com.google.android.libraries.navigation.internal.mu.a_2 z = com.google.android.libraries.navigation.internal.mu.a_2.g(26);
    public static final com.google.android.libraries.navigation.internal.mu.a_2 A = com.google.android.libraries.navigation.internal.mu.a_2.g(14);
    public static final com.google.android.libraries.navigation.internal.mu.a_2 B = com.google.android.libraries.navigation.internal.mu.a_2.g(14);
    public static final com.google.android.libraries.navigation.internal.mu.a_2 C = com.google.android.libraries.navigation.internal.mu.a_2.g(24);
    public static final com.google.android.libraries.navigation.internal.mu.a_2 D = com.google.android.libraries.navigation.internal.mu.a_2.g(14);
    public static final com.google.android.libraries.navigation.internal.mu.a_2 E = com.google.android.libraries.navigation.internal.mu.a_2.g(14);
    public static final com.google.android.libraries.navigation.internal.mu.a_2 F = com.google.android.libraries.navigation.internal.mu.a_2.g(24);
    public static final com.google.android.libraries.navigation.internal.mu.a_2 G = com.google.android.libraries.navigation.internal.mu.a_2.g(22);
    public static final com.google.android.libraries.navigation.internal.mu.a_2 H = com.google.android.libraries.navigation.internal.mu.a_2.e(20);
    public static final com.google.android.libraries.navigation.internal.mu.a_2 I = com.google.android.libraries.navigation.internal.mu.a_2.e(8);
    public static final com.google.android.libraries.navigation.internal.mu.a_2 J = com.google.android.libraries.navigation.internal.mu.a_2.e(9);
    public static final com.google.android.libraries.navigation.internal.mu.a_2 K = com.google.android.libraries.navigation.internal.mu.a_2.e(7);
    public static final com.google.android.libraries.navigation.internal.mu.a_2 L = com.google.android.libraries.navigation.internal.mu.a_2.g(30);
    public static final com.google.android.libraries.navigation.internal.mu.a_2 M = com.google.android.libraries.navigation.internal.mu.a_2.g(30);
    public static final com.google.android.libraries.navigation.internal.mu.a_2 N = com.google.android.libraries.navigation.internal.mu.a_2.e(238);
    public static final com.google.android.libraries.navigation.internal.mu.a_2 O = com.google.android.libraries.navigation.internal.mu.a_2.e(171);
    public static final com.google.android.libraries.navigation.internal.mu.a_2 P = com.google.android.libraries.navigation.internal.mu.a_2.e(24);
    public static final com.google.android.libraries.navigation.internal.mu.a_2 Q = com.google.android.libraries.navigation.internal.mu.a_2.e(12);
    public static final com.google.android.libraries.navigation.internal.mu.a_2 R = com.google.android.libraries.navigation.internal.mu.a_2.e(20);
    /**
     * S and T wrap two resource ids from f.c through mu.j.e. The embedded button, the icon button
     * and the bottom icon button each pass S to both ap and am and T to ak. Editing either field
     * therefore changes all three buttons together.
     */
    public static final com.google.android.libraries.navigation.internal.mu.ap S = com.google.android.libraries.navigation.internal.mu.j.e(com.google.android.libraries.navigation.internal.f.c.c);
    public static final com.google.android.libraries.navigation.internal.mu.ap T = com.google.android.libraries.navigation.internal.mu.j.e(com.google.android.libraries.navigation.internal.f.c.b);
    public static final com.google.android.libraries.navigation.internal.mu.ap U;
    /**
     * Private and read only by the top frame, where it is passed to t.g. It is assigned in the
     * static block below.
     */
    private static final com.google.android.libraries.navigation.internal.mk.by V;

    static {
        // U is built in two layers: first an mu.n from tv.l.c_2 with y given twice, then mu.p.e
        // combining that with x. Java runs static initializers in text order, and x and y are
        // declared above this block, so both are already set when they are read here.
        com.google.android.libraries.navigation.internal.mu.ap base = com.google.android.libraries.navigation.internal.tv.l.c_2;
        U = com.google.android.libraries.navigation.internal.mu.p.e(new com.google.android.libraries.navigation.internal.mu.n(base,
                y, y), x);
        // V is assigned during the same class-load pass as the public constants, so it is set
        // before any call to a() can read it.
        V = ci.a;
        dc.e(cj.a);
        dc.e(ck.a);
    }

    // Half the screen width, resolved for the given context.
    static int c(Context context) {
        // The width is scaled by 0.5 in floating point, so an odd width keeps its fraction. For
        // example, a screenWidthDp of 411 gives 205.5, which a_2.d wraps; c(context) then resolves
        // it to an int for this context. The result depends on the current configuration, so it
        // changes on rotation or resize.
        Resources resources = context.getResources();
        Configuration configuration = resources.getConfiguration();
        final com.google.android.libraries.navigation.internal.mu.a_2 halfScreenWidth = com.google.android.libraries.navigation.internal.mu.a_2.d(configuration.screenWidthDp * 0.5f);
        return halfScreenWidth.c(context);
    }

    /**
     * Returns true only when state.y() and h(context) both hold. Because && short-circuits, when
     * y() is false neither h nor mk.ao.b runs. A null state throws NullPointerException before the
     * context is used.
     */
    public static boolean d(dn state, Context context) {
        return state.y()
                && h(context);
    }

    /**
     * A pure delegation to mk.ao.b. d() uses it as its second condition, and other callers can use
     * it without a state.
     */
    public static boolean h(Context context) {
        return com.google.android.libraries.navigation.internal.mk.ao.b(context);
    }

    // Falls back to the default typeface when the style carries none.
    public static Typeface i(a$d style) {
        // Three nested null checks: a null style, a null d field or a null typeface each fall
        // through to mk.p.e. A non-null style is cast to ui.j, and its d field to mu.bg, without
        // an instanceof check. Callers must therefore pass a ui.j whose d, when set, is an mu.bg;
        // otherwise the cast throws ClassCastException instead of falling back.
        Typeface fallback = com.google.android.libraries.navigation.internal.mk.p.e;
        if (style != null) {
            com.google.android.libraries.navigation.internal.mu.bh typefaceSource = ((com.google.android.libraries.navigation.internal.ui.j) style).d;
            if (typefaceSource != null) {
                Typeface typeface = ((com.google.android.libraries.navigation.internal.mu.bg) typefaceSource).a;
                if (typeface != null) {
                    return typeface;
                }
            }
        }
        return fallback;
    }

    @Override
    protected final g a() {
        // -1 and -2 are the values of Android's ViewGroup.LayoutParams.MATCH_PARENT and
        // WRAP_CONTENT. Boxed as Integer here, they are passed to t.W and t.I all through the
        // method, so every size below is one of these two values.
        Integer matchParent = -1;
        Integer wrapContent = -2;

        // The top frame is built first because the top container lists it as its own child in slot
        // 8. It is a FrameLayout tagged o, with matchParent to W, wrapContent to I, tv.l.a to S,
        // dc.e(cq.a) to A and the static V to g.
        com.google.android.libraries.navigation.internal.mp.m[] topFrameParts = new com.google.android.libraries.navigation.internal.mp.m[6];
        topFrameParts[0] = new com.google.android.libraries.navigation.internal.mp.aa(o);
        topFrameParts[1] = com.google.android.libraries.navigation.internal.mk.t.W(matchParent);
        topFrameParts[2] = com.google.android.libraries.navigation.internal.mk.t.I(wrapContent);
        topFrameParts[3] = com.google.android.libraries.navigation.internal.mk.t.S(com.google.android.libraries.navigation.internal.tv.l.a);
        topFrameParts[4] = com.google.android.libraries.navigation.internal.mk.t.A(dc.e(cq.a));
        topFrameParts[5] = com.google.android.libraries.navigation.internal.mk.t.g(V);
        com.google.android.libraries.navigation.internal.mp.e topFrame = new com.google.android.libraries.navigation.internal.mp.e(FrameLayout.class,
                topFrameParts);

        // The top container is a RelativeLayout tagged c_2. Its H part reads d() and its aV part
        // binds a new tv.a_2 to c(); three zero sizes go to ar, ap and am. The same object becomes
        // the root's first child and is also passed to bz.o by the footer and by mapControls.
        // Those parts therefore refer to this instance, not to a copy.
        com.google.android.libraries.navigation.internal.mp.m[] topContainerParts = new com.google.android.libraries.navigation.internal.mp.m[10];
        topContainerParts[0] = new com.google.android.libraries.navigation.internal.mp.aa(c_2);
        topContainerParts[1] = com.google.android.libraries.navigation.internal.mk.t.H(state -> ((dn) state).d());
        topContainerParts[2] = com.google.android.libraries.navigation.internal.mk.t.U(com.google.android.libraries.navigation.internal.mk.bz.f());
        topContainerParts[3] = com.google.android.libraries.navigation.internal.mk.t.Y(dc.e(br.a));
        topContainerParts[4] = com.google.android.libraries.navigation.internal.mk.t.I(wrapContent);
        topContainerParts[5] = com.google.android.libraries.navigation.internal.mk.t.ar(com.google.android.libraries.navigation.internal.mu.a_2.e(0));
        topContainerParts[6] = com.google.android.libraries.navigation.internal.mk.t.ap(com.google.android.libraries.navigation.internal.mu.a_2.e(0));
        topContainerParts[7] = com.google.android.libraries.navigation.internal.mk.t.am(com.google.android.libraries.navigation.internal.mu.a_2.e(0));
        topContainerParts[8] = topFrame;
        topContainerParts[9] = com.google.android.libraries.navigation.internal.mk.t.aV(new com.google.android.libraries.navigation.internal.tv.a_2(),
                state -> ((dn) state).c());
        com.google.android.libraries.navigation.internal.mp.e topContainer = new com.google.android.libraries.navigation.internal.mp.e(RelativeLayout.class,
                topContainerParts);

        // The bottom anchor is a small RelativeLayout tagged f that reads nothing from the state.
        // buttonColumn and bottomRow pass it to bz.p, so it is built before both. It also sits in
        // mapControls next to them.
        com.google.android.libraries.navigation.internal.mp.m[] bottomAnchorParts = new com.google.android.libraries.navigation.internal.mp.m[4];
        bottomAnchorParts[0] = new com.google.android.libraries.navigation.internal.mp.aa(f);
        bottomAnchorParts[1] = com.google.android.libraries.navigation.internal.mk.t.U(com.google.android.libraries.navigation.internal.mk.bz.g());
        bottomAnchorParts[2] = com.google.android.libraries.navigation.internal.mk.t.Y(dc.e(cl.a));
        bottomAnchorParts[3] = com.google.android.libraries.navigation.internal.mk.t.I(wrapContent);
        com.google.android.libraries.navigation.internal.mp.e bottomAnchor = new com.google.android.libraries.navigation.internal.mp.e(RelativeLayout.class,
                bottomAnchorParts);

        // The bottom panel is built before panelShadow and bottomOverlay because both pass it to
        // bz.p. Its A part reads f(), and its aV part binds a new tu.a_2 to a(). It is also the
        // root's child in slot 4.
        com.google.android.libraries.navigation.internal.mp.m[] bottomPanelParts = new com.google.android.libraries.navigation.internal.mp.m[6];
        bottomPanelParts[0] = new com.google.android.libraries.navigation.internal.mp.aa(d_2);
        bottomPanelParts[1] = com.google.android.libraries.navigation.internal.mk.t.A(state -> ((dn) state).f());
        bottomPanelParts[2] = com.google.android.libraries.navigation.internal.mk.t.U(com.google.android.libraries.navigation.internal.mk.bz.g());
        bottomPanelParts[3] = com.google.android.libraries.navigation.internal.mk.t.Y(dc.e(cm.a));
        bottomPanelParts[4] = com.google.android.libraries.navigation.internal.mk.t.I(wrapContent);
        bottomPanelParts[5] = com.google.android.libraries.navigation.internal.mk.t.aV(new com.google.android.libraries.navigation.internal.tu.a_2(),
                state -> ((dn) state).a());
        com.google.android.libraries.navigation.internal.mp.e bottomPanel = new com.google.android.libraries.navigation.internal.mp.e(RelativeLayout.class,
                bottomPanelParts);

        // The panel shadow has no mp.aa tag and is built with an array initializer. It takes x (5)
        // through J, the drawable f.d.a through f, and bz.p(bottomPanel) through U. The root
        // places it in slot 5, right after that same bottomPanel instance.
        com.google.android.libraries.navigation.internal.mp.m[] panelShadowParts = {com.google.android.libraries.navigation.internal.mk.t.z(cn.a),
                com.google.android.libraries.navigation.internal.mk.t.Y(dc.e(co.a)),
                com.google.android.libraries.navigation.internal.mk.t.J(x),
                com.google.android.libraries.navigation.internal.mk.t.f(com.google.android.libraries.navigation.internal.f.d.a),
                com.google.android.libraries.navigation.internal.mk.t.U(com.google.android.libraries.navigation.internal.mk.bz.p(bottomPanel))};
        com.google.android.libraries.navigation.internal.mp.e panelShadow = new com.google.android.libraries.navigation.internal.mp.e(FrameLayout.class,
                panelShadowParts);

        // In slot 1, ch.e receives cp.a together with two U parts: one using bz.p(bottomPanel) and
        // one using bz.g(). mapControls later passes bottomOverlay itself to bz.p, so it has to
        // exist before mapControls is built.
        com.google.android.libraries.navigation.internal.mp.m[] bottomOverlayParts = new com.google.android.libraries.navigation.internal.mp.m[4];
        bottomOverlayParts[0] = new com.google.android.libraries.navigation.internal.mp.aa(m);
        bottomOverlayParts[1] = com.google.android.libraries.navigation.internal.mk.ch.e(cp.a,
                com.google.android.libraries.navigation.internal.mk.t.U(com.google.android.libraries.navigation.internal.mk.bz.p(bottomPanel)),
                com.google.android.libraries.navigation.internal.mk.t.U(com.google.android.libraries.navigation.internal.mk.bz.g()));
        bottomOverlayParts[2] = com.google.android.libraries.navigation.internal.mk.t.Y(dc.e(bs.a));
        bottomOverlayParts[3] = com.google.android.libraries.navigation.internal.mk.t.I(wrapContent);
        com.google.android.libraries.navigation.internal.mp.e bottomOverlay = new com.google.android.libraries.navigation.internal.mp.e(RelativeLayout.class,
                bottomOverlayParts);

        // One aV binding of a single new wh.a_2 to l(), with wrapContent for W and I. It is
        // created once and added to three parents: the LinearLayout beside the compass,
        // bottomRowContent and the side panel. All three hold the same mp.j and wh.a_2 objects;
        // giving each parent its own binding would need three separate aV calls.
        com.google.android.libraries.navigation.internal.mp.j sharedBinding = com.google.android.libraries.navigation.internal.mk.t.aV(new com.google.android.libraries.navigation.internal.wh.a_2(),
                state -> ((dn) state).l(), com.google.android.libraries.navigation.internal.mk.t.W(wrapContent),
                com.google.android.libraries.navigation.internal.mk.t.I(wrapContent));

        // The compass container is a RelativeLayout with matchParent on both W and I, A from
        // bt.a_3 and aR from bu.a. Slots 0 to 3 hold its own attributes and slots 4 and 5 its two
        // children, so the array size of 6 must grow if a part is added.
        com.google.android.libraries.navigation.internal.mp.m[] compassContainerParts = new com.google.android.libraries.navigation.internal.mp.m[6];
        compassContainerParts[0] = com.google.android.libraries.navigation.internal.mk.t.A(dc.e(bt.a_3));
        compassContainerParts[1] = com.google.android.libraries.navigation.internal.mk.t.W(matchParent);
        compassContainerParts[2] = com.google.android.libraries.navigation.internal.mk.t.I(matchParent);
        compassContainerParts[3] = com.google.android.libraries.navigation.internal.mk.t.aR(dc.e(bu.a));
        // The compass is tagged a and reads g() through A. It receives r (40) through both X and
        // J, s (20) through S, and t_2 (20) through P.
        com.google.android.libraries.navigation.internal.mp.m[] compassParts = new com.google.android.libraries.navigation.internal.mp.m[7];
        compassParts[0] = new com.google.android.libraries.navigation.internal.mp.aa(a);
        compassParts[1] = com.google.android.libraries.navigation.internal.mk.t.A(state -> ((dn) state).g());
        compassParts[2] = com.google.android.libraries.navigation.internal.mk.t.U(com.google.android.libraries.navigation.internal.mk.bz.e());
        compassParts[3] = com.google.android.libraries.navigation.internal.mk.t.X(r);
        compassParts[4] = com.google.android.libraries.navigation.internal.mk.t.J(r);
        compassParts[5] = com.google.android.libraries.navigation.internal.mk.t.S(s);
        compassParts[6] = com.google.android.libraries.navigation.internal.mk.t.P(t_2);
        compassContainerParts[4] = new com.google.android.libraries.navigation.internal.mp.e(CompassButtonView.class, compassParts);
        // The element beside the compass shares tag q with the side panel and carries
        // sharedBinding. It receives Q (12) through P, bi.b of bv.a_3, and P (24) through ar.
        com.google.android.libraries.navigation.internal.mp.m[] besideCompassParts = new com.google.android.libraries.navigation.internal.mp.m[8];
        besideCompassParts[0] = new com.google.android.libraries.navigation.internal.mp.aa(q);
        besideCompassParts[1] = sharedBinding;
        besideCompassParts[2] = com.google.android.libraries.navigation.internal.mk.t.W(wrapContent);
        besideCompassParts[3] = com.google.android.libraries.navigation.internal.mk.t.I(wrapContent);
        besideCompassParts[4] = com.google.android.libraries.navigation.internal.mk.t.P(Q);
        besideCompassParts[5] = com.google.android.libraries.navigation.internal.mk.bi.b(dc.e(bv.a_3));
        // bz.n(a) refers to the compass through the tag a that compassParts[0] attaches, not
        // through the element object. Retagging the compass changes what this rule refers to.
        besideCompassParts[6] = com.google.android.libraries.navigation.internal.mk.t.U(com.google.android.libraries.navigation.internal.mk.bz.n(a),
                com.google.android.libraries.navigation.internal.mk.bz.e());
        besideCompassParts[7] = com.google.android.libraries.navigation.internal.mk.t.ar(P);
        compassContainerParts[5] = new com.google.android.libraries.navigation.internal.mp.e(LinearLayout.class, besideCompassParts);
        com.google.android.libraries.navigation.internal.mp.e compassContainer = new com.google.android.libraries.navigation.internal.mp.e(RelativeLayout.class,
                compassContainerParts);

        // The icon button is a FrameLayout tagged b_2 with bw.a given to z. Its only child, in
        // slot 7, is an ImageView with bx.a to z and the drawable f.d.n to aA. The bottom icon
        // button's image uses the same f.d.n.
        com.google.android.libraries.navigation.internal.mp.m[] iconButtonParts = new com.google.android.libraries.navigation.internal.mp.m[8];
        iconButtonParts[0] = new com.google.android.libraries.navigation.internal.mp.aa(b_2);
        iconButtonParts[1] = com.google.android.libraries.navigation.internal.mk.t.z(bw.a);
        iconButtonParts[2] = com.google.android.libraries.navigation.internal.mk.t.W(wrapContent);
        iconButtonParts[3] = com.google.android.libraries.navigation.internal.mk.t.I(wrapContent);
        iconButtonParts[4] = com.google.android.libraries.navigation.internal.mk.t.ap(S);
        iconButtonParts[5] = com.google.android.libraries.navigation.internal.mk.t.am(S);
        iconButtonParts[6] = com.google.android.libraries.navigation.internal.mk.t.ak(T);
        com.google.android.libraries.navigation.internal.mp.m[] iconButtonImageParts = {com.google.android.libraries.navigation.internal.mk.t.z(bx.a),
                com.google.android.libraries.navigation.internal.mk.t.aA(com.google.android.libraries.navigation.internal.f.d.n),
                com.google.android.libraries.navigation.internal.mk.t.W(wrapContent),
                com.google.android.libraries.navigation.internal.mk.t.I(wrapContent)};
        iconButtonParts[7] = new com.google.android.libraries.navigation.internal.mp.e(ImageView.class, iconButtonImageParts);
        com.google.android.libraries.navigation.internal.mp.e iconButton = new com.google.android.libraries.navigation.internal.mp.e(FrameLayout.class,
                iconButtonParts);

        // The embedded button is a FrameLayout tagged n whose A reads m(). It is the only element
        // in this method that binds through aW rather than aV, here binding a new uc.as to n().
        com.google.android.libraries.navigation.internal.mp.m[] embeddedButtonParts = new com.google.android.libraries.navigation.internal.mp.m[10];
        embeddedButtonParts[0] = new com.google.android.libraries.navigation.internal.mp.aa(n);
        embeddedButtonParts[1] = com.google.android.libraries.navigation.internal.mk.t.A(state -> ((dn) state).m());
        embeddedButtonParts[2] = com.google.android.libraries.navigation.internal.mk.t.W(wrapContent);
        embeddedButtonParts[3] = com.google.android.libraries.navigation.internal.mk.t.I(wrapContent);
        embeddedButtonParts[4] = com.google.android.libraries.navigation.internal.mk.t.ap(S);
        embeddedButtonParts[5] = com.google.android.libraries.navigation.internal.mk.t.am(S);
        embeddedButtonParts[6] = com.google.android.libraries.navigation.internal.mk.t.ak(T);
        // One boxed false is passed to both t.n and t.p.
        Boolean falseFlag = false;
        embeddedButtonParts[7] = com.google.android.libraries.navigation.internal.mk.t.n(falseFlag);
        embeddedButtonParts[8] = com.google.android.libraries.navigation.internal.mk.t.p(falseFlag);
        embeddedButtonParts[9] = com.google.android.libraries.navigation.internal.mk.t.aW(new com.google.android.libraries.navigation.internal.uc.as(),
                state -> ((dn) state).n());
        com.google.android.libraries.navigation.internal.mp.e embeddedButton = new com.google.android.libraries.navigation.internal.mp.e(FrameLayout.class,
                embeddedButtonParts);

        // The labeled button nests four deep: a FrameLayout tagged j_2, then a FrameLayout given
        // aj.b of two drawables, then a FrameLayout with a transparent background, and finally the
        // TextView tagged i. The innermost arrays are filled first and assigned into their parent
        // slots at the end (labelFrameParts[3], then labelBackgroundParts[3], then
        // labeledButtonParts[5]). Every slot is therefore set before its array is wrapped. Unlike
        // most elements here, its tag sits in slot 1, after the A part that reads e().
        com.google.android.libraries.navigation.internal.mp.m[] labeledButtonParts = new com.google.android.libraries.navigation.internal.mp.m[6];
        labeledButtonParts[0] = com.google.android.libraries.navigation.internal.mk.t.A(state -> ((dn) state).e());
        labeledButtonParts[1] = new com.google.android.libraries.navigation.internal.mp.aa(j_2);
        labeledButtonParts[2] = com.google.android.libraries.navigation.internal.mk.t.W(wrapContent);
        labeledButtonParts[3] = com.google.android.libraries.navigation.internal.mk.t.I(wrapContent);
        // A single cornerPadding object (12) is passed four times to aj, so all four arguments are
        // the same instance.
        com.google.android.libraries.navigation.internal.mu.a_2 cornerPadding = com.google.android.libraries.navigation.internal.mu.a_2.e(12);
        labeledButtonParts[4] = com.google.android.libraries.navigation.internal.mk.t.aj(cornerPadding, cornerPadding, cornerPadding, cornerPadding);
        com.google.android.libraries.navigation.internal.mp.m[] labelBackgroundParts = new com.google.android.libraries.navigation.internal.mp.m[4];
        labelBackgroundParts[0] = com.google.android.libraries.navigation.internal.mk.t.W(wrapContent);
        labelBackgroundParts[1] = com.google.android.libraries.navigation.internal.mk.t.I(wrapContent);
        // Both drawables use f.d.p; the second also carries the color f.b.t through mu.j.d and
        // mu.j.g. aj.b receives the plain drawable first and the colored one second.
        com.google.android.libraries.navigation.internal.mu.ah defaultDrawable = com.google.android.libraries.navigation.internal.mu.j.f(com.google.android.libraries.navigation.internal.f.d.p);
        com.google.android.libraries.navigation.internal.mu.ah tintedDrawable = com.google.android.libraries.navigation.internal.mu.j.g(com.google.android.libraries.navigation.internal.f.d.p,
                com.google.android.libraries.navigation.internal.mu.j.d(com.google.android.libraries.navigation.internal.f.b.t));
        labelBackgroundParts[2] = com.google.android.libraries.navigation.internal.mk.t.h(new com.google.android.libraries.navigation.internal.aj.b(defaultDrawable,
                tintedDrawable));
        com.google.android.libraries.navigation.internal.mp.m[] labelFrameParts = new com.google.android.libraries.navigation.internal.mp.m[4];
        labelFrameParts[0] = com.google.android.libraries.navigation.internal.mk.t.W(wrapContent);
        labelFrameParts[1] = com.google.android.libraries.navigation.internal.mk.t.I(wrapContent);
        // android.R.color.transparent is a resource id. It is boxed and given to ch.d under the
        // BACKGROUND_COLOR key.
        Integer transparent = android.R.color.transparent;
        labelFrameParts[2] = com.google.android.libraries.navigation.internal.mk.ch.d(com.google.android.libraries.navigation.internal.mk.e.BACKGROUND_COLOR,
                transparent);
        // The label TextView has wrapContent width while J receives v (40). The slots run from its
        // tag and sizes, through gravity and padding values (6 to ap, 14 to am), to text, drawable
        // and color parts. The array size of 13 matches the last index, 12.
        com.google.android.libraries.navigation.internal.mp.m[] labelTextParts = new com.google.android.libraries.navigation.internal.mp.m[13];
        labelTextParts[0] = new com.google.android.libraries.navigation.internal.mp.aa(i);
        labelTextParts[1] = com.google.android.libraries.navigation.internal.mk.t.W(wrapContent);
        labelTextParts[2] = com.google.android.libraries.navigation.internal.mk.t.J(v);
        // Gravity.START | Gravity.BOTTOM combines two gravity flags into one int. The footer
        // passes Gravity.END | Gravity.BOTTOM to the same L.
        labelTextParts[3] = com.google.android.libraries.navigation.internal.mk.t.L(Gravity.START | Gravity.BOTTOM);
        // 16 equals Android's Gravity.CENTER_VERTICAL. The footer reuses this same variable at
        // footerParts[6].
        Integer centerVertical = 16;
        labelTextParts[4] = com.google.android.libraries.navigation.internal.mk.t.B(centerVertical);
        labelTextParts[5] = com.google.android.libraries.navigation.internal.mk.t.ap(com.google.android.libraries.navigation.internal.mu.a_2.e(6));
        labelTextParts[6] = com.google.android.libraries.navigation.internal.mk.t.am(com.google.android.libraries.navigation.internal.mu.a_2.e(14));
        // The text comes from the resource ef.h.as through mu.j.j and is set under the TEXT key.
        com.google.android.libraries.navigation.internal.mu.t labelText = com.google.android.libraries.navigation.internal.mu.j.j(com.google.android.libraries.navigation.internal.ef.h.as);
        labelTextParts[7] = com.google.android.libraries.navigation.internal.mk.ch.d(com.google.android.libraries.navigation.internal.mk.e.TEXT,
                labelText);
        // labelMapper is read once from cs.a and captured by the lambda. af then builds a new mk.x
        // pairing it with each state the lambda receives; this lambda passes the state on without
        // casting it.
        dc labelMapper = cs.a;
        labelTextParts[8] = com.google.android.libraries.navigation.internal.mk.t.af(state -> new com.google.android.libraries.navigation.internal.mk.x(labelMapper,
                state));
        // The start drawable ef.c.s is set under the DRAWABLE_START key.
        com.google.android.libraries.navigation.internal.mu.ah startDrawable = com.google.android.libraries.navigation.internal.mu.j.f(com.google.android.libraries.navigation.internal.ef.c.s);
        labelTextParts[9] = com.google.android.libraries.navigation.internal.mk.ch.d(com.google.android.libraries.navigation.internal.mk.e.DRAWABLE_START,
                startDrawable);
        // Slots 10 to 12 take values from the y package: y.e.i(), an aj.a_2 built from y.a_2.n()
        // and y.a_2.b() and passed to aI, and y.d.a() passed to h. This follows the same pairing
        // pattern as the two drawables given to aj.b above.
        labelTextParts[10] = com.google.android.libraries.navigation.internal.y.e.i();
        com.google.android.libraries.navigation.internal.mu.x textColor = com.google.android.libraries.navigation.internal.y.a_2.n();
        com.google.android.libraries.navigation.internal.mu.x alternateTextColor = com.google.android.libraries.navigation.internal.y.a_2.b();
        labelTextParts[11] = com.google.android.libraries.navigation.internal.mk.t.aI(new com.google.android.libraries.navigation.internal.aj.a_2(textColor,
                alternateTextColor));
        labelTextParts[12] = com.google.android.libraries.navigation.internal.mk.t.h(com.google.android.libraries.navigation.internal.y.d.a());
        labelFrameParts[3] = new com.google.android.libraries.navigation.internal.mp.e(TextView.class, labelTextParts);
        labelBackgroundParts[3] = new com.google.android.libraries.navigation.internal.mp.e(FrameLayout.class, labelFrameParts);
        labeledButtonParts[5] = new com.google.android.libraries.navigation.internal.mp.e(FrameLayout.class, labelBackgroundParts);
        com.google.android.libraries.navigation.internal.mp.e labeledButton = new com.google.android.libraries.navigation.internal.mp.e(FrameLayout.class,
                labeledButtonParts);

        // The extra slot is a bare FrameLayout tagged k with wrapContent sizes, no state reads and
        // no children.
        com.google.android.libraries.navigation.internal.mp.m[] extraSlotParts = new com.google.android.libraries.navigation.internal.mp.m[3];
        extraSlotParts[0] = new com.google.android.libraries.navigation.internal.mp.aa(k);
        extraSlotParts[1] = com.google.android.libraries.navigation.internal.mk.t.W(wrapContent);
        extraSlotParts[2] = com.google.android.libraries.navigation.internal.mk.t.I(wrapContent);
        com.google.android.libraries.navigation.internal.mp.e extraSlot = new com.google.android.libraries.navigation.internal.mp.e(FrameLayout.class,
                extraSlotParts);

        // buttonColumn is a LinearLayout with ah(1) and a U part combining bz.p(bottomAnchor) with
        // bz.d(). After its attribute parts come its four child elements, in the order
        // embeddedButton, iconButton, labeledButton, extraSlot. Reordering this list changes the
        // order in which they are passed.
        com.google.android.libraries.navigation.internal.mp.m[] buttonColumnParts = {com.google.android.libraries.navigation.internal.mk.t.ah(1),
                com.google.android.libraries.navigation.internal.mk.t.W(wrapContent),
                com.google.android.libraries.navigation.internal.mk.t.I(wrapContent),
                com.google.android.libraries.navigation.internal.mk.t.U(com.google.android.libraries.navigation.internal.mk.bz.p(bottomAnchor),
                com.google.android.libraries.navigation.internal.mk.bz.d()),
                com.google.android.libraries.navigation.internal.mk.t.aR(dc.e(by.a)), embeddedButton, iconButton, labeledButton, extraSlot};
        com.google.android.libraries.navigation.internal.mp.e buttonColumn = new com.google.android.libraries.navigation.internal.mp.e(LinearLayout.class,
                buttonColumnParts);

        // bottomRow is a RelativeLayout tagged l_2 whose U part combines bz.p(bottomAnchor) with
        // bz.e(). bottomRowContent and bottomIconButton both pass bottomRow to bz.p, so it is
        // built before them.
        com.google.android.libraries.navigation.internal.mp.m[] bottomRowParts = new com.google.android.libraries.navigation.internal.mp.m[4];
        bottomRowParts[0] = new com.google.android.libraries.navigation.internal.mp.aa(l_2);
        bottomRowParts[1] = com.google.android.libraries.navigation.internal.mk.t.W(wrapContent);
        bottomRowParts[2] = com.google.android.libraries.navigation.internal.mk.t.I(wrapContent);
        bottomRowParts[3] = com.google.android.libraries.navigation.internal.mk.t.U(com.google.android.libraries.navigation.internal.mk.bz.p(bottomAnchor),
                com.google.android.libraries.navigation.internal.mk.bz.e());
        com.google.android.libraries.navigation.internal.mp.e bottomRow = new com.google.android.libraries.navigation.internal.mp.e(RelativeLayout.class,
                bottomRowParts);

        // The binding bi.b(dc.e(bz.a_3)) and the rule bz.p(bottomRow) with bz.e() are pulled into
        // locals before the array initializer. The unqualified bz.a_3 names a class in this
        // package, while the rule builders use mk.bz.
        com.google.android.libraries.navigation.internal.mp.y bottomRowBinding = com.google.android.libraries.navigation.internal.mk.bi.b(dc.e(bz.a_3));
        com.google.android.libraries.navigation.internal.mp.w bottomRowRules = com.google.android.libraries.navigation.internal.mk.t.U(com.google.android.libraries.navigation.internal.mk.bz.p(bottomRow),
                com.google.android.libraries.navigation.internal.mk.bz.e());
        // bottomRowContent has no tag. It receives R (20) through ak and Q (12) through both am
        // and ap, and its array ends with sharedBinding, the second of that binding's three
        // holders.
        com.google.android.libraries.navigation.internal.mp.m[] bottomRowContentParts = {com.google.android.libraries.navigation.internal.mk.t.W(wrapContent),
                com.google.android.libraries.navigation.internal.mk.t.I(wrapContent),
                com.google.android.libraries.navigation.internal.mk.t.ak(R),
                com.google.android.libraries.navigation.internal.mk.t.am(Q),
                com.google.android.libraries.navigation.internal.mk.t.ap(Q), bottomRowRules, bottomRowBinding, sharedBinding};
        com.google.android.libraries.navigation.internal.mp.e bottomRowContent = new com.google.android.libraries.navigation.internal.mp.e(RelativeLayout.class,
                bottomRowContentParts);

        // The bottom icon button is a RelativeLayout tagged p_2 whose A takes ct.a directly rather
        // than a state lambda. Its ImageView child uses cu.a for A and the same f.d.n drawable as
        // the icon button. S goes to am and ap and T to ak, as on the other two buttons.
        com.google.android.libraries.navigation.internal.mp.m[] bottomIconButtonParts = new com.google.android.libraries.navigation.internal.mp.m[9];
        bottomIconButtonParts[0] = new com.google.android.libraries.navigation.internal.mp.aa(p_2);
        bottomIconButtonParts[1] = com.google.android.libraries.navigation.internal.mk.t.A(ct.a);
        bottomIconButtonParts[2] = com.google.android.libraries.navigation.internal.mk.t.U(com.google.android.libraries.navigation.internal.mk.bz.p(bottomRow),
                com.google.android.libraries.navigation.internal.mk.bz.e());
        bottomIconButtonParts[3] = com.google.android.libraries.navigation.internal.mk.t.W(wrapContent);
        bottomIconButtonParts[4] = com.google.android.libraries.navigation.internal.mk.t.I(wrapContent);
        bottomIconButtonParts[5] = com.google.android.libraries.navigation.internal.mk.t.am(S);
        bottomIconButtonParts[6] = com.google.android.libraries.navigation.internal.mk.t.ak(T);
        bottomIconButtonParts[7] = com.google.android.libraries.navigation.internal.mk.t.ap(S);
        com.google.android.libraries.navigation.internal.mp.m[] bottomIconImageParts = {com.google.android.libraries.navigation.internal.mk.t.A(cu.a),
                com.google.android.libraries.navigation.internal.mk.t.aA(com.google.android.libraries.navigation.internal.f.d.n),
                com.google.android.libraries.navigation.internal.mk.t.W(wrapContent),
                com.google.android.libraries.navigation.internal.mk.t.I(wrapContent)};
        bottomIconButtonParts[8] = new com.google.android.libraries.navigation.internal.mp.e(ImageView.class, bottomIconImageParts);
        com.google.android.libraries.navigation.internal.mp.e bottomIconButton = new com.google.android.libraries.navigation.internal.mp.e(RelativeLayout.class,
                bottomIconButtonParts);

        // g is written as bq.g so that it names the static cc field, not the imported type g that
        // a() returns. This slot is a RelativeLayout with matchParent width that reads h() from
        // the state through A.
        com.google.android.libraries.navigation.internal.mp.m[] fullWidthSlotParts = new com.google.android.libraries.navigation.internal.mp.m[5];
        fullWidthSlotParts[0] = new com.google.android.libraries.navigation.internal.mp.aa(bq.g);
        fullWidthSlotParts[1] = com.google.android.libraries.navigation.internal.mk.t.A(state -> ((dn) state).h());
        fullWidthSlotParts[2] = com.google.android.libraries.navigation.internal.mk.t.U(com.google.android.libraries.navigation.internal.mk.bz.g());
        fullWidthSlotParts[3] = com.google.android.libraries.navigation.internal.mk.t.W(matchParent);
        fullWidthSlotParts[4] = com.google.android.libraries.navigation.internal.mk.t.I(wrapContent);
        com.google.android.libraries.navigation.internal.mp.e fullWidthSlot = new com.google.android.libraries.navigation.internal.mp.e(RelativeLayout.class,
                fullWidthSlotParts);

        // The footer is a RelativeLayout tagged h_2 with matchParent width. bi.b reads i() and aV
        // binds a new gq to b(). Its U part refers to topContainer through bz.o together with
        // bz.g() and bz.e(), so topContainer must be the same instance placed at root slot 0.
        com.google.android.libraries.navigation.internal.mp.m[] footerParts = new com.google.android.libraries.navigation.internal.mp.m[9];
        footerParts[0] = new com.google.android.libraries.navigation.internal.mp.aa(h_2);
        footerParts[1] = com.google.android.libraries.navigation.internal.mk.bi.b(state -> ((dn) state).i());
        footerParts[2] = com.google.android.libraries.navigation.internal.mk.t.U(com.google.android.libraries.navigation.internal.mk.bz.o(topContainer),
                com.google.android.libraries.navigation.internal.mk.bz.g(),
                com.google.android.libraries.navigation.internal.mk.bz.e());
        footerParts[3] = com.google.android.libraries.navigation.internal.mk.t.W(matchParent);
        footerParts[4] = com.google.android.libraries.navigation.internal.mk.t.I(wrapContent);
        footerParts[5] = com.google.android.libraries.navigation.internal.mk.t.L(Gravity.END | Gravity.BOTTOM);
        footerParts[6] = com.google.android.libraries.navigation.internal.mk.t.B(centerVertical);
        footerParts[7] = com.google.android.libraries.navigation.internal.mk.t.al(dc.e(ca.a));
        footerParts[8] = com.google.android.libraries.navigation.internal.mk.t.aV(new gq(), state -> ((dn) state).b());
        com.google.android.libraries.navigation.internal.mp.e footer = new com.google.android.libraries.navigation.internal.mp.e(RelativeLayout.class,
                footerParts);

        // mapControls gathers six earlier elements in this order: compassContainer, bottomAnchor,
        // bottomIconButton, bottomRowContent, buttonColumn and bottomRow. Two ch.e parts, keyed by
        // cb.a and cc.a, refer to topContainer and bottomOverlay. Four further parts, aq, as, an
        // and al, read o(), p(), q() and r() from the state.
        com.google.android.libraries.navigation.internal.mp.m[] mapControlsParts = {compassContainer, bottomAnchor, bottomIconButton, bottomRowContent, buttonColumn, bottomRow,
                com.google.android.libraries.navigation.internal.mk.ch.e(cb.a,
                com.google.android.libraries.navigation.internal.mk.t.U(com.google.android.libraries.navigation.internal.mk.bz.o(topContainer)),
                com.google.android.libraries.navigation.internal.mk.t.U(com.google.android.libraries.navigation.internal.mk.bz.f())),
                com.google.android.libraries.navigation.internal.mk.ch.e(cc.a,
                com.google.android.libraries.navigation.internal.mk.t.U(com.google.android.libraries.navigation.internal.mk.bz.g()),
                com.google.android.libraries.navigation.internal.mk.t.U(com.google.android.libraries.navigation.internal.mk.bz.p(bottomOverlay))),
                com.google.android.libraries.navigation.internal.mk.t.aq(state -> ((dn) state).o()),
                com.google.android.libraries.navigation.internal.mk.t.as(state -> ((dn) state).p()),
                com.google.android.libraries.navigation.internal.mk.t.an(state -> ((dn) state).q()),
                com.google.android.libraries.navigation.internal.mk.t.al(state -> ((dn) state).r())};
        com.google.android.libraries.navigation.internal.mp.e mapControls = new com.google.android.libraries.navigation.internal.mp.e(RelativeLayout.class,
                mapControlsParts);

        // The root RelativeLayout gets eight children: topContainer, the side panel, mapControls,
        // bottomOverlay, bottomPanel, panelShadow, fullWidthSlot and footer. Slot 1 is the only
        // child built inline from here on; the others are the finished instances above.
        com.google.android.libraries.navigation.internal.mp.m[] rootParts = new com.google.android.libraries.navigation.internal.mp.m[8];
        rootParts[0] = topContainer;
        // Each condition is created once with dc.e. The same object is given to cg in slot 1 and
        // to the mp.r choices below, so the binding and the conditional parts test the same
        // instances.
        dc marginCondition = dc.e(cd.a_3);
        dc widthCondition = dc.e(ce.a_3);
        dc paddingCondition = dc.e(cf.a_3);
        // The side panel has eleven parts: tag q, the cg binding, sizes, four conditional parts
        // and sharedBinding. Its width choice in slot 5 gives S(O), 171, when widthCondition holds
        // and S(N), 238, otherwise.
        com.google.android.libraries.navigation.internal.mp.m[] sidePanelParts = new com.google.android.libraries.navigation.internal.mp.m[11];
        sidePanelParts[0] = new com.google.android.libraries.navigation.internal.mp.aa(q);
        // cg takes the conditions in margin, padding, width order, which differs from their
        // declaration order. Keep the argument order when editing.
        sidePanelParts[1] = com.google.android.libraries.navigation.internal.mk.bi.b(new cg(marginCondition, paddingCondition, widthCondition));
        sidePanelParts[2] = com.google.android.libraries.navigation.internal.mk.t.U(com.google.android.libraries.navigation.internal.mk.bz.f());
        sidePanelParts[3] = com.google.android.libraries.navigation.internal.mk.t.W(wrapContent);
        sidePanelParts[4] = com.google.android.libraries.navigation.internal.mk.t.I(wrapContent);
        // Each conditional attribute applies the first value when its condition holds, the second otherwise.
        sidePanelParts[5] = new com.google.android.libraries.navigation.internal.mp.r(widthCondition,
                com.google.android.libraries.navigation.internal.mk.t.S(O),
                com.google.android.libraries.navigation.internal.mk.t.S(N));
        // When marginCondition holds, Q receives t_2 (20); otherwise it receives 0.
        sidePanelParts[6] = new com.google.android.libraries.navigation.internal.mp.r(marginCondition,
                com.google.android.libraries.navigation.internal.mk.t.Q(t_2),
                com.google.android.libraries.navigation.internal.mk.t.Q(com.google.android.libraries.navigation.internal.mu.a_2.e(0)));
        // When paddingCondition holds, P receives Q (12); otherwise it receives 0.
        sidePanelParts[7] = new com.google.android.libraries.navigation.internal.mp.r(paddingCondition,
                com.google.android.libraries.navigation.internal.mk.t.P(Q),
                com.google.android.libraries.navigation.internal.mk.t.P(com.google.android.libraries.navigation.internal.mu.a_2.e(0)));
        // A nested choice. When widthCondition holds, Q receives u (12) whatever marginCondition
        // says. When width is false and margin is true, Q receives t_2 (20). When both are false,
        // Q receives 0, matching slot 6 in the non-width case.
        sidePanelParts[8] = new com.google.android.libraries.navigation.internal.mp.r(widthCondition,
                com.google.android.libraries.navigation.internal.mk.t.Q(u),
                new com.google.android.libraries.navigation.internal.mp.r(marginCondition,
                        com.google.android.libraries.navigation.internal.mk.t.Q(t_2),
                        com.google.android.libraries.navigation.internal.mk.t.Q(com.google.android.libraries.navigation.internal.mu.a_2.e(0))));
        // ch combines marginCondition and widthCondition into one condition, which chooses between
        // the U parts bz.d() and bz.e().
        sidePanelParts[9] = new com.google.android.libraries.navigation.internal.mp.r(new ch(marginCondition, widthCondition),
                com.google.android.libraries.navigation.internal.mk.t.U(com.google.android.libraries.navigation.internal.mk.bz.d()),
                com.google.android.libraries.navigation.internal.mk.t.U(com.google.android.libraries.navigation.internal.mk.bz.e()));
        // The side panel is the third holder of sharedBinding, and it shares tag q with the
        // LinearLayout beside the compass.
        sidePanelParts[10] = sharedBinding;
        rootParts[1] = new com.google.android.libraries.navigation.internal.mp.e(LinearLayout.class, sidePanelParts);
        rootParts[2] = mapControls;
        rootParts[3] = bottomOverlay;
        rootParts[4] = bottomPanel;
        rootParts[5] = panelShadow;
        rootParts[6] = fullWidthSlot;
        rootParts[7] = footer;
        // Each child here is an instance built above. topContainer, bottomPanel and bottomOverlay
        // appear both as children and inside other elements' bz.o or bz.p parts, so replacing one
        // object in only one place would break that link.
        return new com.google.android.libraries.navigation.internal.mp.e(RelativeLayout.class, rootParts);
    }
}
