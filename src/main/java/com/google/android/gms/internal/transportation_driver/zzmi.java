/*
 * Callback given the package name carried by an update broadcast, as zzmj's onReceive passes it.
 */
package com.google.android.gms.internal.transportation_driver;

public interface zzmi {
    void zza(String str);
}
