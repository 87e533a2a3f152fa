/*
 * Holds a counter starting at zero, an fg built with 1000, and a reusable i key preset to 0 and
 * hc.m.
 */
package com.google.android.libraries.navigation.internal.pf;

import com.google.android.libraries.navigation.internal.ace.hc;
import com.google.android.libraries.navigation.internal.afc.fg;

final class j {
  public int c = 0;
  public final fg a;
  public final i b;

  public j() {
    this.a = new fg(1000);
    this.b = new i(0, hc.m);
  }
}
