/*
 * Checks that a binder and an executor service are both non-null, throwing otherwise; any such
 * error is passed to zzfa.zzb and rethrown.
 */
package com.google.android.libraries.mapsplatform.transportation.driver.api.ridesharing;

import com.google.android.gms.internal.transportation_driver.zzfa;
import com.google.android.gms.internal.transportation_driver.zzfv;
import com.google.common.base.Preconditions;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.concurrent.ExecutorService;

/** Checks a binder and an executor service. */
public final class zze {

  zze(zzfv binder, ExecutorService executor) {
    try {
      zzfv unused = Preconditions.checkNotNull(binder);
      MoreExecutors.listeningDecorator(Preconditions.checkNotNull(executor));
    } catch (Error | RuntimeException e) {
      zzfa.zzb(e);
      throw e;
    }
  }
}
