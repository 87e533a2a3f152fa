package com.google.android.libraries.navigation.internal.telemetry2;

import com.google.android.libraries.navigation.internal.base.Supplier2;
import com.google.android.libraries.navigation.internal.base.Suppliers2;

/** Supplies session ids for reported events. */
public final class SessionIdGenerator {
  /**
   * A supplier for session ids, wrapping {@link SessionIdSupplier}.
   */
  private final Supplier2 sessionIdSupplier = Suppliers2.wrap(SessionIdSupplier.INSTANCE);

  /** Returns the session id given by the supplier. */
  public final String generateSessionId() {
    // Each call yields a fresh id, since the wrapped supplier makes a new UUID each time.
    return (String) sessionIdSupplier.get();
  }
}
