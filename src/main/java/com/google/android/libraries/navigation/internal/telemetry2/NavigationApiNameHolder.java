package com.google.android.libraries.navigation.internal.telemetry2;

/** Holder class for the singleton instance for {@link NavigationApiNameSupplier}. */
public final class NavigationApiNameHolder {
  /**
   * Single shared factory instance.
   */
  public static final NavigationApiNameSupplier INSTANCE = new NavigationApiNameSupplier();
}
