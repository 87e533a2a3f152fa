/*
 * Implements e by pairing a non-null d owner with the fixed string "disabled"; equality and
 * hashing use both values, and c() does nothing.
 */
package com.google.android.libraries.navigation.internal.fg;

import j$.util.Objects;

final class a_2
    extends e {

  private final d b;
  private final String c;

  public a_2(d owner) {
    this.b = Objects.requireNonNull(owner);
    this.c = "disabled";
  }

  @Override
  public final boolean equals(Object o) {

    if (o == this) {
      return true;
    }

    // Any e can compare equal, not just this class; that.c() runs before its a() and b() are
    // compared.
    if (o instanceof e) {
      e that = (e) o;
      that.c();
      return (this.b.equals(that.a())
          && this.c.equals(that.b()));
    }

    return false;
  }

  @Override
  public final int hashCode() {
    int h = 0xd5009d89;
    h ^= b.hashCode();
    h *= 1000003;
    h ^= c.hashCode();
    return h;
  }

  @Override
  public final String toString() {
    return "{"
        + "null, "
        + String.valueOf(b) + ", "
        + c + "}";
  }

  @Override
  public final d a() {
    return b;
  }

  @Override
  public final String b() {
    return c;
  }

  @Override
  public final void c() {}
}
