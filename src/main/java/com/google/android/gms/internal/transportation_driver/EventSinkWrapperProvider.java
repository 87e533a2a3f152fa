/*
 * Builds a new EventSinkWrapper around the TransportEventSink from the wrapped provider on every
 * get(), so consumers receive the wrapper type rather than the transport sink itself.
 */
package com.google.android.gms.internal.transportation_driver;

public final class EventSinkWrapperProvider implements DependencyProvider<EventSinkWrapper> {
  private final ValueProvider<TransportEventSink> provider;

  @Override
  public EventSinkWrapper get() {
    return new EventSinkWrapper(provider.get());
  }

  public EventSinkWrapperProvider(final ValueProvider<TransportEventSink> provider) {
    this.provider = provider;
  }
}
