package com.google.android.gms.internal.transportation_driver;

/**
 * Receives the reason text just before zzcd performs any reset.
 */
public interface zzcc {
    // Reports why a reset is happening.
    void zzs(String message);
}
