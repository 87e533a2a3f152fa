/*
 * Fills a seven-slot int table once, when the class loads, after calling zzaht.zza(). Every slot
 * gets a distinct value from 1 to 7; for example, slot 3 holds 1 and slot 0 holds 6.
 */
package com.google.android.gms.internal.transportation_driver;

// Lookup table indexed by operation ordinal.
final class zzaoq {
    static final int[] zza;

    static {
        zzaht.zza();
        zza = new int[7];
        try {
            zza[3] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            zza[4] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            zza[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            zza[5] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            zza[6] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            zza[0] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            zza[1] = 7;
        } catch (NoSuchFieldError e) {}
    }
}
