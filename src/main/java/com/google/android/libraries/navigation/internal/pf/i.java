/*
 * Key pairing an int index with an hc, hashed by the hc's identity to match equals.
 */
package com.google.android.libraries.navigation.internal.pf;

import com.google.android.libraries.navigation.internal.ace.hc;

final class i {
  public int a;
  /**
   * Compared by identity.
   */
  public hc b;

  public i(int index, hc key) {
    this.a = index;
    this.b = key;
  }

  @Override
  public final boolean equals(final Object other) {
    return other instanceof i
        && a == ((i) other).a
        && b == ((i) other).b;
  }

  @Override
  public final int hashCode() {
    // Both fields are mutable, so changing one while the key sits in a hash container strands it.
    return a * 37 + System.identityHashCode(b);
  }
}
