package com.google.android.libraries.navigation.internal.qn;

import java.util.HashMap;

/**
 * State kept by a {@link b}: a reference back to it, a map and a flag.
 */
final class a_2 {

  final b c;
  /**
   * Starts empty; the flag starts false.
   */
  final HashMap a;
  boolean b;

  public a_2(b owner) {
    this.c = owner;
    this.a = new HashMap();
    this.b = false;
  }
}
