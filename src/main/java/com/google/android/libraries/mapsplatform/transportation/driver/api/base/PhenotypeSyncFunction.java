/*
 * Sync step of DriverApi's phenotype chain, used when zzawe.zza() returned true. After the first
 * future succeeds, it ignores its input and turns the client info into bytes with zzs(). It then
 * passes the driver package configuration, the prebuilt request and those bytes to zzji.zzc, and
 * that future decides whether onInitialized runs.
 */
package com.google.android.libraries.mapsplatform.transportation.driver.api.base;

import android.content.Context;

import com.google.android.gms.internal.transportation_driver.zzadn;
import com.google.android.gms.internal.transportation_driver.zzavd;
import com.google.android.gms.internal.transportation_driver.zzawj;
import com.google.android.gms.internal.transportation_driver.zzin;
import com.google.android.gms.internal.transportation_driver.zzir;
import com.google.android.gms.internal.transportation_driver.zzji;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

final class PhenotypeSyncFunction implements AsyncFunction<Void, Void> {

  private final Context context;
  /**
   * Built in the DriverApi constructor around the same client info held below.
   */
  private final zzadn request;
  private final zzawj clientInfo;

  @Override
  public final ListenableFuture<Void> apply(Void input) {
    int flags = DriverApi.DEFAULT_FLAGS;

    byte[] packageDigest =
        clientInfo
            .zzs();

    Context ctx = context;
    zzir phenotypeContext = zzir.zzc(ctx);
    // With no phenotype context the step succeeds at once, so initialization still completes.
    if (phenotypeContext == null) {
      return Futures.immediateVoidFuture();
    }
    zzji phenotypeClient = phenotypeContext.zzi();
    int ignored = zzavd.zza;
    return phenotypeClient
        .zzc(
            zzin.zzb(
                ctx,
                "com.google.android.libraries.mapsplatform.transportation.driver",
                false),
            this.request,
            packageDigest);
  }

  PhenotypeSyncFunction(Context context, zzadn request, zzawj clientInfo) {
    this.context = context;
    this.request = request;
    this.clientInfo = clientInfo;
  }
}
