package com.google.android.libraries.navigation.internal.ou;

import com.google.android.libraries.navigation.internal.ya.bw;

/** Passes a {@link c} reading from the given provider to {@code bw.a}. */
public final class b {
  /**
   * The constructor only registers a c with bw; the instance keeps no state.
   */
  public b(com.google.android.libraries.navigation.internal.aff.a_2 provider) {
    bw.a(new c(provider));
  }
}
