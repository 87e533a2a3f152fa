// Stand-in for the Google Driver SDK's RidesharingVehicleReporter, because no registry serves that SDK. (The
// decompiled SDK tree under src/main/java holds a class of the same name; the build takes one copy.) There is no
// fleet service here: tracking, interval and vehicle state are kept as state, and enabling tracking asks the app's
// token factory for a token once, as the SDK does before its first report, telling the result to the status listener.
package com.google.android.libraries.mapsplatform.transportation.driver.api.ridesharing.vehiclereporter;

import com.google.android.libraries.mapsplatform.transportation.driver.api.base.data.AuthTokenContext;
import com.google.android.libraries.mapsplatform.transportation.driver.api.base.data.DriverContext;
import com.google.android.libraries.mapsplatform.transportation.driver.api.base.data.DriverContext.DriverStatusListener;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

public class RidesharingVehicleReporter {

  public enum VehicleState { OFFLINE, ONLINE }

  private final DriverContext driverContext;
  private final ExecutorService executor = Executors.newSingleThreadExecutor();
  private volatile boolean locationTrackingEnabled;
  private volatile long reportingIntervalMs = TimeUnit.SECONDS.toMillis(10);
  private volatile VehicleState vehicleState = VehicleState.OFFLINE;

  public RidesharingVehicleReporter(DriverContext driverContext) {
    this.driverContext = driverContext;
  }

  /**
   * Only stored. No report is ever sent here, so the interval changes nothing.
   */
  public void setLocationReportingInterval(long interval, TimeUnit unit) {
    reportingIntervalMs = unit.toMillis(interval);
  }

  public void enableLocationTracking() {
    locationTrackingEnabled = true;
    // Each call queues one more token fetch, even when tracking was already on.
    executor.execute(this::fetchToken);
  }

  public void disableLocationTracking() {
    locationTrackingEnabled = false;
  }

  public boolean isLocationTrackingEnabled() {
    return locationTrackingEnabled;
  }

  public void setVehicleState(VehicleState state) {
    vehicleState = state;
  }

  private void fetchToken() {
    AuthTokenContext.AuthTokenFactory factory = driverContext.getAuthTokenFactory();
    DriverStatusListener listener = driverContext.getDriverStatusListener();
    if (factory == null) return;
    try {
      String token = factory.getToken(new AuthTokenContext(driverContext.getVehicleId()));
      if (listener != null) {
        boolean ok = token != null && !token.isEmpty();
        listener.updateStatus(
            ok ? DriverStatusListener.StatusLevel.INFO : DriverStatusListener.StatusLevel.ERROR,
            ok ? DriverStatusListener.StatusCode.DEFAULT : DriverStatusListener.StatusCode.PERMISSION_DENIED,
            ok ? "Vehicle " + driverContext.getVehicleId() + " " + vehicleState : "No auth token",
            null);
      }
    } catch (RuntimeException e) {
      if (listener != null) {
        listener.updateStatus(
            DriverStatusListener.StatusLevel.ERROR, DriverStatusListener.StatusCode.UNKNOWN_ERROR, e.getMessage(), e);
      }
    }
  }
}
