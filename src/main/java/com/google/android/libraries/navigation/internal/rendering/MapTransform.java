/*
 * Holds a mutable placement for a map object: a position, a scale vector read in WORLD or PIXEL
 * space, and a rotation in degrees about an origin point. The three object fields are final and
 * are changed in place through set or copyFrom, so holders keep the same instances across updates.
 * equals and hashCode cover the same five fields.
 */
package com.google.android.libraries.navigation.internal.rendering;

import com.google.android.libraries.geo.mapcore.api.model.Point2;
import com.google.android.libraries.geo.mapcore.api.model.Vector2;
import com.google.android.libraries.navigation.internal.base.MoreObjects;
import com.google.android.libraries.navigation.internal.base.ToStringHelper;

import java.util.Arrays;

/**
 * A MapTransform object holds the position, scale and rotation used to place an object on the
 * map.
 */
public final class MapTransform {
  /**
   * New transforms start in world space; setScale can switch a transform to PIXEL.
   */
  private static final ScaleType DEFAULT_SCALE_TYPE = ScaleType.WORLD;

  public final Point2 position;
  public final Vector2 scale;
  public ScaleType scaleType;
  public float rotationDegrees;
  public final Point2 rotationOrigin;

  /**
   * Defaults: position and rotation origin at a default Point2, scale 1 on both axes, WORLD space,
   * and no rotation.
   */
  public MapTransform() {
    position = new Point2(new Point2());
    scale = new Vector2(1, 1);
    scale.set(1, 1);
    scaleType = DEFAULT_SCALE_TYPE;
    rotationDegrees = 0;
    rotationOrigin = new Point2(new Point2());
  }

  /** Copies all fields from {@code origin} to {@code this}. */
  public final void copyFrom(MapTransform origin) {
    position.set(origin.position);
    scale.copyFrom(origin.scale);
    scaleType = origin.scaleType;
    rotationDegrees = origin.rotationDegrees;
    rotationOrigin.set(origin.rotationOrigin);
  }

  /** Sets the position. */
  public final void setPosition(Point2 p) {
    position.set(p);
  }

  /** Sets the scale type and the assigned scale. */
  public final void setScale(float value, ScaleType type) {
    scale.set(value, value);
    scaleType = type;
  }

  /** Sets the scale at a given latitude using world units. */
  public final void setWorldScale(double metersPerPixel, double lat) {
    // Converts meters per pixel into world units per pixel at the given latitude. For example, if
    // metersPerPixel is 2 and Point2.worldUnitsPerMeter(lat) returns 3, both scale axes become 6.
    float scaleFactorToGetClipLength =
        (float) (metersPerPixel * Point2.worldUnitsPerMeter(lat));
    scale.set(scaleFactorToGetClipLength, scaleFactorToGetClipLength);
    // The scale is now in world units, so the type is forced to WORLD whatever it was before.
    scaleType = ScaleType.WORLD;
  }

  /** Set the rotation of the transform. */
  public final void setRotation(float degrees, Point2 origin) {
    rotationDegrees = degrees;
    rotationOrigin.set(origin);
  }

  @Override
  public final boolean equals(Object obj) {
    if (!(obj instanceof MapTransform)) {
      return false;
    }
    MapTransform otherMapTransform = (MapTransform) obj;
    return position.equals(otherMapTransform.position)
        && scale.equals(otherMapTransform.scale)
        && scaleType.equals(otherMapTransform.scaleType)
        && Float.compare(rotationDegrees, otherMapTransform.rotationDegrees) == 0
        && rotationOrigin.equals(otherMapTransform.rotationOrigin);
  }

  @Override
  public final int hashCode() {
    // rotationDegrees is boxed to Float here, so hashCode covers the same five fields that equals
    // compares.
    return Arrays.hashCode(
        new Object[] {
          this.position, this.scale, this.scaleType, this.rotationDegrees, this.rotationOrigin
        });
  }

  @Override
  public final String toString() {
    ToStringHelper toStringHelper = MoreObjects.toStringHelper(this);
    toStringHelper.add("position", position);
    toStringHelper.add("scale", scale);
    toStringHelper.add("scaleType", scaleType);
    ToStringHelper rotationHelper = toStringHelper.add("rotationDegrees", rotationDegrees);
    rotationHelper.add("rotationOrigin", rotationOrigin);
    return rotationHelper.toString();
  }
}
