/*
 * Immutable value of a non-null er list, an int and an optional acv al, compared by value against
 * any be. The list is compared through ht.i and al null-safely.
 */
package com.google.android.libraries.navigation.internal.bs;

import com.google.android.libraries.navigation.internal.yc.er;
import com.google.android.libraries.navigation.internal.yc.ht;

import j$.util.Objects;

public final class l extends be {
  private final er d;
  /**
   * a is public and is also returned by b(), so callers can read it either way.
   */
  public final int a;
  private final com.google.android.libraries.navigation.internal.acv.al e;

  /**
   * Only d is null-checked. e may be null, and equals, hashCode and toString each handle that
   * case.
   */
  public l(er d, int a, com.google.android.libraries.navigation.internal.acv.al e) {
    Objects.requireNonNull(d);
    this.d = d;
    this.a = a;
    this.e = e;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    } else if (o instanceof be) {
      be that = (be) o;
      // The list comes first through ht.i; the int and the optional al are checked only when the
      // lists match.
      return ht.i(this.d, that.a())
          && this.a == that.b()
          && (this.e == null
              ? that.c() == null
              : this.e.equals(that.c()));
    } else {
      return false;
    }
  }

  @Override
  public final int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= this.d.hashCode();
    h *= 1000003;
    h ^= this.a;
    h *= 1000003;
    // A null e contributes 0, so the hash stays consistent with equals treating two null e values
    // as equal.
    h ^= ((this.e == null ? 0 : this.e.hashCode()));
    return h;
  }

  @Override
  public final String toString() {
    com.google.android.libraries.navigation.internal.acv.al e = this.e;
    String dString = String.valueOf(this.d);
    String eString = String.valueOf(e);
    // A null e prints as "null", so the text then ends with ", null}".
    int length = dString.length() + 3 + String.valueOf(this.a).length() + 2 + eString.length();
    StringBuilder sb = new StringBuilder(length + 1);
    sb.append('{').append(dString).append(", ").append(this.a).append(", ").append(eString).append('}');
    return sb.toString();
  }

  @Override
  public final er a() {
    return this.d;
  }

  @Override
  public final int b() {
    return this.a;
  }

  @Override
  public final com.google.android.libraries.navigation.internal.acv.al c() {
    return this.e;
  }
}
