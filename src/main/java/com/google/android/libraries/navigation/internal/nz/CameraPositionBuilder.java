/*
 * Mutable builder for CameraPosition2. The target and lookAhead setters reject null, and those two
 * fields count as set when they are non-null. The three floats record being set in presentBits:
 * bit 0 is bearing, bit 1 is tilt and bit 2 is zoom. The float getters throw until their bit is
 * set, so PositionBuilder.buildNormalized fails on a missing value before it normalizes anything.
 * build checks all five properties and reports every missing one at once.
 */
package com.google.android.libraries.navigation.internal.nz;

import com.google.android.libraries.geo.mapcore.api.model.GeoPoint;

/**
 * Builder for a {@link CameraPosition2}. Bearing, tilt and zoom are tracked in {@code presentBits} once set.
 */
public final class CameraPositionBuilder extends PositionBuilder 
{

  @Override
  public float getBearing() 
  {
    // Bit 0 (value 1) marks bearing as set. Reading the field before that would return the default
    // 0.0f instead of a real value.
    if ((presentBits & (1 << 0)) == 0) 
    {
      throw new IllegalStateException("Property \"bearing\" has not been set");
    }
    return bearing;
  }

  @Override
  public void setBearing(float bearing) 
  {
    this.bearing = bearing;
    presentBits |= 1 << 0;
  }

  @Override
  public float getTilt() 
  {
    if ((presentBits & (1 << 1)) == 0) 
    {
      throw new IllegalStateException("Property \"tilt\" has not been set");
    }
    return tilt;
  }

  @Override
  public void setTilt(float tilt) 
  {
    this.tilt = tilt;
    presentBits |= 1 << 1;
  }

  @Override
  public float getZoom() 
  {
    if ((presentBits & (1 << 2)) == 0) 
    {
      throw new IllegalStateException("Property \"zoom\" has not been set");
    }
    return zoom;
  }

  @Override
  public void setZoom(float zoom) 
  {
    this.zoom = zoom;
    presentBits |= 1 << 2;
  }

  @Override
  public CameraPositionBase build() 
  {
    // Seven is binary 111, meaning all three floats are set. For example, if only bearing and zoom
    // are set (bits 1 and 4, so 5) and the target is non-null, the message is "Missing required
    // properties: tilt".
    if (presentBits != 7L || this.target == null || this.lookAhead == null) 
    {
      StringBuilder missing = new StringBuilder();
      if (this.target == null) 
      {
        missing.append(" target");
      }
      if ((presentBits & (1 << 0)) == 0) 
      {
        missing.append(" bearing");
      }
      if ((presentBits & (1 << 1)) == 0) 
      {
        missing.append(" tilt");
      }
      if (this.lookAhead == null) 
      {
        missing.append(" lookAhead");
      }
      if ((presentBits & (1 << 2)) == 0) 
      {
        missing.append(" zoom");
      }
      throw new IllegalStateException("Missing required properties:" + missing);
    }
    return new CameraPosition2(this.target, this.bearing, this.tilt, this.lookAhead, this.zoom);
  }

  @Override
  public void setLookAhead(LookAheadBase lookAhead) 
  {
    if (lookAhead == null) 
    {
      throw new NullPointerException("Null lookAhead");
    }
    this.lookAhead = lookAhead;
  }

  @Override
  public void setTarget(GeoPoint target) 
  {
    if (target == null) 
    {
      throw new NullPointerException("Null target");
    }
    this.target = target;
  }
  public CameraPositionBuilder() {}

  public CameraPositionBuilder(CameraPositionBase source) 
  {
    // The cast throws ClassCastException if source is any other CameraPositionBase subclass.
    CameraPosition2 value = (CameraPosition2) source;
    this.target = value.target;
    this.bearing = value.bearing;
    this.tilt = value.tilt;
    this.lookAhead = value.lookAhead;
    this.zoom = value.zoom;
    // Marks all three floats as present, so build on a copied position succeeds without further
    // setter calls.
    this.presentBits = (byte) 0x7;
  }

  private GeoPoint target;

  private float bearing;

  private float tilt;

  private LookAheadBase lookAhead;

  private float zoom;

  /**
   * Uses only the low three bits, one per float property.
   */
  private byte presentBits;
}
