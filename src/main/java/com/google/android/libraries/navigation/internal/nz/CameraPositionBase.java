package com.google.android.libraries.navigation.internal.nz;

import com.google.android.libraries.geo.mapcore.api.model.GeoPoint;

/**
 * An immutable position snapshot of a camera.
 *
 * <p>The following states are determined by this position:
 *
 * <ul>
 *   <li>The camera target location.
 *   <li>The camera bearing.
 *   <li>The camera tilt.
 *   <li>The camera look-ahead.
 *   <li>The camera zoom level.
 * </ul>
 */
public abstract class CameraPositionBase 
{
    // Look-ahead assigned to every new builder.
    private static final LookAheadBase DEFAULT_LOOK_AHEAD = LookAheadBase.create(0.0f, 0.0f);

    /**
     * Returns a builder for populating the position state. The {@link LookAheadBase} for the builder
     * is initialized to the default values upon instantiation.
     */
    public static PositionBuilder builder() 
    {
      CameraPositionBuilder builder = new CameraPositionBuilder();
      // Sets the look-ahead in advance, so build only needs the target, bearing, tilt and zoom.
      builder.setLookAhead(DEFAULT_LOOK_AHEAD);
      return builder;
    }

    /** Returns the point that the camera is looking toward. */
    public abstract GeoPoint getTarget();

    /** Returns the bearing of the camera in degrees. */
    public abstract float getBearing();

    /** Returns the tilt angle of the camera in degrees. */
    public abstract float getTilt();

    /** Returns the {@link LookAheadBase} for the camera. */
    public abstract LookAheadBase getLookAhead();

    /** Returns the zoom level of the camera. */
    public abstract float getZoom();

}
