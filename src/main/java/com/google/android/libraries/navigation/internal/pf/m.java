/*
 * LabelPosition value holding a point position and a polyline position, either of which may be
 * null.
 */
package com.google.android.libraries.navigation.internal.pf;

public final class m extends cn {
  public final com.google.android.libraries.navigation.internal.ps.c a;
  public final com.google.android.libraries.geo.mapcore.api.model.ai b;

  public m(
      com.google.android.libraries.navigation.internal.ps.c pointPosition,
      com.google.android.libraries.geo.mapcore.api.model.ai polylinePosition) {
    this.a = pointPosition;
    this.b = polylinePosition;
  }

  @Override
  public final boolean equals(Object other) {
    if (other == this) {
      return true;
    }
    if (other instanceof cn) {
      cn that = (cn) other;
      // Null-safe: a null field matches only a null accessor result on the other side; otherwise
      // the field's equals decides.
      return (a == null ? that.a() == null : a.equals(that.a()))
          && (b == null ? that.b() == null : b.equals(that.b()));
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // A null field contributes 0, so two objects with both fields null still hash alike.
    int pointHash = a == null ? 0 : a.hashCode();
    return (pointHash ^ 0xf4243) * 1000003 ^ (b != null ? b.hashCode() : 0);
  }

  @Override
  public final String toString() {
    return "LabelPosition{pointPosition=" + a + ", polylinePosition=" + b + "}";
  }

  @Override
  public final com.google.android.libraries.navigation.internal.ps.c a() {
    return a;
  }

  @Override
  public final com.google.android.libraries.geo.mapcore.api.model.ai b() {
    return b;
  }
}
