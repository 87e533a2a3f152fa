/*
 * Predicate over a list, used by zzmc to decide whether an update should trigger a callback.
 */
package com.google.android.gms.internal.transportation_driver;

import java.util.List;

public interface zzmb {
    boolean zza(List list);
}
