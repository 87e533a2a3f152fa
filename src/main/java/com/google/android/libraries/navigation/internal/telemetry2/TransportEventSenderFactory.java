/*
 * Creates a new TransportEventSender around the FixedMap from the transports provider on each get.
 * Its get is typed, so TelemetryReporterFactory can call it without casting the result.
 */
package com.google.android.libraries.navigation.internal.telemetry2;

import com.google.android.libraries.navigation.internal.collect.FixedMap;
import com.google.android.libraries.navigation.internal.di.Factory2;
import com.google.android.libraries.navigation.internal.inject.Provider2;

/**
 * A Factory class for {@link TransportEventSender}.
 */
public final class TransportEventSenderFactory implements Factory2 {
  private final Provider2 transportsFactory;

  @Override
  public final TransportEventSender get() {
    FixedMap transports = (FixedMap) transportsFactory.get();
    return new TransportEventSender(transports);
  }

  public TransportEventSenderFactory(final Provider2 transportsFactory) {
    this.transportsFactory = transportsFactory;
  }
}
