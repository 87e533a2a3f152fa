/*
 * Builder behind AdditionalLocationSignals.zzb; it checks that the GNSS status list has been set
 * before creating a zzcu.
 */
package com.google.android.gms.internal.transportation_driver;

import com.google.common.collect.ImmutableList;

final class zzct extends zzcr {
    private ImmutableList gnssStatusList;

    @Override
    public final AdditionalLocationSignals zza() {
        ImmutableList list;
        ImmutableList current = this.gnssStatusList;
        if (current != null) {
            list = current;
        } else {
            // Building before zzb has set the list fails with IllegalStateException.
            throw new IllegalStateException("Missing required properties: gnssStatusList");
        }
        return new zzcu(list, null);
    }

    @Override
    public final zzcr zzb(ImmutableList gnssStatusList) {
        // Null is rejected at once, so a stored list is never null; calling zzb again replaces it.
        if (gnssStatusList != null) {
            this.gnssStatusList = gnssStatusList;
            return this;
        }
        throw new NullPointerException("Null gnssStatusList");
    }
}
