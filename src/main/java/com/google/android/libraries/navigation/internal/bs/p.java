/*
 * Immutable value of a non-null mapcore r and two ints, equal by value to any cb holding the same
 * three values.
 */
package com.google.android.libraries.navigation.internal.bs;

import j$.util.Objects;

final class p extends cb {
  private final com.google.android.libraries.geo.mapcore.api.model.r a;
  private final int b;
  private final int c;

  /**
   * Only a needs a check because b and c are primitives; equals and hashCode then dereference a
   * without guards.
   */
  public p(com.google.android.libraries.geo.mapcore.api.model.r a, int b, int c) {
    Objects.requireNonNull(a);
    this.a = a;
    this.b = b;
    this.c = c;
  }

  @Override
  public final com.google.android.libraries.geo.mapcore.api.model.r a() {
    return this.a;
  }

  @Override
  public final int b() {
    return this.b;
  }

  @Override
  public final int c() {
    return this.c;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    } else if (o instanceof cb) {
      cb that = (cb) o;
      // The other side is read through cb's accessors, so any cb implementation with equal values
      // matches.
      return this.a.equals(that.a())
          && this.b == that.b()
          && this.c == that.c();
    } else {
      return false;
    }
  }

  @Override
  public final int hashCode() {
    // The hash folds a, b and c in order by multiplying by 1000003 and then xoring.
    int h = 1;
    h *= 1000003;
    h ^= this.a.hashCode();
    h *= 1000003;
    h ^= this.b;
    h *= 1000003;
    h ^= this.c;
    return h;
  }

  @Override
  public final String toString() {
    String aString = String.valueOf(this.a);
    int b = this.b;
    int c = this.c;
    // The text puts r's String.valueOf form first, then the two ints, giving the shape "{r-text,
    // 5, 9}".
    return new StringBuilder(3 + aString.length() + 2 + String.valueOf(b).length() + String.valueOf(c).length() + 1).append('{').append(aString).append(", ").append(b).append(", ").append(c).append('}').toString();
  }
}
