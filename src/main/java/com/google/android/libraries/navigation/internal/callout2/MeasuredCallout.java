/*
 * Concrete Callout holding a non-null id and screen bounds, with equality, hashing and a debug
 * string built from both.
 */
package com.google.android.libraries.navigation.internal.callout2;

import com.google.android.libraries.navigation.internal.yc.ez;

/**
 * A Callout.
 */
final class MeasuredCallout extends Callout {
  private final CalloutId id;
  private final ez screenBounds;

  public MeasuredCallout(CalloutId id, ez screenBounds) {
    // The null checks run in order, so a call with both arguments null reports the id. equals and
    // hashCode rely on both fields being non-null.
    if (id == null) {
      throw new NullPointerException("Null id");
    }
    this.id = id;
    if (screenBounds == null) {
      throw new NullPointerException("Null screenBounds");
    }
    this.screenBounds = screenBounds;
  }

  @Override
  public CalloutId getId() {
    return id;
  }

  @Override
  public ez getScreenBounds() {
    return screenBounds;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Callout) {
      Callout that = (Callout) o;
      // Matches any Callout with equal id and bounds, so the result depends on the id class's
      // equals, such as LongCalloutId comparing getId() values.
      return this.id.equals(that.getId())
          && this.screenBounds.equals(that.getScreenBounds());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Uses the same multiply-then-XOR scheme as the other value types here, mixing in the id first
    // and then the bounds.
    int h = 1;
    h *= 1000003;
    h ^= this.id.hashCode();
    h *= 1000003;
    h ^= this.screenBounds.hashCode();
    return h;
  }

  @Override
  public String toString() {
    return "MeasuredCallout{"
        + "id=" + id + ", "
        + "screenBounds=" + screenBounds
        + "}";
  }
}
