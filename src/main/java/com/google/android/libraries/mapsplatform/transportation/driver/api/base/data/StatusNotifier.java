/*
 * Fans one status event out to up to two optional listeners, both fixed at construction.
 * dispatchStatus first notifies the older StatusListener, translating the DriverStatusListener
 * level and code into its own enums by matching constant names and dropping the throwable. It then
 * notifies the DriverStatusListener with the original values and the throwable. A null listener is
 * skipped, so with both null a call does nothing.
 */
package com.google.android.libraries.mapsplatform.transportation.driver.api.base.data;

import javax.annotation.Nullable;

/**
 * A wrapper around {@link DriverContext.StatusListener} and {@link
 * DriverContext.DriverStatusListener} that dispatches to all available listeners when status is
 * updated.
 */
public final class StatusNotifier {
  /**
   * Receives only translated values and never sees the throwable.
   */
  @Nullable private final DriverContext.StatusListener statusListener;
  @Nullable private final DriverContext.DriverStatusListener driverStatusListener;

  public StatusNotifier(
      @Nullable DriverContext.StatusListener statusListener,
      @Nullable DriverContext.DriverStatusListener driverStatusListener) {
    this.statusListener = statusListener;
    this.driverStatusListener = driverStatusListener;
  }

  /**
   * Translation runs before the second listener is called, so if getLevel or getStatusCode throws,
   * driverStatusListener misses that event. A null level or statusCode makes the switch throw
   * NullPointerException, but only when statusListener is set.
   */
  public void dispatchStatus(
      DriverContext.DriverStatusListener.StatusLevel level,
      DriverContext.DriverStatusListener.StatusCode statusCode,
      String message,
      @Nullable Throwable throwable) {
    if (statusListener != null) {
      statusListener.updateStatus(getLevel(level), getStatusCode(statusCode), message);
    }

    if (driverStatusListener != null) {
      driverStatusListener.updateStatus(level, statusCode, message, throwable);
    }
  }

  /**
   * Maps by identical constant name, e.g. WARNING to WARNING; a constant without a case falls to
   * the default and throws IllegalArgumentException.
   */
  private DriverContext.StatusListener.StatusLevel getLevel(
      DriverContext.DriverStatusListener.StatusLevel level) {
    switch (level) {
      case DEBUG:
        return DriverContext.StatusListener.StatusLevel.DEBUG;
      case INFO:
        return DriverContext.StatusListener.StatusLevel.INFO;
      case WARNING:
        return DriverContext.StatusListener.StatusLevel.WARNING;
      case ERROR:
        return DriverContext.StatusListener.StatusLevel.ERROR;
      default:
        throw new IllegalArgumentException("Unknown status level: " + level);
    }
  }

  /**
   * Maps eight codes one-to-one by name; a DriverStatusListener code with no case here makes
   * dispatch fail with IllegalArgumentException while statusListener is set.
   */
  private DriverContext.StatusListener.StatusCode getStatusCode(
      DriverContext.DriverStatusListener.StatusCode statusCode) {
    switch (statusCode) {
      case DEFAULT:
        return DriverContext.StatusListener.StatusCode.DEFAULT;
      case UNKNOWN_ERROR:
        return DriverContext.StatusListener.StatusCode.UNKNOWN_ERROR;
      case VEHICLE_NOT_FOUND:
        return DriverContext.StatusListener.StatusCode.VEHICLE_NOT_FOUND;
      case BACKEND_CONNECTIVITY_ERROR:
        return DriverContext.StatusListener.StatusCode.BACKEND_CONNECTIVITY_ERROR;
      case PERMISSION_DENIED:
        return DriverContext.StatusListener.StatusCode.PERMISSION_DENIED;
      case SERVICE_ERROR:
        return DriverContext.StatusListener.StatusCode.SERVICE_ERROR;
      case FILE_ACCESS_ERROR:
        return DriverContext.StatusListener.StatusCode.FILE_ACCESS_ERROR;
      case TRAVELED_ROUTE_ERROR:
        return DriverContext.StatusListener.StatusCode.TRAVELED_ROUTE_ERROR;
      default:
        throw new IllegalArgumentException("Unknown status code: " + statusCode);
    }
  }
}
