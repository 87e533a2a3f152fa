/*
 * Edits the TraveledRoute held in the inherited field zza. Each setter first calls zzm() and then
 * writes straight into that instance's fields. setName and setMetadata reject null through
 * value.getClass(), which throws NullPointerException; setMetadata also sets bit 1 of bitField.
 */
package com.google.android.libraries.mapsplatform.transportation.driver.internal.route;

import com.google.android.gms.internal.transportation_driver.zzafg;
import com.google.android.gms.internal.transportation_driver.zzahn;
import com.google.android.gms.internal.transportation_driver.zzahu;
import com.google.android.gms.internal.transportation_driver.zzaji;
import com.google.android.gms.internal.transportation_driver.zzakm;

public final class TraveledRouteBuilder extends zzahn implements zzaji {

  /**
   * zzm passes null here; the builder always starts from TraveledRoute.DEFAULT_INSTANCE.
   */
  TraveledRouteBuilder(RouteStatusMap routeStatusMap) {
    super(TraveledRoute.DEFAULT_INSTANCE);
  }

  public TraveledRouteBuilder setName(String value) {
    zzm();
    value.getClass();
    ((TraveledRoute) zza).name = value;
    return this;
  }

  public TraveledRouteBuilder setMetadata(zzakm value) {
    zzm();
    value.getClass();
    ((TraveledRoute) zza).metadata = value;
    ((TraveledRoute) zza).bitField |= 1;
    return this;
  }

  public TraveledRouteBuilder addAllItems(Iterable values) {
    zzm();
    TraveledRoute traveledRoute = (TraveledRoute) zza;
    // If the list's zza() reports false, it is swapped for whatever zzahu.zzP returns for it
    // before zzafg.zzv adds the values.
    if (!traveledRoute.items.zza()) {
      traveledRoute.items = zzahu.zzP(traveledRoute.items);
    }
    zzafg.zzv(values, traveledRoute.items);
    return this;
  }

  private TraveledRouteBuilder() {
    super(null);
  }
}
