/*
 * Runs a one-time width, fade and scale animation on a step view, chosen by an integer mode and
 * flags copied from the step state at construction. The constructor picks a target width h from
 * four fixed dimensions. a() runs at most once, guarded by g. Mode 3 only animates width to h,
 * mode 4 starts already marked done, and every other mode runs the fuller transition in c(View).
 */
package com.google.android.libraries.navigation.internal.ue;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.view.View;

public final class c implements com.google.android.libraries.navigation.internal.mk.d {
    /**
     * Narrow width that c(View) collapses to; the four candidate target widths below are built
     * with g(...) instead of e(...).
     */
    public static final com.google.android.libraries.navigation.internal.mu.a_2 a = com.google.android.libraries.navigation.internal.mu.a_2.e(55);
    public static final com.google.android.libraries.navigation.internal.mu.a_2 b = com.google.android.libraries.navigation.internal.mu.a_2.g(55);
    public static final com.google.android.libraries.navigation.internal.mu.a_2 c = com.google.android.libraries.navigation.internal.mu.a_2.g(98);
    public static final com.google.android.libraries.navigation.internal.mu.a_2 d_2 = com.google.android.libraries.navigation.internal.mu.a_2.g(107);
    public static final com.google.android.libraries.navigation.internal.mu.a_2 e = com.google.android.libraries.navigation.internal.mu.a_2.g(100);
    public static final com.google.android.libraries.navigation.internal.mu.a_2 f = com.google.android.libraries.navigation.internal.mu.a_2.g(103);
    private final int m;
    private final boolean i;
    private final boolean j;
    private final boolean k;
    private final boolean l;
    public boolean g;
    private final com.google.android.libraries.navigation.internal.mu.a_2 h;

    public c(int m, f viewState) {
        this.m = m;
        // i is true unless r()'s text is the "--" placeholder.
        this.i = !viewState.r().a().equals("--");
        this.j = viewState.A();
        this.k = viewState.B();
        viewState.C().booleanValue();
        // l is fixed at true, so in a() only g decides whether anything runs.
        this.l = true;
        // Mode 4 starts with g already set, so a() never animates it.
        this.g = m == 4;
        // Target width: x() and s() both true give d_2 (107), x() alone gives f (103), s() alone
        // gives c (98), and neither gives e (100).
        this.h = viewState.x().booleanValue()
                ? viewState.s().booleanValue() ? d_2 : f
                : viewState.s().booleanValue() ? c : e;
    }

    private final synchronized void b(View view) {
        // Width goes from the current measured width to h over 200 ms.
        ValueAnimator valueAnimatorOfInt = ValueAnimator.ofInt(new int[]{view.getMeasuredWidth(), this.h.c(view.getContext())}).setDuration(200);
        valueAnimatorOfInt.addUpdateListener(new a_2(view));
        valueAnimatorOfInt.start();
    }

    private final synchronized void c(View view) {
        View firstView = view.findViewById(com.google.android.libraries.navigation.internal.ef.d.y);
        View fadingView = view.findViewById(com.google.android.libraries.navigation.internal.ef.d.z);
        int mode = this.m;
        // Only mode 1 fades the z view; any other mode uses the y view as the fading target.
        if (mode != 1) {
            fadingView = firstView;
        }
        // For example, mode 2 with j true and k false takes the direct branch below and shows the
        // view fully opaque and VISIBLE.
        boolean expanding = (mode == 2 && this.j) || (mode == 1 && this.k);
        // No animated transition here: apply the final state directly.
        if ((mode == 2 && !this.k) || (mode == 1 && !this.j)) {
            // An expanding state ends opaque and VISIBLE (0); otherwise the view is transparent
            // and GONE (8).
            fadingView.setAlpha(expanding ? 1.0f : 0.0f);
            fadingView.setVisibility(expanding ? 0 : 8);
            return;
        }
        int targetWidth = expanding ? this.h.c(view.getContext()) : a.c(view.getContext());
        ValueAnimator valueAnimatorOfInt = ValueAnimator.ofInt(new int[]{view.getMeasuredWidth(), targetWidth}).setDuration(200);
        valueAnimatorOfInt.addUpdateListener(new b(view));
        // The view starts at the opposite of its final alpha and is made VISIBLE first, so the
        // fade shows in both directions.
        fadingView.setAlpha(expanding ? 0.0f : 1.0f);
        fadingView.setVisibility(0);
        // When mode 2 collapses and r() had no value, the first view turns INVISIBLE (4) at once
        // and keeps its space.
        if (this.m == 2 && !expanding && !this.i) {
            firstView.setVisibility(4);
        }
        // The fade lasts 100 ms. When expanding it starts after a 100 ms delay, so it ends
        // together with the 200 ms width change.
        ObjectAnimator alphaAnimator = ObjectAnimator.ofFloat(fadingView, "alpha", new float[]{expanding ? 1.0f : 0.0f}).setDuration(100);
        if (expanding) {
            alphaAnimator.setStartDelay(100);
        }
        // Expanding scales both views to 0.95 and moves the view to X = -10; collapsing returns
        // scale to 1 and X to 0.
        float scale = expanding ? 0.95f : 1.0f;
        AnimatorSet scaleSet = new AnimatorSet();
        scaleSet.playTogether(new Animator[]{
                ObjectAnimator.ofFloat(firstView, "scaleX", new float[]{scale}),
                ObjectAnimator.ofFloat(firstView, "scaleY", new float[]{scale}),
                ObjectAnimator.ofFloat(view, "scaleX", new float[]{scale}),
                ObjectAnimator.ofFloat(view, "scaleY", new float[]{scale}),
                ObjectAnimator.ofFloat(view, "X", new float[]{expanding ? -10.0f : 0.0f})});
        AnimatorSet combinedSet = new AnimatorSet();
        combinedSet.playTogether(new Animator[]{valueAnimatorOfInt, alphaAnimator, scaleSet});
        combinedSet.setInterpolator(com.google.android.libraries.navigation.internal.j.a_2.a);
        combinedSet.start();
    }

    @Override
    public final void a(View view) {
        // The first call sets g; later calls do nothing.
        if (this.l && !this.g) {
            this.g = true;
            int mode = this.m;
            if (mode == 3) {
                b(view);
            } else if (mode != 4) {
                c(view);
            }
        }
    }
}
