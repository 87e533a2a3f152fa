package com.google.android.libraries.navigation.internal.telemetry2;

import com.google.android.libraries.navigation.internal.di.Factory2;

/** Factory class to provide the maps API log source name. */
public final class MapsApiNameSupplier implements Factory2 {

  public static String getMapsApiName() {
    // Used as a transport map key; LogRequests with this name are handled.
    return "MAPS_API";
  }

  @Override
  public final Object get() {
    return getMapsApiName();
  }
}
