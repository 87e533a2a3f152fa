/*
 * Lets a ridesharing reporter switch the vehicle between offline and online. setVehicleState first
 * checks the vehicle id through the inherited service and only then hands the state to the
 * subclass's applyVehicleState. Any Error or RuntimeException from either step goes to zzfa.zzb
 * and is then rethrown unchanged.
 */
package com.google.android.libraries.mapsplatform.transportation.driver.api.ridesharing.vehiclereporter;

import com.google.android.gms.internal.transportation_driver.zzfa;
import com.google.android.gms.internal.transportation_driver.zzfi;
import com.google.android.libraries.mapsplatform.transportation.driver.api.base.NavigationVehicleReporter;
import com.google.android.libraries.mapsplatform.transportation.driver.internal.route.RouteSession;

/**
 * VehicleReporter for Ridesharing SDK. Vehicle reporter is used to report {@link VehicleState}.
 */
public abstract class RidesharingVehicleReporter extends NavigationVehicleReporter {

  public enum VehicleState {
    OFFLINE,
    ONLINE
  }

  /**
   * Reports the {@link VehicleState}. Errors are reported before they are rethrown.
   */
  public void setVehicleState(VehicleState vehicleState) {
    try {
      try {
        // Validation runs first, so a rejected id throws before any state is applied.
        service.validateVehicleId(vehicleId);
        applyVehicleState(vehicleState);
      } catch (Error | RuntimeException e) {
        zzfa.zzb(e);
        throw e;
      }
    } catch (Throwable th) {
      throw th;
    }
  }

  protected abstract void applyVehicleState(VehicleState vehicleState);

  protected RidesharingVehicleReporter(zzfi config, RouteSession routeSession) {
    // Passes the config, the constant 4 and the route session up to NavigationVehicleReporter.
    super(config, 4, routeSession);
  }
}
