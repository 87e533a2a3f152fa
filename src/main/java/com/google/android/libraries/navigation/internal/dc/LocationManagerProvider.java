/*
 * Supplies an optional LocationManagerWrapper. a() reads the Context from the held g instance and
 * asks it for the location system service. It wraps the manager when one is present and returns
 * the shared absent value from ya.a_2 when the lookup gives null, rather than throwing.
 */
package com.google.android.libraries.navigation.internal.dc;

import android.content.Context;
import android.location.LocationManager;

import com.google.android.libraries.navigation.internal.ael.f;
import com.google.android.libraries.navigation.internal.ael.g;
import com.google.android.libraries.navigation.internal.ya.an;

public final class LocationManagerProvider implements f {
   private final com.google.android.libraries.navigation.internal.aff.a_2 contextHolder;
   public LocationManagerProvider(com.google.android.libraries.navigation.internal.aff.a_2 contextHolder) {
      this.contextHolder = contextHolder;
   }
   @Override
   public final Object a() {
      // The holder must really be a g, or this cast throws ClassCastException.
      Context context = (Context)((g)this.contextHolder).a;
      LocationManager locationManager = (LocationManager)context.getSystemService("location");
      Object result;
      if (locationManager != null) {
         result = an.h(new LocationManagerWrapper(locationManager));
      } else {
         result = com.google.android.libraries.navigation.internal.ya.a_2.a;
      }

      return result;
   }
}
