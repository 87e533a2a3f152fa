/*
 * Describes the full incident-report prompt as a declarative view tree whose lambdas cast the
 * bound view model to both b and d, so it must be an instance of both. A root FrameLayout stacks a
 * full-size View and a frame whose width comes from d.S(). That frame holds an image frame, a
 * content frame driven by b.e(), and a main panel with a title, a subtitle, two alternative
 * dismiss buttons, the incident list, and two alternate-content layouts driven by b.aa(). Its
 * public constants are shared with the dismiss button and incident item layouts.
 */
package com.google.android.libraries.navigation.internal.incidentreport;

import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.apps.gmm.base.components.gmmrecyclerview.GmmRecyclerView;
import com.google.android.libraries.navigation.internal.ef.c;
import com.google.android.libraries.navigation.internal.mk.af;
import com.google.android.libraries.navigation.internal.mk.bi;
import com.google.android.libraries.navigation.internal.mk.bt;
import com.google.android.libraries.navigation.internal.mk.cg;
import com.google.android.libraries.navigation.internal.mk.ch;
import com.google.android.libraries.navigation.internal.mk.dc;
import com.google.android.libraries.navigation.internal.mk.t;
import com.google.android.libraries.navigation.internal.mp.e;
import com.google.android.libraries.navigation.internal.mp.g;
import com.google.android.libraries.navigation.internal.mp.j;
import com.google.android.libraries.navigation.internal.mp.k;
import com.google.android.libraries.navigation.internal.mp.m;
import com.google.android.libraries.navigation.internal.ua.d;
import com.google.android.libraries.navigation.internal.uq.b;

/**
 * Public, unlike the nested layouts, which are package-private and reached only through the tree
 * built in a().
 */
public final class ReportIncidentPromptLayout extends bt<b> implements com.google.android.libraries.navigation.internal.xv.e {
    private static final com.google.android.libraries.navigation.internal.wo.a_2 layoutTag = com.google.android.libraries.navigation.internal.wo.a_2.a("ReportIncidentPromptLayoutV4");
    /**
     * The t.S value of the second padding group in both ch.f switches, where the other two sides
     * get 0.
     */
    private static final com.google.android.libraries.navigation.internal.mu.a_2 smallPadding = com.google.android.libraries.navigation.internal.mu.a_2.e(5);
    /**
     * Applied with t.Q to both the title and the subtitle TextViews.
     */
    private static final com.google.android.libraries.navigation.internal.mu.a_2 textPadding = com.google.android.libraries.navigation.internal.mu.a_2.e(22);
    /**
     * Applied with t.S to the row that holds the title column and the incident list.
     */
    private static final com.google.android.libraries.navigation.internal.mu.a_2 iconPadding = com.google.android.libraries.navigation.internal.mu.a_2.e(16);
    /**
     * Read by DismissButtonLayout and DismissButtonWithProgressLayout for both size modifiers of
     * their buttons, so changing it resizes both.
     */
    public static final com.google.android.libraries.navigation.internal.mu.a_2 minTouchTarget = com.google.android.libraries.navigation.internal.mu.a_2.e(56);
    /**
     * Passed to t.ao on the incident list only.
     */
    private static final com.google.android.libraries.navigation.internal.mu.a_2 cornerRadius = com.google.android.libraries.navigation.internal.mu.a_2.e(10);
    /**
     * A single static instance that both ch.f calls in a() take, so the content frame and the main
     * panel always follow the same choice.
     */
    public static final dc visibilityFilter = dc.e(PermissionSpec.INSTANCE);
    /**
     * One delegate object serves every view that installs it, here, in IncidentItemLayout and in
     * DismissButtonWithProgressLayout, so any state kept in it is shared by all those views.
     */
    public static final View.AccessibilityDelegate accessibilityDelegate = new PromptAccessibilityDelegate();

    /**
     * Every call returns the same static tag.
     */
    @Override
    public final com.google.android.libraries.navigation.internal.wo.a_2 c() {
        return layoutTag;
    }

