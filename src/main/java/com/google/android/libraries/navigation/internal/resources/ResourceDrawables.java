/*
 * Holds the acIconLight and waypointBlank drawable resource ids as constants, copied from the
 * generated R class once when the class initializes.
 */
package com.google.android.libraries.navigation.internal.resources;

import com.google.android.libraries.navigation.R;

/**
 * Namespace class for drawable resources.
 */
public final class ResourceDrawables {
    public static final int acIconLight;

    public static final int waypointBlank;

    static {
        // Performs class initialization.
        int abc_ab_share_pack_mtrl_alpha = R.drawable.abc_ab_share_pack_mtrl_alpha;
        acIconLight = R.drawable.ac_icon_light;
        waypointBlank = R.drawable.waypoint_blank;
    }
}
