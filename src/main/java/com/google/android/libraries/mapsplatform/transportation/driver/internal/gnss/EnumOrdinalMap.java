/*
 * Fills, once at class load, a seven-slot table that maps each ordinal from 0 to 6 to a case
 * number from 1 to 7. zzaht.zza() is called before the table is built.
 */
package com.google.android.libraries.mapsplatform.transportation.driver.internal.gnss;

import com.google.android.gms.internal.transportation_driver.zzaht;

/**
 * Maps constant ordinals to switch case numbers.
 */
final class EnumOrdinalMap {
  static final int[] caseByOrdinal;

  static {
    zzaht.zza();
    caseByOrdinal = new int[7];
    try {
      // Slots left unset would stay 0, which matches no case; here ordinal 3 maps to case 1 and
      // ordinal 0 maps to case 6.
      caseByOrdinal[3] = 1;
    } catch (NoSuchFieldError e) {
    }
    try {
      caseByOrdinal[4] = 2;
    } catch (NoSuchFieldError e) {
    }
    try {
      caseByOrdinal[2] = 3;
    } catch (NoSuchFieldError e) {
    }
    try {
      caseByOrdinal[5] = 4;
    } catch (NoSuchFieldError e) {
    }
    try {
      caseByOrdinal[6] = 5;
    } catch (NoSuchFieldError e) {
    }
    try {
      caseByOrdinal[0] = 6;
    } catch (NoSuchFieldError e) {
    }
    try {
      caseByOrdinal[1] = 7;
    } catch (NoSuchFieldError e) {
    }
  }
}
