/*
 * Exposes one dimension resource ID, geo_sys_opacity_state_layer_pressed, as constant a, set in
 * the static initializer.
 */
package com.google.android.libraries.navigation.internal.jm;

import com.google.android.libraries.navigation.R;

public final class a_2 {
    public static final int a;

    static {
        int abc_action_bar_content_inset_material = R.dimen.abc_action_bar_content_inset_material;
        a = R.dimen.geo_sys_opacity_state_layer_pressed;
    }
}
