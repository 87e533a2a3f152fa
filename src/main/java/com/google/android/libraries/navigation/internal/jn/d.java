/*
 * Stores and reads logging objects on Android Views as tags under the keys a, b, c and d_2. These
 * objects are ab logging data, jp.d visual elements, jp.g and jp.e log elements. e copies a view's
 * ab and adds the nearest integer tag at f.e.c found on the view or its ancestors. h builds on e,
 * adds a toggle state for the three ToggleLogging layouts, and passes the visual element and data
 * to logger n. i supplies that toggle state by searching downward for a CompoundButton.
 */
package com.google.android.libraries.navigation.internal.jn;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.CompoundButton;

import com.google.android.apps.gmm.base.logging.ToggleLoggingLayouts$ToggleLoggingFrameLayout;
import com.google.android.apps.gmm.base.logging.ToggleLoggingLayouts$ToggleLoggingLinearLayout;
import com.google.android.apps.gmm.base.logging.ToggleLoggingLayouts$ToggleLoggingRelativeLayout;
import com.google.android.libraries.navigation.internal.jp.n;
import com.google.android.libraries.navigation.internal.ue3.ab;
import com.google.android.libraries.navigation.internal.ue3.y;
import com.google.android.libraries.navigation.internal.ya.am;
import com.google.android.libraries.navigation.internal.ya.an;
import com.google.android.libraries.navigation.internal.ya.ar;
import com.google.android.libraries.navigation.internal.ys.cf;
import com.google.android.libraries.navigation.internal.yw.ac;
import com.google.android.libraries.navigation.internal.yw.ai;
import com.google.android.libraries.navigation.internal.yw.ak;
import com.google.android.libraries.navigation.internal.yw.al;
import com.google.android.libraries.navigation.internal.yw.h;
import com.karumi.dexter.R;

public final class d {
    /**
     * Tag key for ab logging data. It is written by d and read by e.
     */
    public static final int a = com.google.android.libraries.navigation.internal.f.e.l;
    /**
     * Tag key for the jp.d visual element, written by a and read by b and h.
     */
    public static final int b = com.google.android.libraries.navigation.internal.f.e.i;
    /**
     * Tag key read by g.
     */
    static final int c = R.animator.design_appbar_state_list_animator;
    /**
     * Tag key for the jp.e log element written by c.
     */
    public static final int d_2 = com.google.android.libraries.navigation.internal.f.e.j;

    public static void a(View view, com.google.android.libraries.navigation.internal.jp.d visualElement) {
        view.setTag(b, visualElement);
    }

    public static com.google.android.libraries.navigation.internal.jp.d b(View view) {
        return (com.google.android.libraries.navigation.internal.jp.d) view.getTag(b);
    }

    public static void c(com.google.android.libraries.navigation.internal.jo.a_2 source, View view,
            com.google.android.libraries.navigation.internal.jp.e logElement) {
        // source is passed to ar.q but not stored. Only logElement is placed on the view.
        ar.q(source);
        view.setTag(d_2, logElement);
    }

    public static void d(View view, ab loggingData) {
        // When am.a judges loggingData equal to ab.c, the method returns early. Passing ab.c
        // therefore never replaces an existing tag.
        if (am.a(loggingData, ab.c)) {
            return;
        }
        view.setTag(a, loggingData);
    }

    // Adds the nearest tag found at f.e.c on the view or its ancestors to the view's logging data.
    public static ab e(View view) {
        // Without an ab tag the method returns null at once and searches no ancestors.
        ab loggingData = (ab) view.getTag(a);
        if (loggingData == null) {
            return null;
        }
        Integer ancestorTag = (Integer) view.getTag(com.google.android.libraries.navigation.internal.f.e.c);
        // The walk starts with the view's own tag and stops at the first non-null value. Parents
        // that are not Views are skipped, but the walk continues through their parents. Example:
        // if the view and its parent are untagged and the grandparent has tag 7, the result is 7.
        for (ViewParent parent = view.getParent(); parent != null && ancestorTag == null; parent = parent.getParent()) {
            if (parent instanceof View) {
                ancestorTag = (Integer) ((View) parent).getTag(com.google.android.libraries.navigation.internal.f.e.c);
            }
        }
        if (ancestorTag == null) {
            return loggingData;
        }
        com.google.android.libraries.navigation.internal.yw.ab paramsBuilder;
        // Existing ac params are copied through ac.j.u when present, so their other fields carry
        // over. Otherwise a fresh builder comes from ac.j.t().
        if (loggingData.h() == null) {
            paramsBuilder = (com.google.android.libraries.navigation.internal.yw.ab) ac.j.t();
        } else {
            paramsBuilder = (com.google.android.libraries.navigation.internal.yw.ab) ac.j.u(loggingData.h());
        }
        y builder = ab.b(loggingData);
        com.google.android.libraries.navigation.internal.yw.g tagBuilder =
                (com.google.android.libraries.navigation.internal.yw.g) h.c.t();
        int intValue = ancestorTag.intValue();
        // s() runs first when b_2.n() returns false. The message's fields are written only after
        // this check, and the same pattern repeats for paramsBuilder and the toggle builder in h.
        if (!tagBuilder.b_2.n()) {
            tagBuilder.s();
        }
        h tagMessage = (h) tagBuilder.b_2;
        // Bit 0x1 of a is set together with b = intValue.
        tagMessage.a |= 1;
        tagMessage.b = intValue;
        h builtTag = (h) tagBuilder.x();
        if (!paramsBuilder.b_2.n()) {
            paramsBuilder.s();
        }
        ac params = (ac) paramsBuilder.b_2;
        builtTag.getClass();
        params.f = builtTag;
        // The sign bit 0x80000000 of a is set together with f = builtTag.
        params.a |= 0x80000000;
        // Builds a new ab from a copy of loggingData. The tag stored on the view is left
        // unchanged.
        builder.g((ac) paramsBuilder.x());
        return builder.a();
    }

