/*
 * Immutable value holding a camera's target, bearing, tilt, look-ahead and zoom, produced by
 * CameraPositionBuilder.build and read through the CameraPositionBase getters. The fields are set
 * once in the constructor and never change. equals, hashCode and toString all read the same five
 * fields. equals and hashCode dereference target and lookAhead, so both must be non-null; build
 * checks this before it calls the constructor.
 */
package com.google.android.libraries.navigation.internal.nz;

import com.google.android.libraries.geo.mapcore.api.model.GeoPoint;

/**
 * An immutable snapshot of the camera's position: the target it looks at, its bearing, tilt, look-ahead and zoom.
 */
public final class CameraPosition2 extends CameraPositionBase 
{

  public final GeoPoint target;

  public final float bearing;

  public final float tilt;

  public final LookAheadBase lookAhead;

  public final float zoom;

  @Override
  public boolean equals(Object o) 
  {
    if (o == this) 
    {
      return true;
    }
    if (o instanceof CameraPositionBase) 
    {
      CameraPositionBase that = (CameraPositionBase) o;
      // Floats are compared by bit pattern, the same bits hashCode mixes in, so equal objects hash
      // alike. As a result NaN equals NaN, while 0.0f and -0.0f count as different.
      return this.target.equals(that.getTarget()) && Float.floatToIntBits(this.bearing) == Float.floatToIntBits(that.getBearing()) && Float.floatToIntBits(this.tilt) == Float.floatToIntBits(that.getTilt()) && this.lookAhead.equals(that.getLookAhead()) && Float.floatToIntBits(this.zoom) == Float.floatToIntBits(that.getZoom());
    }
    return false;
  }

  @Override
  public int hashCode() 
  {
    int h = 1;
    // Each step multiplies the running value by 1000003 and then XORs in the next field, so the
    // field order changes the result.
    h *= 1000003;
    h ^= this.target.hashCode();
    h *= 1000003;
    h ^= Float.floatToIntBits(this.bearing);
    h *= 1000003;
    h ^= Float.floatToIntBits(this.tilt);
    h *= 1000003;
    h ^= this.lookAhead.hashCode();
    h *= 1000003;
    h ^= Float.floatToIntBits(this.zoom);
    return h;
  }

  @Override
  public String toString() 
  {
    LookAheadBase lookAhead = this.lookAhead;
    String targetS = String.valueOf(this.target);
    String lookAheadS = String.valueOf(lookAhead);
    // The computed capacity is only a sizing hint; StringBuilder grows if the text turns out
    // longer.
    return new StringBuilder(32 + String.valueOf(targetS).length() 
        + 7 + String.valueOf(this.bearing).length() 
        + 7 + String.valueOf(this.tilt).length() 
        + 12 + String.valueOf(lookAheadS).length() 
        + 7 + String.valueOf(this.zoom).length() + "}".length()
    ).append("CameraPosition{").append("target=")
        .append(targetS).append(", ").append("bearing=")
        .append(this.bearing).append(", ").append("tilt=")
        .append(this.tilt).append(", ").append("lookAhead=")
        .append(lookAheadS).append(", ").append("zoom=")
        .append(this.zoom).append("}").toString();
  }

  /**
   * Stores the arguments as given, with no null or range checks; buildNormalized is the path that
   * wraps bearing and clamps tilt and zoom.
   */
  public CameraPosition2(
        GeoPoint target, 
        float bearing, 
        float tilt,
        LookAheadBase lookAhead, 
        float zoom) 
  {
    this.target = target;
    this.bearing = bearing;
    this.tilt = tilt;
    this.lookAhead = lookAhead;
    this.zoom = zoom;
  }

  /** Returns the point that the camera is looking toward. */
  @Override
  public GeoPoint getTarget() 
  {
    return this.target;
  }

  /** Returns the bearing of the camera in degrees. */
  @Override
  public float getBearing() 
  {
    return this.bearing;
  }

  /** Returns the tilt angle of the camera in degrees. */
  @Override
  public float getTilt() 
  {
    return this.tilt;
  }

  @Override
  public LookAheadBase getLookAhead() 
  {
    return this.lookAhead;
  }

  /** Returns the zoom level of the camera. */
  @Override
  public float getZoom() 
  {
    return this.zoom;
  }

}
