/*
 * Immutable triple of two non-null er lists and a non-null ez, compared by value against any bh.
 * The lists are compared through ht.i and the ez through its own equals.
 */
package com.google.android.libraries.navigation.internal.bs;

import com.google.android.libraries.navigation.internal.yc.er;
import com.google.android.libraries.navigation.internal.yc.ez;
import com.google.android.libraries.navigation.internal.yc.ht;

import j$.util.Objects;

public final class m extends bh {
  /**
   * a and b are public and are also exposed through a() and b().
   */
  public final er a;
  public final er b;
  private final ez c;

  public m(
      er a,
      er b,
      ez c) {
    // All three fields are null-checked at construction, so equals, hashCode and toString can
    // dereference them freely.
    Objects.requireNonNull(a);
    this.a = a;
    Objects.requireNonNull(b);
    this.b = b;
    Objects.requireNonNull(c);
    this.c = c;
  }

  @Override
  public final er a() {
    return this.a;
  }

  @Override
  public final er b() {
    return this.b;
  }

  @Override
  public final ez c() {
    return this.c;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    } else if (o instanceof bh) {
      bh that = (bh) o;
      return ht.i(this.a, that.a())
          && ht.i(this.b, that.b())
          && this.c.equals(that.c());
    } else {
      return false;
    }
  }

  @Override
  public final int hashCode() {
    // The hash folds a, b and c in order using the 1000003 multiply-xor pattern.
    int h = 1;
    h *= 1000003;
    h ^= this.a.hashCode();
    h *= 1000003;
    h ^= this.b.hashCode();
    h *= 1000003;
    h ^= this.c.hashCode();
    return h;
  }

  @Override
  public final String toString() {
    ez c = this.c;
    er b = this.b;
    String aString = String.valueOf(this.a);
    String bString = String.valueOf(b);
    String cString = String.valueOf(c);
    // The text form is "{a, b, c}", with each part produced by String.valueOf.
    int length = aString.length() + 3 + bString.length() + 2 + cString.length();
    StringBuilder sb = new StringBuilder(length + 1);
    sb.append('{').append(aString).append(", ").append(bString).append(", ").append(cString).append('}');
    return sb.toString();
  }
}
