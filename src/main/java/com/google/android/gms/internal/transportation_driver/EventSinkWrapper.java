/*
 * A concrete class that forwards each DriverEvent unchanged to the EventSink it was built with.
 */
package com.google.android.gms.internal.transportation_driver;

public final class EventSinkWrapper {
  private final EventSink sink;

  public void send(final DriverEvent event) {
    sink.send(event);
  }

  public EventSinkWrapper(final EventSink sink) {
    this.sink = sink;
  }
}
