/*
 * Builder for TraveledRouteConfigProto that starts from its DEFAULT_INSTANCE and declares no
 * setters of its own; zzm creates it with a null RouteStatusMap.
 */
package com.google.android.libraries.mapsplatform.transportation.driver.internal.route;

import com.google.android.gms.internal.transportation_driver.zzahn;
import com.google.android.gms.internal.transportation_driver.zzaji;

public final class TraveledRouteConfigProtoBuilder extends zzahn implements zzaji {

   TraveledRouteConfigProtoBuilder(RouteStatusMap routeStatusMap) {
      super(TraveledRouteConfigProto.DEFAULT_INSTANCE);
   }

   private TraveledRouteConfigProtoBuilder() {
      super(null);
   }
}
