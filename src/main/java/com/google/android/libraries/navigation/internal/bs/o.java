/*
 * Immutable value of two ints, two booleans and an optional ya br, with value equality against any
 * bs and matching hash and text form.
 */
package com.google.android.libraries.navigation.internal.bs;

final class o extends bs {
  private final int a;
  private final int b;
  private final boolean c;
  private final boolean d;
  private final com.google.android.libraries.navigation.internal.ya.br e;

  /**
   * Primitives cannot be null and e is allowed to be, so the constructor checks nothing.
   */
  public o(
      int a,
      int b,
      boolean c,
      boolean d,
      com.google.android.libraries.navigation.internal.ya.br e) {
    this.a = a;
    this.b = b;
    this.c = c;
    this.d = d;
    this.e = e;
  }

  @Override
  public final int a() {
    return this.a;
  }

  @Override
  public final int b() {
    return this.b;
  }

  @Override
  public final boolean c() {
    return this.c;
  }

  @Override
  public final boolean d() {
    return this.d;
  }

  @Override
  public final com.google.android.libraries.navigation.internal.ya.br e() {
    return this.e;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    } else if (o instanceof bs) {
      // Fields are read through bs's accessors, and e is compared null-safely so two null e values
      // count as equal.
      bs that = (bs) o;
      return this.a == that.a()
          && this.b == that.b()
          && this.c == that.c()
          && this.d == that.d()
          && (this.e == null
              ? that.e() == null
              : this.e.equals(that.e()));
    } else {
      return false;
    }
  }

  @Override
  public final int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= this.a;
    h *= 1000003;
    h ^= this.b;
    h *= 1000003;
    // Booleans hash as 1231 for true and 1237 for false, the same constants Boolean.hashCode uses.
    h ^= (true == this.c ? 1231 : 1237);
    h *= 1000003;
    h ^= (true == this.d ? 1231 : 1237);
    h *= 1000003;
    // A null e contributes 0, keeping the hash consistent with equals.
    h ^= (this.e == null ? 0 : this.e.hashCode());
    return h;
  }

  @Override
  public final String toString() {
    String eString = String.valueOf(this.e);
    int a = this.a;
    int b = this.b;
    boolean c = this.c;
    boolean d = this.d;
    // Example: 1, 2, true, false and a null e give "{1, 2, true, false, null}".
    return new StringBuilder(
            String.valueOf(a).length()
                + 3
                + String.valueOf(b).length()
                + 2
                + String.valueOf(c).length()
                + 2
                + String.valueOf(d).length()
                + 2
                + String.valueOf(eString).length()
                + 1)
        .append("{")
        .append(a)
        .append(", ")
        .append(b)
        .append(", ")
        .append(c)
        .append(", ")
        .append(d)
        .append(", ")
        .append(eString)
        .append("}")
        .toString();
  }
}
