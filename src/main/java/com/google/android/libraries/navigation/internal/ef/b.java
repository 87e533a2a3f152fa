/*
 * Exposes three dimension resource ids for navigation header heights (with grippy, stepped and
 * uniform) as constants.
 */
package com.google.android.libraries.navigation.internal.ef;

import com.google.android.libraries.navigation.R;

public final class b {
    public static final int a;
    public static final int b;
    public static final int c;

    static {
        int abc_action_bar_content_inset_material = R.dimen.abc_action_bar_content_inset_material;
        // All three fields are set together in this initializer and never change afterwards.
        a = R.dimen.navigation_header_with_grippy_height;
        b = R.dimen.navigation_stepped_header_height;
        c = R.dimen.navigation_uniform_header_height;
    }
}
