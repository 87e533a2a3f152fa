/*
 * Immutable an value of texture, animation, animation class and type. Its equals, hashCode and
 * toString are built from all four, and the animation's hash is memoized in the message's ak_2
 * field.
 */
package com.google.android.libraries.navigation.internal.pf;

final class k extends an {
  private final com.google.android.libraries.navigation.internal.pk.i a;
  private final com.google.android.libraries.navigation.internal.ace.n b;
  private final int c;
  private final int d;

  public k(
      com.google.android.libraries.navigation.internal.pk.i texture,
      com.google.android.libraries.navigation.internal.ace.n animation,
      int animationClass,
      int type) {
    this.a = texture;
    // Only animation is null-checked. equals, hashCode and toString still call methods on texture,
    // so texture must not be null.
    if (animation == null) {
      throw new NullPointerException("Null animation");
    }
    this.b = animation;
    this.c = animationClass;
    this.d = type;
  }

  @Override
  public final boolean equals(Object other) {
    if (other == this) {
      return true;
    }
    if (other instanceof an) {
      an that = (an) other;
      // Compares through an's accessors, so any an implementation with equal fields counts as
      // equal, not only another k.
      return a.equals(that.a()) && b.equals(that.b()) && c == that.c() && d == that.d();
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // 0xf4243 is 1000003, the same odd multiplier applied after each later field.
    int textureHash = a.hashCode() ^ 0xf4243;
    // Uses the cached hash in ak_2 unless n() asks for a fresh computation.
    com.google.android.libraries.navigation.internal.adh.bi message = this.b;
    int animationHash;
    if (message.n()) {
      animationHash = message.r();
    } else {
      animationHash = message.ak_2;
      // Zero means not cached yet, so an animation whose real hash is 0 is recomputed on every
      // call.
      if (animationHash == 0) {
        animationHash = message.r();
        message.ak_2 = animationHash;
      }
    }
    return ((textureHash * 1000003 ^ animationHash) * 1000003 ^ c) * 1000003 ^ am.b(d);
  }

  @Override
  public final String toString() {
    return "Element{texture=" + a.toString() + ", animation=" + b + ", animationClass=" + c
        + ", type=" + am.a(d) + "}";
  }

  @Override
  public final com.google.android.libraries.navigation.internal.pk.i a() {
    return a;
  }

  @Override
  public final com.google.android.libraries.navigation.internal.ace.n b() {
    return b;
  }

  @Override
  public final int c() {
    return c;
  }

  @Override
  public final int d() {
    return d;
  }
}
