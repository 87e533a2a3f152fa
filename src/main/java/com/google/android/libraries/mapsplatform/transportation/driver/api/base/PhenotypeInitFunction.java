/*
 * Second step of DriverApi's phenotype chain, used when zzawe.zza() was false or threw. It runs
 * only after the first future succeeds and ignores its input, and the future it returns decides
 * whether onInitialized is called.
 */
package com.google.android.libraries.mapsplatform.transportation.driver.api.base;

import android.content.Context;

import com.google.android.gms.internal.transportation_driver.zzavd;
import com.google.android.gms.internal.transportation_driver.zzawj;
import com.google.android.gms.internal.transportation_driver.zzin;
import com.google.android.gms.internal.transportation_driver.zzir;
import com.google.android.gms.internal.transportation_driver.zzji;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * Calls {@code zzji.zzb} for the driver package with the serialized client info.
 */
final class PhenotypeInitFunction implements AsyncFunction<Void, Void> {

  private final Context context;
  private final zzawj clientInfo;

  @Override
  public final ListenableFuture<Void> apply(Void input) {
    int flags = DriverApi.DEFAULT_FLAGS;

    byte[] packageDigest =
        clientInfo
            .zzs();

    Context ctx = context;
    // The phenotype context is looked up again when apply runs; if it is absent, a completed
    // future lets the chain succeed, so onInitialized still runs.
    zzir phenotypeContext = zzir.zzc(ctx);
    if (phenotypeContext == null) {
      return Futures.immediateVoidFuture();
    }
    zzji phenotypeClient = phenotypeContext.zzi();
    int ignored = zzavd.zza;
    // transformAsync turns an exception thrown in apply into a failed result, which
    // DriverApiInitCallback ignores.
    return phenotypeClient
        .zzb(
            zzin.zzb(
                ctx,
                "com.google.android.libraries.mapsplatform.transportation.driver",
                false),
            packageDigest);
  }

  PhenotypeInitFunction(Context context, zzawj clientInfo) {
    this.context = context;
    this.clientInfo = clientInfo;
  }
}
