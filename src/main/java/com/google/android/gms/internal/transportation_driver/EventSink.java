/*
 * A single-method destination for DriverEvents; TransportEventSink is the implementation shown
 * here.
 */
package com.google.android.gms.internal.transportation_driver;

public interface EventSink {
  void send(DriverEvent event);
}
