/*
 * Wraps a non-null er list of points as an a_2 whose equality, hash and text form all derive from
 * that list alone.
 */
package com.google.android.libraries.navigation.internal.bs;

import com.google.android.libraries.navigation.internal.yc.er;
import com.google.android.libraries.navigation.internal.yc.ht;

import j$.util.Objects;

/** Immutable holder of a list of points. */
public final class f extends a_2 {
  public final er b;

  public f(er b) {
    Objects.requireNonNull(b);
    this.b = b;
  }

  @Override
  public final er a() {
    return this.b;
  }

  @Override
  public final boolean equals(Object o) {
    // Equality accepts any a_2 and compares lists through ht.i, so an f can equal another a_2 type
    // holding an equal list.
    if (o == this) {
      return true;
    } else if (o instanceof a_2) {
      a_2 that = (a_2) o;
      return ht.i(this.b, that.a());
    } else {
      return false;
    }
  }

  @Override
  public final int hashCode() {
    // The hash uses the 1000003 multiply-xor pattern over the single list field.
    int h = 1;
    h *= 1000003;
    h ^= this.b.hashCode();
    return h;
  }

  @Override
  public final String toString() {
    String points = String.valueOf(this.b);
    return new StringBuilder(2 + String.valueOf(points).length())
        .append("{")
        .append(points)
        .append("}")
        .toString();
  }
}
