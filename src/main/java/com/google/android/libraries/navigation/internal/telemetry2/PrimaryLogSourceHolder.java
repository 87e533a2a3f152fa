package com.google.android.libraries.navigation.internal.telemetry2;

/** Holder class for the singleton instance for {@link PrimaryLogSourceProvider}. */
public final class PrimaryLogSourceHolder {
  /**
   * Single shared factory instance.
   */
  public static final PrimaryLogSourceProvider INSTANCE = new PrimaryLogSourceProvider();
}
