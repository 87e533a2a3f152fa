/*
 * Immutable float rectangle for a callout's screen position, implementing ScreenBoundsBase with
 * value equality. Bounds compare and hash by the bit patterns of their four floats, so equal
 * bounds give equal hashes and can serve as map keys.
 */
package com.google.android.libraries.navigation.internal.callout2;

/**
 * Screen bounds for a callout.
 */
public final class CalloutScreenBounds extends ScreenBoundsBase {
  public final float left;
  public final float top;
  public final float right;
  public final float bottom;

  public CalloutScreenBounds(float left, float top, float right, float bottom) {
    this.left = left;
    this.top = top;
    this.right = right;
    this.bottom = bottom;
  }

  @Override
  public float getLeft() {
    return left;
  }

  @Override
  public float getTop() {
    return top;
  }

  @Override
  public float getRight() {
    return right;
  }

  @Override
  public float getBottom() {
    return bottom;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ScreenBoundsBase) {
      ScreenBoundsBase that = (ScreenBoundsBase) o;
      // Comparing floatToIntBits rather than using == makes NaN equal NaN and makes 0.0f differ
      // from -0.0f, which keeps equals consistent with hashCode.
      return Float.floatToIntBits(this.left) == Float.floatToIntBits(that.getLeft())
          && Float.floatToIntBits(this.top) == Float.floatToIntBits(that.getTop())
          && Float.floatToIntBits(this.right) == Float.floatToIntBits(that.getRight())
          && Float.floatToIntBits(this.bottom) == Float.floatToIntBits(that.getBottom());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Fields are mixed in a fixed order by multiplying by 1000003 and then XORing, so swapping
    // left and top changes the hash. Int overflow simply wraps.
    int h = 1;
    h *= 1000003;
    h ^= Float.floatToIntBits(left);
    h *= 1000003;
    h ^= Float.floatToIntBits(top);
    h *= 1000003;
    h ^= Float.floatToIntBits(right);
    h *= 1000003;
    h ^= Float.floatToIntBits(bottom);
    return h;
  }

  @Override
  public String toString() {
    return "CalloutScreenBounds{"
        + "left=" + left + ", "
        + "top=" + top + ", "
        + "right=" + right + ", "
        + "bottom=" + bottom
        + "}";
  }
}
