/*
 * Provider that takes the Navigator from a zzep, to which its argument is cast, and returns
 * zzcg.zza of it.
 */
package com.google.android.gms.internal.transportation_driver;

import com.google.android.libraries.navigation.Navigator;

public final class zzft implements zzapl {
    private final zzbst zza;

    @Override
    public final zzcg zzb() {
        Navigator navigator = ((zzep) zza).zzb();
        return zzcg.zza(navigator);
    }

    public zzft(zzbst lazyProvider) {
        zza = lazyProvider;
    }
}
