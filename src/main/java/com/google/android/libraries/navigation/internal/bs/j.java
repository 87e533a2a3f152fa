package com.google.android.libraries.navigation.internal.bs;

import j$.time.Duration;

/**
 * Immutable pair of Durations. When built by i, a holds the required value and b the optional one,
 * which may be null.
 */
public final class j extends ab {
  public final Duration a;
  public final Duration b;

  public j(Duration a, Duration b) {
    this.a = a;
    this.b = b;
  }

  @Override
  public final Duration a() {
    return a;
  }

  @Override
  public final Duration b() {
    return b;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    } else if (o instanceof ab) {
      ab that = (ab) o;
      // a is dereferenced directly, while b is compared null-safely, so two null b values count as
      // equal.
      if (this.a.equals(that.a())) {
        Duration own = this.b;
        Duration other = that.b();
        if (own == null) {
          if (other == null) {
            return true;
          }
        } else if (own.equals(other)) {
          return true;
        }
      }
    }
    return false;
  }

  @Override
  public final int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= this.a.hashCode();
    h *= 1000003;
    Duration b = this.b;
    // A null b contributes 0, keeping the hash consistent with equals treating two null b values
    // as equal.
    h ^= b == null ? 0 : b.hashCode();
    return h;
  }

  @Override
  public final String toString() {
    Duration b = this.b;
    String aString = String.valueOf(this.a);
    String bString = String.valueOf(b);
    // For a five-second a and a null b, the text is "{PT5S, null}".
    int length = aString.length() + 3 + bString.length();
    StringBuilder sb = new StringBuilder(length + 1);
    sb.append('{').append(aString).append(", ").append(bString).append('}');
    return sb.toString();
  }
}
