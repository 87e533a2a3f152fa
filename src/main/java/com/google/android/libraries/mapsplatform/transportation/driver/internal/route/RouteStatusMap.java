/*
 * Once at class load, calls zzaht.zza() and then fills a seven-slot int array, giving each index 0
 * to 6 a distinct value from 1 to 7.
 */
package com.google.android.libraries.mapsplatform.transportation.driver.internal.route;

import com.google.android.gms.internal.transportation_driver.zzaht;

/** Switch lookup table for zzaht values. */
final class RouteStatusMap {

  static {
    zzaht.zza();
    int[] table = new int[7];
    ordinals = table;
    // Each store sits in its own try, so a NoSuchFieldError at one slot leaves the others filled;
    // an unassigned slot stays 0.
    try {
      table[3] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      table[4] = 2;
    } catch (NoSuchFieldError e) {}
    try {
      table[2] = 3;
    } catch (NoSuchFieldError e) {}
    try {
      table[5] = 4;
    } catch (NoSuchFieldError e) {}
    try {
      table[6] = 5;
    } catch (NoSuchFieldError e) {}
    try {
      table[0] = 6;
    } catch (NoSuchFieldError e) {}
    try {
      table[1] = 7;
    } catch (NoSuchFieldError e) {}
  }

  static final int[] ordinals;
}
