/*
 * Creates a new TraveledRouteStore on each zzb call from a Context and a zzj taken from two
 * injected providers. The providers are cast to zzen and zzes first, so a provider of another type
 * fails with ClassCastException at that call. Because every call builds a fresh store, sharing one
 * store is up to whoever caches this factory's result.
 */
package com.google.android.libraries.mapsplatform.transportation.driver.internal.route;

import android.content.Context;

import com.google.android.gms.internal.transportation_driver.zzapl;
import com.google.android.gms.internal.transportation_driver.zzbst;
import com.google.android.gms.internal.transportation_driver.zzen;
import com.google.android.gms.internal.transportation_driver.zzes;
import com.google.android.libraries.mapsplatform.transportation.driver.api.base.data.zzj;

public final class RouteStoreFactory implements zzapl {

  private final zzbst contextProvider;
  private final zzbst dataProvider;

  @Override
  public Object zzb() {
    Context context = (Context) ((zzen) contextProvider).zzb();
    zzj statusNotifier = (zzj) ((zzes) dataProvider).zzb();
    return new TraveledRouteStore(context, statusNotifier);
  }

  public RouteStoreFactory(zzbst contextProvider, zzbst dataProvider) {
    this.contextProvider = contextProvider;
    this.dataProvider = dataProvider;
  }
}
