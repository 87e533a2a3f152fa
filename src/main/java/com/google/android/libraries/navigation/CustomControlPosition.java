/*
 * Enumerates four named positions for placing a custom control.
 */
package com.google.android.libraries.navigation;

public enum CustomControlPosition {
    BOTTOM_START_BELOW,
    BOTTOM_END_BELOW,
    SECONDARY_HEADER,
    FOOTER
}
