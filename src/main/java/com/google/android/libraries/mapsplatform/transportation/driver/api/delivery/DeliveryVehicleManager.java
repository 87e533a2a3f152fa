/*
 * Runs delivery-vehicle create and fetch calls on a caller-supplied executor. createVehicle
 * submits a zzh and getVehicle submits a zzg. Each of these wraps the delegate, calls zzf or zzc
 * on it from an executor thread, and converts the returned proto with DeliveryVehicle.zzc. Once
 * zza() clears the delegate, both methods return an already-failed future instead of submitting
 * work. Every entry point passes any Error or RuntimeException to zzfa.zzb and then rethrows it.
 */
package com.google.android.libraries.mapsplatform.transportation.driver.api.delivery;

import com.google.android.gms.internal.transportation_driver.zzdq;
import com.google.android.gms.internal.transportation_driver.zzfa;
import com.google.android.gms.internal.transportation_driver.zzfi;
import com.google.android.libraries.mapsplatform.transportation.driver.api.delivery.data.DeliveryVehicle;
import com.google.common.base.Preconditions;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.concurrent.ExecutorService;

/** Creates and fetches the delivery vehicle. */
public final class DeliveryVehicleManager {
    /**
     * Non-final so that zza() can clear it; a null value marks the manager as cleaned up.
     */
    private zzdq zza;
    private final zzfi zzc;
    private final ListeningExecutorService zzb;

    public DeliveryVehicleManager(
            zzdq delegate, ExecutorService executorService,
            zzfi tracker) {
        try {
            this.zza = Preconditions.checkNotNull(delegate);
            // Decorating the executor makes submit return a ListenableFuture instead of a plain
            // Future, which is the type both public methods promise.
            this.zzb = MoreExecutors.listeningDecorator(
                    Preconditions.checkNotNull(executorService));
            this.zzc = tracker;
        } catch (Error | RuntimeException e) {
            zzfa.zzb(e);
            throw e;
        }
    }

    /** Returns a {@link ListenableFuture} for a new {@link DeliveryVehicle}. */
    public ListenableFuture<DeliveryVehicle> createVehicle() {
        // Read once into a local, so the null check and the submitted callable see the same
        // reference even if zza() runs between them.
        zzdq delegate = this.zza;
        try {
            zzc.zzS();
            return delegate != null
                    ? zzb.submit(new zzh(delegate))
                    : Futures.immediateFailedFuture(
                            new UnsupportedOperationException("DeliveryVehicleManager has been cleaned up."));
        } catch (Error | RuntimeException e) {
            zzfa.zzb(e);
            throw e;
        }
    }

    /** Returns a future that fetches the {@link DeliveryVehicle}. */
    public ListenableFuture<DeliveryVehicle> getVehicle() {
        zzdq delegate = this.zza;
        try {
            // The tracker call happens before the cleanup check, so it runs even when the returned
            // future is already failed.
            zzc.zzT();
            return delegate != null
                    ? zzb.submit(new zzg(delegate))
                    : Futures.immediateFailedFuture(
                            new UnsupportedOperationException("DeliveryVehicleManager has been cleaned up."));
        } catch (Error | RuntimeException e) {
            zzfa.zzb(e);
            throw e;
        }
    }

    /** Drops the delegate; later calls fail with an {@link UnsupportedOperationException}. */
    final void zza() {
        this.zza = null;
    }
}
