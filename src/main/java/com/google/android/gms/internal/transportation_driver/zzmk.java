/*
 * Callback with no arguments, fired by zzmc when an update matches a registered predicate.
 */
package com.google.android.gms.internal.transportation_driver;

public interface zzmk {
    void zza();
}
