/*
 * Precomputes string keys from NotificationType ids, plus two Entry constants, in one static
 * block; later keys are built from earlier ones, so the order of the assignments matters.
 */
package com.google.android.libraries.navigation.internal.reroute;

import com.google.android.libraries.navigation.internal.config.EntryConstants;
import com.google.android.libraries.navigation.internal.notification.NotificationType;

public final class RerouteIds {
    public static final String NAVIGATION_STATUS_ID;
    public static final String FOREGROUND_STATUS_KEY;
    public static final String NAVIGATION_STATUS_KEY_2;
    public static final String FOREGROUND_STATUS_KEY_1;
    public static final String REVIEW_AT_A_PLACE_ID;
    public static final String PHOTO_TAKEN_ID;
    public static final String POST_CONTRIBUTION_IMPACT_ID;
    public static final String ADD_YOUR_PICKUP_ORDER_KEY;
    public static final String OFF_ROUTE_KEY;
    public static final Entry FOREGROUND_ENTRY;
    public static final Entry NAVIGATION_ENTRY;

    static {
        NAVIGATION_STATUS_ID = Integer.toString(NotificationType.NAVIGATION_STATUS.id);
        // Capacity 11 is the length of "_foreground", plus the digits of the id; for an id N the
        // key is "N_foreground", and FOREGROUND_STATUS_KEY_1 becomes "N_foreground_1".
        StringBuilder sb = new StringBuilder(11 + String.valueOf(NotificationType.NAVIGATION_STATUS.id).length());
        sb.append(NotificationType.NAVIGATION_STATUS.id);
        sb.append("_foreground");
        FOREGROUND_STATUS_KEY = sb.toString();
        NAVIGATION_STATUS_KEY_2 = NAVIGATION_STATUS_ID + "_2";
        FOREGROUND_STATUS_KEY_1 = FOREGROUND_STATUS_KEY + "_1";
        REVIEW_AT_A_PLACE_ID = Integer.toString(NotificationType.REVIEW_AT_A_PLACE.id);
        PHOTO_TAKEN_ID = Integer.toString(NotificationType.PHOTO_TAKEN.id);
        POST_CONTRIBUTION_IMPACT_ID = Integer.toString(NotificationType.POST_CONTRIBUTION_IMPACT.id);
        // Capacity 2 covers the two-character ":3" suffix; the off-route key below adds ":4" the
        // same way.
        StringBuilder sb2 = new StringBuilder(2 + String.valueOf(NotificationType.ADD_YOUR_PICKUP_ORDER.id).length());
        sb2.append(NotificationType.ADD_YOUR_PICKUP_ORDER.id);
        sb2.append(":3");
        ADD_YOUR_PICKUP_ORDER_KEY = sb2.toString();
        StringBuilder sb3 = new StringBuilder(2 + String.valueOf(NotificationType.OFF_ROUTE.id).length());
        sb3.append(NotificationType.OFF_ROUTE.id);
        sb3.append(":4");
        OFF_ROUTE_KEY = sb3.toString();
        // Kind 3 already has both trigger flags false from newBuilder; setThreshold supplies the
        // last required bit, so build does not throw.
        EntryBuilderBase builder = Entry.newBuilder(3);
        builder.setName(FOREGROUND_STATUS_KEY_1);
        builder.setThreshold(EntryConstants.FOREGROUND_THRESHOLD);
        builder.setAutoTrigger(false);
        builder.setManual(false);
        FOREGROUND_ENTRY = builder.build();
        // For kind 4, newBuilder presets both trigger flags to true, so the explicit false calls
        // below make NAVIGATION_ENTRY neither manual nor auto-triggered.
        EntryBuilderBase builder2 = Entry.newBuilder(4);
        builder2.setName(NAVIGATION_STATUS_KEY_2);
        builder2.setThreshold(EntryConstants.NAVIGATION_THRESHOLD);
        builder2.setAutoTrigger(false);
        builder2.setManual(false);
        NAVIGATION_ENTRY = builder2.build();
    }
}
