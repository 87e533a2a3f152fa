/*
 * Declares the int constant a as 0 and runs er.m on four f values when the class is first
 * initialized.
 */
package com.google.android.libraries.navigation.internal.be;

import com.google.android.libraries.navigation.internal.yc.er;
import com.google.android.libraries.navigation.internal.zp.f;

public final class c {

  public static final int a = 0;

  static {
    // The list is built but not stored.
    er.m(f.FUEL_GASOLINE,
        f.FUEL_DIESEL, f.BATTERY_ELECTRIC, f.FUEL_HYBRID);
  }
}
