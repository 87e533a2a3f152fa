/*
 * Builds a TelemetryEventReporter on each get from an event sender, a new SessionIdGenerator and
 * the project-properties provider. The sender provider is cast to TransportEventSenderFactory, so
 * any other provider type fails with ClassCastException. The dispatcher provider's result is cast
 * to ProjectPropertiesProvider.
 */
package com.google.android.libraries.navigation.internal.telemetry2;

import com.google.android.libraries.navigation.internal.di.Factory2;
import com.google.android.libraries.navigation.internal.inject.Provider2;
import com.google.android.libraries.navigation.internal.projectproperties.ProjectPropertiesProvider;

/**
 * A Factory class for {@link TelemetryEventReporter}.
 */
public final class TelemetryReporterFactory implements Factory2 {
  private final Provider2 eventSenderFactory;
  private final Provider2 sessionIdFactory;
  private final Provider2 dispatcherFactory;

  @Override
  public final Object get() {
    // The typed get returns a new TransportEventSender on every call, so each reporter has its own
    // sender over the transport map.
    ProtoEventSender sender = ((TransportEventSenderFactory) eventSenderFactory).get();
    SessionIdGenerator sessionIdGenerator = new SessionIdGenerator();
    ProjectPropertiesProvider dispatcher = (ProjectPropertiesProvider) dispatcherFactory.get();
    return new TelemetryEventReporter(/* sender= */ sender, /* sessionIdGenerator= */ sessionIdGenerator, /* dispatcher= */ dispatcher);
  }

  public TelemetryReporterFactory(final Provider2 eventSenderFactory, final Provider2 sessionIdFactory, final Provider2 dispatcherFactory) {
    this.eventSenderFactory = eventSenderFactory;
    this.sessionIdFactory = sessionIdFactory;
    this.dispatcherFactory = dispatcherFactory;
  }
}
