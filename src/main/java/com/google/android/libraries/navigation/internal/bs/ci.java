package com.google.android.libraries.navigation.internal.bs;

import com.google.android.libraries.navigation.internal.aco.lc;
import com.google.android.libraries.navigation.internal.adh.dg;

/** Function that reads an {@code lc} message from a {@code ht.b} source. */
final class ci implements com.google.android.libraries.navigation.internal.ya.aa {

  /**
   * Stateless shared instance; the constructor is private so this is the only one.
   */
  static final ci a = new ci();

  private ci() {}

  @Override
  public final Object a(Object o) {
    com.google.android.libraries.navigation.internal.ht.b source = (com.google.android.libraries.navigation.internal.ht.b) o;
    // Reads ce.G before the message is decoded; the value itself is not used.
    ce unused = ce.G;
    // Passes lc.a as the default message along with the parser obtained from H(7).
    return source.d((dg) lc.a.H(7), lc.a);
  }
}
