/*
 * Exposes the transitLineSpanDarkMode bool resource id as a constant, assigned from the generated
 * R class when the class initializes.
 */
package com.google.android.libraries.navigation.internal.resources;

import com.google.android.libraries.navigation.R;

/**
 * Namespace class for bool resources.
 */
public final class BoolRes {
    public static final int transitLineSpanDarkMode;

    static {
        // Performs class initialization.
        int abc_action_bar_embed_tabs = R.bool.abc_action_bar_embed_tabs;
        transitLineSpanDarkMode = R.bool.transit_line_span_dark_mode;
    }
}
