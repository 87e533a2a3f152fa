// Stand-in for the Google Driver SDK's RidesharingDriverApi, because no registry serves that SDK. (The decompiled
// SDK tree under src/main/java holds a class of the same name; the build takes one copy.) A singleton made from a
// DriverContext, handing out its vehicle reporter.
package com.google.android.libraries.mapsplatform.transportation.driver.api.ridesharing;

import com.google.android.libraries.mapsplatform.transportation.driver.api.base.data.DriverContext;
import com.google.android.libraries.mapsplatform.transportation.driver.api.ridesharing.vehiclereporter.RidesharingVehicleReporter;

public final class RidesharingDriverApi {

  private static volatile RidesharingDriverApi instance;

  private final RidesharingVehicleReporter vehicleReporter;

  private RidesharingDriverApi(DriverContext driverContext) {
    vehicleReporter = new RidesharingVehicleReporter(driverContext);
  }

  public static synchronized RidesharingDriverApi createInstance(DriverContext driverContext) {
    if (instance != null) {
      throw new IllegalStateException("RidesharingDriverApi already exists.");
    }
    instance = new RidesharingDriverApi(driverContext);
    return instance;
  }

  public static RidesharingDriverApi getInstance() {
    return instance;
  }

  public static synchronized void clearInstance() {
    if (instance != null) {
      instance.vehicleReporter.disableLocationTracking();
      instance = null;
    }
  }

  public RidesharingVehicleReporter getRidesharingVehicleReporter() {
    return vehicleReporter;
  }
}
