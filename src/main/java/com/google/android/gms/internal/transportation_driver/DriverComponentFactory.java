package com.google.android.gms.internal.transportation_driver;

/** Factory associated to {@link DriverComponent}. */
public final class DriverComponentFactory {

  /**
   * Each call returns a fresh, empty builder.
   */
  public static DriverComponentBuilder newBuilder() {
    return new DriverComponentBuilderImpl(null);
  }
}