    /**
     * resourceHandle is passed to ar.q before the null check. A null loggingData then yields null.
     * Otherwise a copy is returned with builder.c set to the handle.
     */
    public static ab f(ab loggingData, cf resourceHandle) {
        ar.q(resourceHandle);
        if (loggingData == null) {
            return null;
        }
        y builder = ab.b(loggingData);
        builder.c = resourceHandle;
        return builder.a();
    }

    public static com.google.android.libraries.navigation.internal.jp.g g(View view) {
        return (com.google.android.libraries.navigation.internal.jp.g) view.getTag(c);
    }

    @Deprecated
    public static com.google.android.libraries.navigation.internal.jp.e h(n logger, View view) {
        an checkedState;
        // Returns jp.e.a without logging when e(view) gives ab.c or null.
        ab loggingData = e(view);
        if (am.a(loggingData, ab.c)) {
            return com.google.android.libraries.navigation.internal.jp.e.a;
        }
        if (loggingData == null) {
            return com.google.android.libraries.navigation.internal.jp.e.a;
        }
        // Only the three ToggleLogging layout classes are searched for a checked state, up to two
        // levels down. Every other view gets ya.a_2.a.
        if ((view instanceof ToggleLoggingLayouts$ToggleLoggingRelativeLayout)
                || (view instanceof ToggleLoggingLayouts$ToggleLoggingLinearLayout)
                || (view instanceof ToggleLoggingLayouts$ToggleLoggingFrameLayout)) {
            checkedState = i(view, 2);
        } else {
            checkedState = com.google.android.libraries.navigation.internal.ya.a_2.a;
        }
        if (checkedState.a()) {
            boolean booleanValue = ((Boolean) checkedState.b()).booleanValue();
            y builder = ab.b(loggingData);
            ai toggleBuilder = (ai) al.c.t();
            // Checked maps to ak.b and unchecked to ak.c. The stored value is the state minus 1,
            // so a state of 3 is written as 2.
            int state = true != booleanValue ? ak.c : ak.b;
            if (!toggleBuilder.b_2.n()) {
                toggleBuilder.s();
            }
            al toggle = (al) toggleBuilder.b_2;
            int i = state - 1;
            // A state of 0 throws NullPointerException through throw null before toggle.b is
            // written.
            if (state == 0) {
                throw null;
            }
            toggle.b = i;
            toggle.a |= 1;
            builder.a = (al) toggleBuilder.x();
            loggingData = builder.a();
        }
        com.google.android.libraries.navigation.internal.jp.d visualElement = b(view);
        // A view with no visual-element tag falls back to jp.d.a.
        if (visualElement == null) {
            visualElement = com.google.android.libraries.navigation.internal.jp.d.a;
        }
        return logger.e(visualElement, loggingData);
    }

    // Looks for a CompoundButton's checked state at most depth levels down the view tree.
    private static an i(View view, int depth) {
        // The view itself is tested before depth is used. With depth 2 the search covers the view,
        // its children and its grandchildren, and depth 0 still tests the view itself.
        if (view instanceof CompoundButton) {
            return an.h(((CompoundButton) view).isChecked());
        }
        int remainingDepth = depth - 1;
        if (remainingDepth >= 0 && (view instanceof ViewGroup)) {
            // Children are searched depth-first in index order, and the first child that yields a
            // state wins.
            for (int index = 0; index < ((ViewGroup) view).getChildCount(); index++) {
                an childState = i(((ViewGroup) view).getChildAt(index), remainingDepth);
                if (childState.a()) {
                    return childState;
                }
            }
        }
        // Returned when no CompoundButton lies within range or the view is not a ViewGroup.
        return com.google.android.libraries.navigation.internal.ya.a_2.a;
    }
}
