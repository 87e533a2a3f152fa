package com.google.android.libraries.mapsplatform.transportation.driver.api.base;

import android.location.Location;

import com.google.android.gms.internal.transportation_driver.zzfa;
import com.google.android.gms.internal.transportation_driver.zzfi;
import com.google.android.libraries.mapsplatform.transportation.driver.internal.route.zzf;

import java.util.concurrent.TimeUnit;

/**
 * Reporter for navigated vehicle data.
 *
 * <p>A NavigationVehicleReporter provides methods to control location tracking and the interval
 * at which location updates are reported.
 */
public abstract class NavigationVehicleReporter {

  protected final zzfi service;
  protected final int vehicleId;

    /**
   * Returns the interval at which LocationUpdates are sent to the server.
   *
   * @see #setLocationReportingInterval(long, TimeUnit)
   */
  public long getLocationReportingIntervalMillis() {
    // Each public method first calls service with vehicleId, then the subclass hook. Errors and
    // runtime exceptions are passed to zzfa.zzb and then rethrown unchanged.
    try {
      try {
        service.zzas(vehicleId);
        return queryReportingInterval();
      } catch (Error | RuntimeException e) {
        zzfa.zzb(e);
        throw e;
      }
    } catch (Throwable __) {
      throw __;
    }
  }

  /** Returns {@code true} if location tracking has been enabled; {@code false} otherwise. */
  public boolean isLocationTrackingEnabled() {
    try {
      try {
        service.zzaq(vehicleId);
        return isTrackingActive();
      } catch (Error | RuntimeException e) {
        zzfa.zzb(e);
        throw e;
      }
    } catch (Throwable __) {
      throw __;
    }
  }

  /** Disables location tracking. */
  public void disableLocationTracking() {
    try {
      try {
        service.zzap(vehicleId);
        onTrackingDisabled();
      } catch (Error | RuntimeException e) {
        zzfa.zzb(e);
        throw e;
      }
    } catch (Throwable __) {
      throw __;
    }
  }

  /** Enables location tracking. */
  public void enableLocationTracking() {
    try {
      try {
        service.zzao(vehicleId);
        onTrackingEnabled();
      } catch (Error | RuntimeException e) {
        zzfa.zzb(e);
        throw e;
      }
    } catch (Throwable __) {
      throw __;
    }
  }

  /**
   * Sets the interval at which LocationUpdates are sent to the server.
   */
  public void setLocationReportingInterval(long interval, TimeUnit timeUnit) {
    try {
      try {
        // Converts to whole seconds, truncating; for example, 1500 ms becomes 1 s. The hook still
        // gets the original value and unit.
        long seconds = TimeUnit.SECONDS.convert(interval, timeUnit);
        service.zzar(seconds, vehicleId);
        onReportingIntervalSet(interval, timeUnit);
      } catch (Error | RuntimeException e) {
        zzfa.zzb(e);
        throw e;
      }
    } catch (Throwable __) {
      throw __;
    }
  }

  /**
   * Sets supplemental location data for the location updates.
   */
  public void setSupplementalLocation(Location location) {
    try {
      try {
        service.zzat(vehicleId);
        onSupplementalLocation(location);
      } catch (Error | RuntimeException e) {
        zzfa.zzb(e);
        throw e;
      }
    } catch (Throwable __) {
      throw __;
    }
  }

  /**
   * routeSession is accepted but never stored.
   */
  protected NavigationVehicleReporter(
      zzfi service, int vehicleId, @SuppressWarnings("unused") zzf routeSession) {
    this.service = service;
    this.vehicleId = vehicleId;
  }

  protected abstract boolean isTrackingActive();

  protected abstract void onTrackingEnabled();

  protected abstract void onTrackingDisabled();

  protected abstract long queryReportingInterval();

  protected abstract void onReportingIntervalSet(long interval, TimeUnit timeUnit);

  protected abstract void onSupplementalLocation(Location location);
}
