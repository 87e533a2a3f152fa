/*
 * Describes one selectable incident entry bound to a c view model: a FrameLayout holding two
 * LinearLayout rows, each pairing an icon from createImageView with a label from createTextView.
 * Both rows read the same icon and text getters on c and differ only in their extra modifiers,
 * lineLimit plus t.aT(4) on the first and t.L(16) on the second. A click runs the c.c() action,
 * and the frame reuses the prompt's shared accessibility delegate. InvisibleIncidentItemLayout
 * builds on this tree.
 */
package com.google.android.libraries.navigation.internal.incidentreport;

import android.text.TextUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.libraries.navigation.internal.mk.bt;
import com.google.android.libraries.navigation.internal.mk.ch;
import com.google.android.libraries.navigation.internal.mk.dc;
import com.google.android.libraries.navigation.internal.mk.t;
import com.google.android.libraries.navigation.internal.mp.e;
import com.google.android.libraries.navigation.internal.mp.g;
import com.google.android.libraries.navigation.internal.mp.m;
import com.google.android.libraries.navigation.internal.ua.c;

final class IncidentItemLayout extends bt<c> implements com.google.android.libraries.navigation.internal.xv.e {
    private static final com.google.android.libraries.navigation.internal.wo.a_2 layoutTag = com.google.android.libraries.navigation.internal.wo.a_2.a("IncidentItemLayout");
    /**
     * Passed to both size modifiers of each icon.
     */
    private static final com.google.android.libraries.navigation.internal.mu.a_2 iconSize = com.google.android.libraries.navigation.internal.mu.a_2.e(48);
    private static final com.google.android.libraries.navigation.internal.mu.a_2 smallMargin = com.google.android.libraries.navigation.internal.mu.a_2.e(10);
    /**
     * Passed to t.ar on every label.
     */
    private static final com.google.android.libraries.navigation.internal.mu.a_2 textMargin = com.google.android.libraries.navigation.internal.mu.a_2.e(6);
    private static final com.google.android.libraries.navigation.internal.mu.a_2 iconMargin = com.google.android.libraries.navigation.internal.mu.a_2.e(8);
    public static final com.google.android.libraries.navigation.internal.mu.a_2 paddingLarge = com.google.android.libraries.navigation.internal.mu.a_2.e(16);

    public IncidentItemLayout() {}

    @Override
    public final com.google.android.libraries.navigation.internal.wo.a_2 c() {
        return layoutTag;
    }

    /**
     * Returns a new tree on every call, so each row gets its own icon node rather than two parents
     * sharing one instance.
     */
    private static g createImageView() {
        return new e(ImageView.class, new m[]{
                t.X(iconSize),
                t.J(iconSize),
                t.L(1),
                t.aC(given0 -> ((c) given0).a())});
    }

    /**
     * Builds the label modifiers every row shares, then hands the caller's extras to e; with no
     * arguments the varargs array is empty and only the base list stays. The text comes from
     * c.b(), the same getter the frame passes to t.s, and is ellipsized with TruncateAt.END.
     */
    private static g createTextView(m... modifiers) {
        g textView = new e(TextView.class, new m[]{
                t.W(-2),
                t.I(-2),
                t.L(1),
                t.B(1),
                t.ar(textMargin),
                t.ap(com.google.android.libraries.navigation.internal.mu.a_2.e(4)),
                t.am(com.google.android.libraries.navigation.internal.mu.a_2.e(4)),
                t.u(TextUtils.TruncateAt.END),
                com.google.android.libraries.navigation.internal.y.e.f(),
                t.ac(2),
                t.ay(false),
                t.aK(com.google.android.libraries.navigation.internal.y.e.a),
                t.aI(com.google.android.libraries.navigation.internal.jl.a_2.e),
                t.aF(given0 -> ((c) given0).b())});
        // Runs after the base list is built, so the extras reach e after every base modifier.
        textView.e(modifiers);
        return textView;
    }

    @Override
    protected final g a() {
        // A one-element array so it can be handed straight to createTextView's varargs; ch.d pairs
        // LINES with the value 2.
        m[] lineLimit = new m[1];
        lineLimit[0] = ch.d(com.google.android.libraries.navigation.internal.mk.e.LINES, 2);
        // Captured once and given to every x the click factory creates.
        dc actionGetter = given0 -> ((c) given0).c();
        // Both rows call createImageView and createTextView separately, so an edit to either
        // helper changes both rows alike.
        return new e(FrameLayout.class, new m[]{
                t.W(-1),
                t.I(-2),
                t.aj(smallMargin, smallMargin, smallMargin, smallMargin),
                t.N(iconMargin),
                t.af(given0 -> new com.google.android.libraries.navigation.internal.mk.x(actionGetter, given0)),
                t.i(SequenceSpec.INSTANCE),
                t.a(ReportIncidentPromptLayout.accessibilityDelegate),
                t.s(given0 -> ((c) given0).b()),
                com.google.android.libraries.navigation.internal.ah.a_2.b(given0 -> ((c) given0).d()),
                // Row with a two-line text limit, laid out with visibility 4.
                new e(LinearLayout.class, new m[]{
                        t.W(-1),
                        t.I(-2),
                        t.ah(1),
                        t.aT(4),
                        createImageView(),
                        createTextView(lineLimit)}),
                new e(LinearLayout.class, new m[]{
                        t.W(-1),
                        t.I(-2),
                        t.ah(1),
                        t.L(16),
                        createImageView(),
                        createTextView()})});
    }
}
