package com.google.android.libraries.mapsplatform.transportation.driver.api.delivery;

import com.google.android.gms.internal.transportation_driver.zzdq;
import com.google.android.libraries.mapsplatform.transportation.driver.api.delivery.data.DeliveryVehicle;

import java.util.concurrent.Callable;

/**
 * Encapsulates an async callable that produces a {@link DeliveryVehicle} when called from the
 * {@link ListeningExecutorService} contained in {@link DeliveryVehicleManager}.
 */
final class zzg implements Callable<DeliveryVehicle> {
    private final zzdq zza;

    zzg(zzdq delegate) {
        this.zza = delegate;
    }

    @Override
    public final DeliveryVehicle call() {
        // Runs on the manager's executor, so any exception from zza.zzc() surfaces as a failure of
        // the returned future.
        return DeliveryVehicle.zzc(zza.zzc());
    }
}
