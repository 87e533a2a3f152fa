package com.google.android.libraries.navigation.internal.labels;

import com.google.android.libraries.geo.mapcore.api.model.GeoVector;
import com.google.android.libraries.geo.mapcore.api.model.Point2;

/** A set of scratch variables for label placement. */
final class MapScratchState {
    /**
     * These static scratch objects are shared by every instance, so two placements running at once
     * on different threads would overwrite each other.
     */
    public static final Point2 sPoint = new Point2();
    public static final float[] scratchCorners = new float[8];

    public int renderPass = 1;

    // Scratch variables for frequently used temporaries.
    public final Point2 scratchPoint = new Point2();
    public final GeoVector firstVector = new GeoVector();
    public final GeoVector secondVector = new GeoVector();
    public final GeoVector thirdVector = new GeoVector();
}
