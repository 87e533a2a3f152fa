/*
 * Callback that zzcd calls to reset navigation when locations go missing or stale.
 */
package com.google.android.gms.internal.transportation_driver;

public interface zzcb {
    // Resets navigation.
    void zzg();
}