    /**
     * Builds the image frame and the incident list first as locals, then places them in a root
     * FrameLayout. The root's children are a full-size View, given y.a_2.d() at 0.6f through t.h
     * and BooleanSpec through bi.b, and a frame whose width comes from d.S(). Inside that frame,
     * the content frame and the main panel apply bi.a and bi.b respectively to the same b.e()
     * value. The root ends with t.ag(b.ae()) and t.b(d.i()); b.ae() is the same getter the list
     * passes to t.ag. The two dismiss layouts take d.H() and d.E() with ConditionalOffSpec and
     * ConditionalOnSpec.
     */
    @Override
    protected final g a() {
        // The ImageView is the frame's only child; the bi.a modifier is attached afterward by the
        // next step.
        g imageFrame = new e(FrameLayout.class, new m[]{
                t.W(-1),
                t.I(-2),
                new e(ImageView.class, new m[]{t.W(-1), t.aA(c.w)})});
        // bi.a receives ImageFrameSpec through dc.e. imageFrame then goes into the sized frame as
        // a child node, after that frame's own size modifiers.
        imageFrame.e(bi.a(dc.e(ImageFrameSpec.INSTANCE)));

        // Reused for both sides set inside one k group on the list.
        com.google.android.libraries.navigation.internal.mu.a_2 listPadding = com.google.android.libraries.navigation.internal.mu.a_2.e(8);
        // Built through GmmRecyclerView.a with ListBuilderSpec rather than new e, and passed
        // cornerRadius through t.ao. It passes b.ae() to t.ag exactly as the root does.
        g incidentList = GmmRecyclerView.a(ListBuilderSpec.INSTANCE, new m[]{
                t.W(-1),
                t.I(-2),
                new k(new m[]{t.S(listPadding), t.O(listPadding)}),
                t.ao(cornerRadius),
                com.google.android.libraries.navigation.internal.mr.g.c(new com.google.android.libraries.navigation.internal.mr.f(new Object[]{2})),
                t.ag(given0 -> ((b) given0).ae()),
                t.n(false)});
        // Uses bi.b on b.aa(), as the title column also does, while the two alternate-content
        // layouts at the end take b.aa() as their getter with AlwaysOffSpec and AlwaysOnSpec, so
        // all four depend on that one value.
        incidentList.e(bi.b(new cg(given0 -> ((b) given0).aa())));

        // Shared by the inner frame's binding and its visibility binding.
        dc contentGetter = given0 -> ((b) given0).e();

        // The two padding sets below are switched by visibilityFilter.
        return new e(FrameLayout.class, new m[]{
                t.W(-1),
                t.I(-1),
                t.l(false),
                new e(View.class, new m[]{
                        t.W(-1),
                        t.I(-1),
                        bi.b(BooleanSpec.INSTANCE),
                        t.h(com.google.android.libraries.navigation.internal.mu.y.a(com.google.android.libraries.navigation.internal.y.a_2.d(), 0.6f))}),
                new e(FrameLayout.class, new m[]{
                        t.Y(given0 -> ((d) given0).S()),
                        t.I(-2),
                        t.L(80),
                        imageFrame,
                        t.T(dc.e(FallbackSpec.INSTANCE)),
                        t.p(false),
                        t.n(false),
                        new e(FrameLayout.class, new m[]{
                                bi.a(new cg(given0 -> ((b) given0).e())),
                                t.W(-1),
                                t.I(-2),
                                ch.f(visibilityFilter,
                                        new k(new m[]{
                                                t.S(com.google.android.libraries.navigation.internal.mu.a_2.e(8)),
                                                t.Q(com.google.android.libraries.navigation.internal.mu.a_2.e(8)),
                                                t.P(com.google.android.libraries.navigation.internal.mu.a_2.e(8))}),
                                        new k(new m[]{
                                                t.S(smallPadding),
                                                t.Q(com.google.android.libraries.navigation.internal.mu.a_2.e(0)),
                                                t.P(com.google.android.libraries.navigation.internal.mu.a_2.e(0))})),
                                t.p(false),
                                t.n(false),
                                new e(FrameLayout.class, new m[]{
                                        new j(new com.google.android.libraries.navigation.internal.ty.t(), new af(contentGetter), new m[0]),
                                        bi.a(new cg(contentGetter))})}),
                        new e(FrameLayout.class, new m[]{
                                t.C(com.google.android.libraries.navigation.internal.ef.d.o),
                                bi.b(new cg(given0 -> ((b) given0).e())),
                                t.W(-1),
                                t.I(-2),
                                t.ad(com.google.android.libraries.navigation.internal.mu.j.e(com.google.android.libraries.navigation.internal.ef.b.a)),
                                ch.f(visibilityFilter,
                                        new k(new m[]{
                                                t.S(com.google.android.libraries.navigation.internal.mu.a_2.e(8)),
                                                t.Q(com.google.android.libraries.navigation.internal.mu.a_2.e(8)),
                                                t.P(com.google.android.libraries.navigation.internal.mu.a_2.e(8))}),
                                        new k(new m[]{
                                                t.S(smallPadding),
                                                t.Q(com.google.android.libraries.navigation.internal.mu.a_2.e(0)),
                                                t.P(com.google.android.libraries.navigation.internal.mu.a_2.e(0))})),
                                com.google.android.libraries.navigation.internal.ah.a_2.b(given0 -> ((d) given0).F()),
                                t.h(com.google.android.libraries.navigation.internal.ty.b.i(new com.google.android.libraries.navigation.internal.aj.a_2(
                                        com.google.android.libraries.navigation.internal.y.a_2.b(),
                                        com.google.android.libraries.navigation.internal.y.a_2.d()))),
                                t.t(com.google.android.libraries.navigation.internal.ui.a_2.a),
                                com.google.android.libraries.navigation.internal.ty.b.d(),
                                com.google.android.libraries.navigation.internal.ty.b.h(),
                                t.x(true),
                                t.p(false),
                                t.n(false),
                                t.e(true),
                                new e(LinearLayout.class, new m[]{
                                        t.W(-1),
                                        t.I(-2),
                                        t.ah(1),
                                        t.S(iconPadding),
                                        new e(LinearLayout.class, new m[]{
                                                t.W(-1),
                                                t.I(-2),
                                                t.ah(0),
                                                t.B(8388629),
                                                new e(LinearLayout.class, new m[]{
                                                        bi.b(new cg(given0 -> ((b) given0).aa())),
                                                        t.X(com.google.android.libraries.navigation.internal.mu.a_2.e(0)),
                                                        t.I(-2),
                                                        t.V(1.0f),
                                                        t.ah(1),
                                                        new e(TextView.class, new m[]{
                                                                t.W(-1),
                                                                t.I(-2),
                                                                t.Q(textPadding),
                                                                t.aH(2131755592),
                                                                com.google.android.libraries.navigation.internal.y.e.l(),
                                                                t.aM(com.google.android.libraries.navigation.internal.mu.a_2.g(22)),
                                                                t.ac(1),
                                                                t.u(TextUtils.TruncateAt.END),
                                                                t.F(false),
                                                                t.aG(5),
                                                                t.aF(given0 -> ((d) given0).p())}),
                                                        new e(TextView.class, new m[]{
                                                                bi.a(new cg(given0 -> ((d) given0).r())),
                                                                t.W(-1),
                                                                t.I(-2),
                                                                t.Q(textPadding),
                                                                t.S(com.google.android.libraries.navigation.internal.mu.a_2.e(4)),
                                                                com.google.android.libraries.navigation.internal.y.e.f(),
                                                                com.google.android.libraries.navigation.internal.y.e.m(),
                                                                t.aM(com.google.android.libraries.navigation.internal.mu.a_2.g(14)),
                                                                t.ac(1),
                                                                t.u(TextUtils.TruncateAt.END),
                                                                t.F(false),
                                                                t.aG(5),
                                                                t.aF(given0 -> ((d) given0).r())})}),
                                                t.aX(new DismissButtonLayout(), given0 -> ((d) given0).H(), ConditionalOffSpec.INSTANCE),
                                                t.aX(new DismissButtonWithProgressLayout(), given0 -> ((d) given0).E(), ConditionalOnSpec.INSTANCE)}),
                                        incidentList}),
                                t.aX(new AlternateContentLayout(), given0 -> ((b) given0).aa(), AlwaysOffSpec.INSTANCE),
                                t.aX(new AlternateContentOverlayLayout(), given0 -> ((b) given0).aa(), AlwaysOnSpec.INSTANCE)})}),
                t.ag(given0 -> ((b) given0).ae()),
                t.b(given0 -> ((d) given0).i())});
    }
}
