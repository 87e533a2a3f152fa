/*
 * Builds a vehicle resource name from provider and vehicle identifiers by filling the
 * providers/%s/vehicles/%s pattern through the inherited formatName helper.
 */
package com.google.android.gms.internal.transportation_driver;

import com.google.android.libraries.mapsplatform.transportation.driver.api.base.data.BaseVehicle;
import com.google.common.collect.ImmutableList;

public abstract class VehiclePaths extends BaseVehicle {
  static {
    ImmutableList.of();
  }

  public static String vehiclePath(String providerId, String vehicleId) {
    return formatName("providers/%s/vehicles/%s", providerId, vehicleId);
  }
}
