package com.google.android.libraries.navigation.internal.pf;

import com.google.android.libraries.navigation.internal.afc.ig;

/**
 * Pool of entries shared by {@link f} instances.
 */
final class g {
  public final ig a;

  public g() {
    // Starts the shared ig with an initial size of 16.
    this.a = new ig(16);
  }
}
