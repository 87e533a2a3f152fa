package com.google.android.libraries.navigation.internal.telemetry2;

/** Holder class for the singleton instance for {@link NavigationSessionSupplier}. */
public final class NavigationSessionHolder {
  public static final NavigationSessionSupplier INSTANCE = new NavigationSessionSupplier();
}
