package com.google.android.libraries.navigation.internal.nz;

import com.google.android.libraries.geo.mapcore.api.model.GeoPoint;

/** Base builder behaviour to support subclass. */
public  abstract class PositionBuilder 
{

  /**
   * Builds the position with the bearing wrapped into [0, 360), the tilt clamped to [0, 90] and the zoom clamped to
   * at least 0.
   */
  public final CameraPositionBase buildNormalized() 
  {
    // Java's % keeps the sign of the dividend, so -30 % 360 gives -30, which the next line turns
    // into 330. 720 becomes 0.
    float bearing = getBearing() % 360.0f;
    // Every getter runs before build, so an unset bearing, tilt or zoom throws
    // IllegalStateException rather than being normalized.
    setBearing((bearing < 0.0f) ? (bearing + 360.0f) : bearing);
    // Clamps the tilt to [0, 90], e.g. 120 becomes 90 and -5 becomes 0.
    setTilt(Math.max(0.0f, Math.min(90.0f, getTilt())));
    setZoom(Math.max(0.0f, getZoom()));
    return build();
  }

  /** Sets the target position for the builder. */
  abstract public void setTarget(GeoPoint target);

  /** Sets the bearing in degrees. */
  abstract public void setBearing(float bearing);

  /** Returns the current value of the bearing in degrees. */
  abstract public float getBearing();

  /** Sets the tilt in degrees. */
  abstract public void setTilt(float tilt);

  /** Returns the current value of the tilt in degrees. */
  abstract public float getTilt();

  /** Sets to the {@link LookAheadBase}. */
  abstract public void setLookAhead(LookAheadBase lookAhead);

  /** Sets the zoom level. */
  abstract public void setZoom(float zoom);

  /** Returns the current value of the zoom level. */
  abstract public float getZoom();

  /** Builds a {@link CameraPositionBase}. */
  public abstract CameraPositionBase build();
}
