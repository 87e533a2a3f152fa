/*
 * Exposes the blue dot desired width dimension resource id as a constant, assigned once in the
 * static initializer.
 */
package com.google.android.libraries.navigation.internal.ed;

import com.google.android.libraries.navigation.R;

public final class b {
    public static final int a;

    static {
        int abc_action_bar_content_inset_material = R.dimen.abc_action_bar_content_inset_material;
        a = R.dimen.mylocation_blue_dot_desired_width_dp;
    }
}
