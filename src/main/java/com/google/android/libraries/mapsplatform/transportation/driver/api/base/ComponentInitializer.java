package com.google.android.libraries.mapsplatform.transportation.driver.api.base;

import com.google.android.gms.internal.transportation_driver.zzfi;

/**
 * Interface for initializing components when a {@link DriverApi} is constructed.
 */
public interface ComponentInitializer {

  /**
   * Initialize the component, using {@code serviceClient}
   */
  void initialize(zzfi serviceClient);
}
