package com.google.android.libraries.navigation.internal.telemetry2;

import com.google.android.libraries.navigation.internal.base.Supplier2;

import java.util.UUID;

/**
 * A supplier of "session ids".
 */
final class SessionIdSupplier implements Supplier2 {

  static final SessionIdSupplier INSTANCE = new SessionIdSupplier();

  private SessionIdSupplier() {
  }

  @Override
  public final Object get() {
    // Each call draws a new random UUID after a fixed prefix, giving NAVSDK_SESSION_ followed by
    // the 36-character UUID text.
    return String.format("NAVSDK_SESSION_%s", UUID.randomUUID());
  }
}
