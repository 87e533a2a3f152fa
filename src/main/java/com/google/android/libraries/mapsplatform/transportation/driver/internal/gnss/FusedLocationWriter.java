package com.google.android.libraries.mapsplatform.transportation.driver.internal.gnss;

import android.os.HandlerThread;
import android.os.Looper;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.Priority;

import java.lang.reflect.Method;

/**
 * Requests fused location updates, delivered to a {@link FusedLocationCallback}.
 */
final class FusedLocationWriter {

  private final HandlerThread handlerThread =
      new HandlerThread("FusedLocationWriter.HandlerThread");
  private final FusedLocationProviderClient locationClient;
  private final GnssConfig config;
  private final GnssSnapshotStore store;
  private final LocationCallback locationCallback = new FusedLocationCallback(this);

  FusedLocationWriter(FusedLocationProviderClient locationClient, GnssConfig config,
      GnssSnapshotStore store) {
    this.locationClient = locationClient;
    this.config = config;
    this.store = store;
  }

  /**
   * This may be called more than once. The start is guarded by isAlive, and a race on start is
   * swallowed.
   */
  final void startLocationUpdates() {
    if (!handlerThread.isAlive()) {
      try {
        handlerThread.start();
      } catch (IllegalThreadStateException e) {
        // Already started
      }
    }

    // Both the interval and the smallest displacement come from GnssConfig.
    LocationRequest request = LocationRequest.create()
        .setInterval(config.getIntervalMillis())
        .setSmallestDisplacement(config.getSmallestDisplacement())
        .setPriority(Priority.PRIORITY_HIGH_ACCURACY);

    // The client may be an interface or a class depending on the Play services version.
    if (FusedLocationProviderClient.class.isInterface()) {
      // Updates are delivered on the handler thread's looper, not on the caller's thread.
      locationClient.requestLocationUpdates(
          request, locationCallback, handlerThread.getLooper());
    } else {
      // Calls through reflection so that the same binary links against both forms of the class. A
      // failed lookup or call is reported to the caller as an IllegalStateException.
      try {
        Method method = FusedLocationProviderClient.class.getMethod(
            "requestLocationUpdates",
            LocationRequest.class,
            LocationCallback.class,
            Looper.class);
      method.invoke(locationClient, request, locationCallback, handlerThread.getLooper());
      } catch (ReflectiveOperationException e) {
        throw new IllegalStateException("Unable to request location updates", e);
      }

    }
  }

  GnssSnapshotStore getLocationStore() {
    return store;
  }

}
