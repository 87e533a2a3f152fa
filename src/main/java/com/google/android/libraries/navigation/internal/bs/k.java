/*
 * Immutable value of a String, a mapcore j, a mapcore z and two ints, with value equality against
 * any am and matching hash and text form.
 */
package com.google.android.libraries.navigation.internal.bs;

import j$.util.Objects;

final class k extends am {
  private final String a;
  private final com.google.android.libraries.geo.mapcore.api.model.j b;
  private final com.google.android.libraries.geo.mapcore.api.model.z c;
  private final int d;
  private final int e;

  public k(
      String a,
      com.google.android.libraries.geo.mapcore.api.model.j b,
      com.google.android.libraries.geo.mapcore.api.model.z c,
      int d,
      int e) {
    // Nulls are rejected at construction, so equals, hashCode and toString can dereference the
    // three object fields without checks.
    Objects.requireNonNull(a);
    this.a = a;
    Objects.requireNonNull(b);
    this.b = b;
    Objects.requireNonNull(c);
    this.c = c;
    this.d = d;
    this.e = e;
  }

  @Override
  public final String a() {
    return this.a;
  }

  @Override
  public final com.google.android.libraries.geo.mapcore.api.model.j b() {
    return this.b;
  }

  @Override
  public final com.google.android.libraries.geo.mapcore.api.model.z c() {
    return this.c;
  }

  @Override
  public final int d() {
    return this.d;
  }

  @Override
  public final int e() {
    return this.e;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    } else if (o instanceof am) {
      // Comparison goes through am's accessors, so a k equals any other am implementation holding
      // matching values.
      am that = (am) o;
      return this.a.equals(that.a())
          && this.b.equals(that.b())
          && this.c.equals(that.c())
          && this.d == that.d()
          && this.e == that.e();
    } else {
      return false;
    }
  }

  @Override
  public final int hashCode() {
    // Fields are folded in declaration order, multiplying by 1000003 before each xor, so the hash
    // agrees with the field-by-field equals.
    int h = 1;
    h *= 1000003;
    h ^= this.a.hashCode();
    h *= 1000003;
    h ^= this.b.hashCode();
    h *= 1000003;
    h ^= this.c.hashCode();
    h *= 1000003;
    h ^= this.d;
    h *= 1000003;
    h ^= this.e;
    return h;
  }

  @Override
  public final String toString() {
    String a = this.a;
    // The j part is rendered through b.g(), not b.toString(), while z uses its toString().
    String bString = this.b.g();
    String cString = this.c.toString();
    int d = this.d;
    int e = this.e;
    // The capacity adds each part's length to the separator widths and is only a hint, since
    // StringBuilder grows as needed. The output has the shape "{a, g-text, z-text, d, e}", with
    // the two ints printed in decimal.
    return new StringBuilder(
            String.valueOf(a).length()
                + 3
                + String.valueOf(bString).length()
                + 2
                + String.valueOf(cString).length()
                + 2
                + String.valueOf(d).length()
                + 2
                + String.valueOf(e).length()
                + 1)
        .append("{")
        .append(a)
        .append(", ")
        .append(bString)
        .append(", ")
        .append(cString)
        .append(", ")
        .append(d)
        .append(", ")
        .append(e)
        .append("}")
        .toString();
  }
}
