/*
 * Immutable pair of screen ratios telling where the camera target is projected.
 * LookAheadBase.create clamps each ratio to [-1, 1] and maps NaN to 0, but this public constructor
 * stores its values unchecked. equals accepts any LookAheadBase and compares by getters, and
 * hashCode mixes the same float bits.
 */
package com.google.android.libraries.navigation.internal.nz;

/**
 * Where on the screen the camera target is projected, as {@code ratioX} and {@code ratioY} in screen coordinates.
 */
public final class LookAhead extends LookAheadBase 
{

  public final float ratioX;

  public final float ratioY;

  @Override
  public boolean equals(Object o) 
  {
    if (o == this) 
    {
      return true;
    }
    if (o instanceof LookAheadBase) 
    {
      LookAheadBase that = (LookAheadBase) o;
      // The comparison uses bit patterns, so 0.0f and -0.0f are unequal and NaN equals NaN,
      // consistent with hashCode.
      return Float.floatToIntBits(this.ratioX) == Float.floatToIntBits(that.getRatioX()) && Float.floatToIntBits(this.ratioY) == Float.floatToIntBits(that.getRatioY());
    }
    return false;
  }

  @Override
  public int hashCode() 
  {
    int h = 1;
    h *= 1000003;
    h ^= Float.floatToIntBits(this.ratioX);
    h *= 1000003;
    h ^= Float.floatToIntBits(this.ratioY);
    return h;
  }

  @Override
  public String toString() 
  {
    return new StringBuilder(26 + String.valueOf(ratioX).length() 
        + 12 + String.valueOf(ratioY).length() + "}".length()
    ).append("LookAhead{").append("ratioX=")
        .append(ratioX).append(", ").append("ratioY=")
        .append(ratioY).append("}").toString();
  }

  public LookAhead(float ratioX, float ratioY) 
  {
    this.ratioX = ratioX;
    this.ratioY = ratioY;
  }

  @Override
  public float getRatioX() 
  {
    return this.ratioX;
  }

  @Override
  public float getRatioY() 
  {
    return this.ratioY;
  }

}
