/*
 * Interface of five operations: three return a value (from a value with zzahd details and a
 * timestamp, from a list, or with no argument), and two return nothing.
 */
package com.google.android.gms.internal.transportation_driver;

import java.util.List;

public interface zzcq {
    Object zza(Object value, zzahd details, long timestamp);

    Object zzb(List values);

    Object zzc();

    void zzd();

    void zze();
}
