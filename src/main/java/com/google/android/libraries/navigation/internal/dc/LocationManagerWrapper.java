/*
 * A thin pass-through over an Android LocationManager, so callers query providers, last fixes and
 * GNSS status through one object. Each method forwards straight to the held manager, with no added
 * state, checks or thread handling of its own.
 */
package com.google.android.libraries.navigation.internal.dc;

import android.location.GnssMeasurementsEvent;
import android.location.GnssStatus;
import android.location.GpsStatus;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

import java.util.List;

public final class LocationManagerWrapper {
   private final LocationManager locationManager;
   public LocationManagerWrapper(LocationManager locationManager) {
      this.locationManager = locationManager;
   }

   public final List getAllProviders() {
      return this.locationManager.getAllProviders();
   }

   public final boolean isProviderEnabled(String provider) {
      return this.locationManager.isProviderEnabled(provider);
   }

   public final void removeUpdates(LocationListener listener) {
      this.locationManager.removeUpdates(listener);
   }

   public final Location getLastKnownLocation(String provider) {
      return this.locationManager.getLastKnownLocation(provider);
   }

   /**
    * Status callbacks arrive on the given Handler's thread, and the boolean is the platform's
    * registration result.
    */
   public final boolean registerGnssStatusCallback(GnssStatus.Callback callback, Handler handler) {
      return this.locationManager.registerGnssStatusCallback(callback, handler);
   }

   public final void unregisterGnssStatusCallback(GnssStatus.Callback callback) {
      this.locationManager.unregisterGnssStatusCallback(callback);
   }

   public final boolean addGpsStatusListener(GpsStatus.Listener listener) {
      return this.locationManager.addGpsStatusListener(listener);
   }

   public final void removeGpsStatusListener(GpsStatus.Listener listener) {
      this.locationManager.removeGpsStatusListener(listener);
   }

   /**
    * The platform fills and returns the given status object, or creates a new one when it is null.
    */
   public final GpsStatus getGpsStatus(GpsStatus status) {
      return this.locationManager.getGpsStatus(status);
   }

   public final void unregisterGnssMeasurementsCallback(GnssMeasurementsEvent.Callback callback) {
      this.locationManager.unregisterGnssMeasurementsCallback(callback);
   }

   /**
    * Reads the capability through getGnssCapabilities, which the platform offers only on newer API
    * levels, and returns the int unchanged.
    */
   public final int hasAccumulatedDeltaRange() {
      return this.locationManager.getGnssCapabilities().hasAccumulatedDeltaRange();
   }

   /**
    * The minimum distance is fixed at zero, so only minTimeMs throttles updates, which are
    * delivered on the given Looper.
    */
   public final void requestLocationUpdates(String provider, long minTimeMs, LocationListener listener, Looper looper) {
      this.locationManager.requestLocationUpdates(provider, minTimeMs, 0.0F, listener, looper);
   }
}
