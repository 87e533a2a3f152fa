/*
 * Holds the daTurnFerry, daTurnUnknown and icPlace raw resource ids as constants, copied from the
 * generated R class once when the class initializes.
 */
package com.google.android.libraries.navigation.internal.resources;

import com.google.android.libraries.navigation.R;

/**
 * Namespace class for raw resources.
 */
public final class ResourceRaws {
    public static final int daTurnFerry;

    public static final int daTurnUnknown;

    public static final int icPlace;

    static {
        // Performs class initialization.
        int battery_charging_full_24px = R.raw.battery_charging_full_24px;
        daTurnFerry = R.raw.da_turn_ferry;
        daTurnUnknown = R.raw.da_turn_unknown;
        icPlace = R.raw.ic_place;
    }
}
