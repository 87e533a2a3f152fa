/*
 * Callout id backed by a single long, with value equality against any CalloutId that reports the
 * same getId().
 */
package com.google.android.libraries.navigation.internal.callout2;

/**
 * A long-based callout ID.
 */
public final class LongCalloutId extends CalloutId {

  public final long id;

  public LongCalloutId(long id) {
    this.id = id;
  }

  @Override
  public long getId() {
    return id;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CalloutId) {
      CalloutId that = (CalloutId) o;
      return this.id == that.getId();
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    // The high 32 bits are folded into the low ones before the cast, so 1 and 2^32 + 1 hash from 1
    // and 0 respectively rather than colliding.
    h ^= (int) ((id >>> 32) ^ id);
    return h;
  }

  @Override
  public String toString() {
    return "CalloutId{"
        + "id=" + id
        + "}";
  }
}
