/*
 * Exposes two string resource ids, the GPS signal lost callout text and the location not yet
 * available text, as constants.
 */
package com.google.android.libraries.navigation.internal.ed;

import com.google.android.libraries.navigation.R;

public final class d {
    public static final int a;
    public static final int b;

    static {
        int about = R.string.ABOUT;
        a = R.string.GPS_SIGNAL_LOST_CALLOUT_TEXT;
        b = R.string.LOCATION_NOT_YET_AVAILABLE;
    }
}
