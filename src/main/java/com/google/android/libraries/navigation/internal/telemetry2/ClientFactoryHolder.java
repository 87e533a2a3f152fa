package com.google.android.libraries.navigation.internal.telemetry2;

/**
 * Holder class for the singleton instance for {@link SessionManagerFactory}.
 */
public final class ClientFactoryHolder {

  /**
   * Single shared factory; each get() on it still builds a new generator.
   */
  public static final SessionManagerFactory FACTORY = new SessionManagerFactory();
}
