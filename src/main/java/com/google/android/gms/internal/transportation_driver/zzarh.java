/*
 * Creates a fixed seven-slot int array, calling zzaht.zza() first, in which indexes 0 to 6 receive
 * the values 6, 7, 3, 1, 2, 4 and 5. zzari is the builder whose constructor takes this type.
 */
package com.google.android.gms.internal.transportation_driver;

// Fixed lookup table, filled once when the class loads.
final class zzarh {
    static final int[] zza;

    static {
        zzaht.zza();
        int[] table = new int[7];
        zza = table;
        try {
            table[3] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            table[4] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            table[2] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            table[5] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            table[6] = 5;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            table[0] = 6;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            table[1] = 7;
        } catch (NoSuchFieldError ignored) {
        }
    }
}
