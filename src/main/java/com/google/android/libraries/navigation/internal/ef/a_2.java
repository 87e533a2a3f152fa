/*
 * Exposes the navigation secondary text color resource id as a constant, assigned once when the
 * class initializes.
 */
package com.google.android.libraries.navigation.internal.ef;

import com.google.android.libraries.navigation.R;

public final class a_2 {
    public static final int a;

    static {
        int abc_background_cache_hint_selector_material_dark = R.color.abc_background_cache_hint_selector_material_dark;
        a = R.color.navigation_secondary_text;
    }
}
