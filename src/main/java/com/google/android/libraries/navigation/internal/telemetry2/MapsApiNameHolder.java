package com.google.android.libraries.navigation.internal.telemetry2;

/** Holder class for the singleton instance for {@link MapsApiNameSupplier}. */
public final class MapsApiNameHolder {
  /**
   * Single shared factory instance.
   */
  public static final MapsApiNameSupplier INSTANCE = new MapsApiNameSupplier();
}
