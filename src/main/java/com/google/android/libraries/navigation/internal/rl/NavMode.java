/*
 * Lists the two navigation modes, FREE_NAV and GUIDED_NAV.
 */
package com.google.android.libraries.navigation.internal.rl;

public enum NavMode {
    FREE_NAV,
    GUIDED_NAV
}
