/*
 * Creates a new TransportEventSink each time get() is called, and so re-initializes the transport
 * runtime and builds a new transport from the injected Context.
 */
package com.google.android.gms.internal.transportation_driver;

import android.content.Context;

public final class TransportEventSinkProvider implements DependencyProvider<TransportEventSink> {
  private final ValueProvider<Context> provider;

  @Override
  public TransportEventSink get() {
    return new TransportEventSink(provider.get());
  }

  public TransportEventSinkProvider(final ValueProvider<Context> provider) {
    this.provider = provider;
  }
}
