package com.google.android.gms.internal.transportation_driver;

/**
 * Callback pair that zzcd checks and resets when updates stop arriving.
 */
public interface zzca {
    // Whether missed updates should be checked for.
    boolean zzf();

    // Resets the handler.
    void zze();
}
