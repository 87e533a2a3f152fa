/*
 * Creates a new RouteTracker on each zzb call from a TraveledRouteStore provider and a config
 * provider cast to zzfk. Since the RouteTracker constructor calls start on the store, each call
 * starts whatever store the provider returns.
 */
package com.google.android.libraries.mapsplatform.transportation.driver.internal.route;

import com.google.android.gms.internal.transportation_driver.zzapl;
import com.google.android.gms.internal.transportation_driver.zzbst;
import com.google.android.gms.internal.transportation_driver.zzfi;
import com.google.android.gms.internal.transportation_driver.zzfk;

public final class RouteTrackerFactory implements zzapl {

  private final zzbst storeProvider;
  private final zzbst configProvider;

  @Override
  public Object zzb() {
    TraveledRouteStore store = (TraveledRouteStore) storeProvider.zzb();
    zzfi config = (zzfi) ((zzfk) configProvider).zzb();
    return new RouteTracker(store, config);
  }

  public RouteTrackerFactory(zzbst storeProvider, zzbst configProvider) {
    this.storeProvider = storeProvider;
    this.configProvider = configProvider;
  }
}
