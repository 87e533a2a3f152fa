package com.google.android.libraries.navigation.internal.labels;

import com.google.android.libraries.navigation.internal.featureproto.PlacementCode;

/** Enumeration of initial placement states. */
enum LabelPlacement {
    /**
     * Declaration order also fixes ordinal and compareTo, so reordering these constants changes
     * any code that relies on them.
     */
    NONE(PlacementCode.NONE),
    ON_SECONDARY(PlacementCode.SECONDARY),
    ON_PRIMARY(PlacementCode.PRIMARY);

    /** The matching placement code. */
    public final int code;

    LabelPlacement(int code) {
        this.code = code;
    }

    /** Equivalent to {@code this == ON_SECONDARY}. */
    final boolean isOnSecondary() {
        return this == ON_SECONDARY;
    }
}
