/*
 * LoggedLabel value wrapping one id, equal to any dp that reports the same id.
 */
package com.google.android.libraries.navigation.internal.pf;

final class p extends dp {
  private final int a;

  public p(int idInsideLabelSnapshot) {
    this.a = idInsideLabelSnapshot;
  }

  @Override
  public final boolean equals(Object other) {
    if (other == this) {
      return true;
    }
    if (other instanceof dp) {
      return a == ((dp) other).a();
    }
    return false;
  }

  @Override
  public final String toString() {
    return com.google.android.libraries.navigation.internal.b.b.e(
        a, "LoggedLabel{idInsideLabelSnapshot=", (byte) 35, "}");
  }

  @Override
  public final int a() {
    return a;
  }

  @Override
  public final int hashCode() {
    // Example: id 0 hashes to 1000003 and id 3 to 1000000, since 0xf4243 is 1000003.
    return a ^ 0xf4243;
  }
}
