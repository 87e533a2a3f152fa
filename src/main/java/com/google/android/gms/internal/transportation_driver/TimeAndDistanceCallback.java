/*
 * Receives the result of an asynchronous time-and-distance query and applies it to the owning
 * handler, reporting failures as service errors.
 */
package com.google.android.gms.internal.transportation_driver;

import com.google.android.libraries.mapsplatform.transportation.driver.api.base.data.DriverContext;
import com.google.android.libraries.navigation.TimeAndDistance;
import com.google.common.base.Optional;
import com.google.common.util.concurrent.FutureCallback;

final class TimeAndDistanceCallback implements FutureCallback {
  final FleetEngineEventHandler owner;

  TimeAndDistanceCallback(FleetEngineEventHandler fleetEngineEventHandler) {
    this.owner = fleetEngineEventHandler;
  }

  @Override
  public final void onFailure(Throwable throwable) {
    FleetEngineEventHandler fleetEngineEventHandler = this.owner;
    DriverContext.DriverStatusListener.StatusCode statusCode =
        DriverContext.DriverStatusListener.StatusCode.SERVICE_ERROR;
    // A failed query reaches the status listener at ERROR level with the throwable attached.
    fleetEngineEventHandler.reportFailure(
        DriverContext.DriverStatusListener.StatusLevel.ERROR,
        statusCode,
        "Failed to get current time and distance.",
        throwable);
  }

  @Override
  public final void onSuccess(Object result) {
    FleetEngineEventHandler fleetEngineEventHandler = this.owner;
    Object lock = fleetEngineEventHandler.timeLock;
    // The future yields a Guava Optional; an absent one clears the time and distance.
    Optional optional = (Optional) result;
    // Holding timeLock matches the synchronous update path, so asynchronous and synchronous
    // updates of the same fields do not interleave.
    synchronized (lock) {
      fleetEngineEventHandler.updateTimeAndDistance((TimeAndDistance) optional.orNull());
    }
  }
}
