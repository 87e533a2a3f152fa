package com.google.android.libraries.navigation.internal.telemetry2;

/** Holder class for the singleton instance for {@link SecondaryLogSourceProvider}. */
public final class SecondaryLogSourceHolder {
  /**
   * Single shared factory instance.
   */
  public static final SecondaryLogSourceProvider INSTANCE = new SecondaryLogSourceProvider();
}
