/*
 * Immutable g value whose equality, hash and text depend only on the state a, while every other
 * field holds a fixed false or null. a_2.a() creates it, and featureflags.c keeps one in its field
 * l.
 */
package com.google.android.libraries.navigation.internal.featureflags;

import com.google.android.libraries.navigation.internal.telemetry.id;
import com.google.android.libraries.navigation.internal.bikeshare.af;
import com.google.android.libraries.navigation.internal.status2.o;

final class b extends g {
  public final f a;
  public final boolean b;
  public final com.google.android.libraries.navigation.internal.bv.b c;
  public final id d;
  public final af e;
  public final boolean f;
  public final o g;

  @Override
  public final boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    // Any g, not only a b, whose a() equals this state counts as equal.
    if (obj instanceof g) {
      g other = (g) obj;
      // a must be non-null here and in hashCode; a_2 ensures this by checking the state before it
      // constructs a b.
      if (a.equals(other.a())) {
        other.j();
        other.b();
        other.k();
        other.c();
        other.d();
        other.e();
        other.f();
        other.i();
        other.h();
        other.g();
        return true;
      }
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Mixes a.hashCode() with constant terms only, so equal states give equal hashes, which
    // matches equals.
    return (((((((a.hashCode() ^ 1000003) * 1000003) ^ 1237) * 1000003) ^ 1237) * -429739981)
            ^ 1237)
           * 583896283;
  }

  @Override
  public final String toString() {
    String stateText = String.valueOf(this.a);
    String falseText = String.valueOf(false);
    String zeroText = String.valueOf(0);
    // Capacity is the state text length plus 62, exactly the length of the braces and fixed text;
    // a 12-character state text gives 74.
    return new StringBuilder(stateText.length() + 3 + falseText.length() + 2 + falseText.length() + 8 + 4 + 2 + 4 + 2 + 4 + 2 + falseText.length() + 8 + zeroText.length() + 2 + 4 + 1).append("{").append(stateText).append(", false, false, null, null, null, null, false, null, 0, null}").toString();
  }

  public b(
          f mode,
          boolean ready,
          com.google.android.libraries.navigation.internal.bv.b options,
          id request,
          af tracker,
          boolean active,
          o listener) {
    // Only mode is stored; the other fields get fixed values that hashCode and toString assume.
    this.a = mode;
    this.b = false;
    this.c = null;
    this.d = null;
    this.e = null;
    this.f = false;
    this.g = null;
  }

  @Override
  public final f a() {
    return this.a;
  }

  @Override
  public final boolean b() {
    return this.b;
  }

  @Override
  public final com.google.android.libraries.navigation.internal.bv.b c() {
    return this.c;
  }

  @Override
  public final id d() {
    return this.d;
  }

  @Override
  public final af e() {
    return this.e;
  }

  @Override
  public final boolean f() {
    return this.f;
  }

  @Override
  public final o g() {
    return this.g;
  }

  /**
   * h, i, j and k take no action.
   */
  @Override
  public final void h() {}

  @Override
  public final void i() {}

  @Override
  public final void j() {}

  @Override
  public final void k() {}
}
