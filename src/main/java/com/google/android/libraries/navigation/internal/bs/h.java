/*
 * Immutable value of four ints built by g, with value equality against any c and a matching hash
 * and text form.
 */
package com.google.android.libraries.navigation.internal.bs;

final class h extends c {
  private final int a;
  private final int b;
  private final int c;
  private final int d;

  public h(int a, int b, int c, int d) {
    this.a = a;
    this.b = b;
    this.c = c;
    this.d = d;
  }

  @Override
  public final int a() {
    return a;
  }

  @Override
  public final int b() {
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

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    } else if (o instanceof c) {
      c that = (c) o;
      return this.a == that.a()
          && this.b == that.b()
          && this.c == that.c()
          && this.d == that.d();
    } else {
      return false;
    }
  }

  @Override
  public final int hashCode() {
    // Each field is folded in by multiplying by 1000003 and then xoring, so field order matters:
    // swapping two values usually changes the hash.
    int h = 1;
    h *= 1000003;
    h ^= a;
    h *= 1000003;
    h ^= b;
    h *= 1000003;
    h ^= c;
    h *= 1000003;
    h ^= d;
    return h;
  }

  @Override
  public final String toString() {
    int a = this.a;
    int b = this.b;
    int c = this.c;
    int d = this.d;
    // The capacity is only a size hint; values 1, 2, 3 and 4 produce "{1, 2, 3, 4}".
    return new StringBuilder(3 + String.valueOf(a).length() + 2 + String.valueOf(b).length() + 2 + String.valueOf(c).length() + String.valueOf(d).length() + 1)
        .append("{")
        .append(a)
        .append(", ")
        .append(b)
        .append(", ")
        .append(c)
        .append(", ")
        .append(d)
        .append("}")
        .toString();
  }
}
