/*
 * Immutable aq value of an ix animation, a source texture and a source type. It is compared
 * against any aq through its accessors and hashed with the animation's memoized hash first.
 */
package com.google.android.libraries.navigation.internal.pf;

import com.google.android.libraries.navigation.internal.ace.ix;

final class l extends aq {
  private final ix b;
  private final com.google.android.libraries.navigation.internal.pk.i c;
  private final int d;

  public l(
      ix animation,
      com.google.android.libraries.navigation.internal.pk.i sourceTexture,
      int sourceType) {
    // Both references are rejected here when null, which lets equals, hashCode and toString
    // dereference them without further checks.
    if (animation == null) {
      throw new NullPointerException("Null animation");
    }
    this.b = animation;
    if (sourceTexture == null) {
      throw new NullPointerException("Null sourceTexture");
    }
    this.c = sourceTexture;
    this.d = sourceType;
  }

  @Override
  public final boolean equals(Object other) {
    if (other == this) {
      return true;
    }
    if (other instanceof aq) {
      aq that = (aq) other;
      return b.equals(that.a()) && c.equals(that.b()) && d == that.c();
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Uses the cached hash in ak_2 unless n() asks for a fresh computation.
    com.google.android.libraries.navigation.internal.adh.bi message = this.b;
    int animationHash;
    if (message.n()) {
      animationHash = message.r();
    } else {
      animationHash = message.ak_2;
      // Zero marks an empty cache, so a true hash of 0 is recomputed each time. Writing ak_2
      // mutates the animation message that other holders share.
      if (animationHash == 0) {
        animationHash = message.r();
        message.ak_2 = animationHash;
      }
    }
    // Seeds the hash with the animation rather than the texture, unlike k. Int overflow wraps
    // silently.
    return ((animationHash ^ 0xf4243) * 1000003 ^ c.hashCode()) * 1000003 ^ am.b(d);
  }

  @Override
  public final String toString() {
    return "TransitionElement{animation=" + b + ", sourceTexture=" + c + ", sourceType="
        + am.a(d) + "}";
  }

  @Override
  public final ix a() {
    return b;
  }

  @Override
  public final com.google.android.libraries.navigation.internal.pk.i b() {
    return c;
  }

  @Override
  public final int c() {
    return d;
  }
}
