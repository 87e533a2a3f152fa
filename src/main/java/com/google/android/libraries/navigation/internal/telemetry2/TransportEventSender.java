/*
 * Routes outgoing telemetry to Transport objects held in a map keyed by log source name. dispatch
 * serves generic LogRequests: it looks up the request's log source and schedules the payload on
 * that transport with a no-op callback. It reports HANDLED, or NOT_HANDLED when no transport has
 * that name. sendEvent always uses the transport stored under NAVIGATION_API.
 */
package com.google.android.libraries.navigation.internal.telemetry2;

import com.google.android.datatransport.Event;
import com.google.android.datatransport.Transport;
import com.google.android.datatransport.TransportScheduleCallback;
import com.google.android.libraries.navigation.internal.collect.FixedMap;
import com.google.android.libraries.navigation.internal.connection.LogDispatcher;
import com.google.android.libraries.navigation.internal.connection.LogRequest;
import com.google.android.libraries.navigation.internal.navapiproto.NavigationApiEvent;
import com.google.android.libraries.navigation.internal.results.Outcome;
import com.google.android.libraries.navigation.internal.results.Outcomes;
import com.google.android.libraries.navigation.internal.results.Status;

/**
 * Implementation of the {@link ProtoEventSender} using the Transport API.
 */
public final class TransportEventSender implements LogDispatcher,
    ProtoEventSender {

  /**
   * Set of available transports.
   *
   * <p>The "key" in the map is the log source name (for example,
   * "MAPS_API").
   */
  private final FixedMap transports;

  @Override
  public final Outcome dispatch(LogRequest message) {
    // Checking membership first lets another dispatcher handle log sources that have no transport
    // here.
    if (!transports.containsKey(message.logSourceName)) {
      return Outcomes.of(Status.NOT_HANDLED);
    }

    Transport transport = (Transport) transports.get(message.logSourceName);
    // The payload is turned into a message with toMessage before wrapping, and the transport's
    // transformer then serializes it.
    Event event = Event.ofData(message.payload.toMessage());
    TransportScheduleCallback transportScheduleCallback = SendScheduleCallback.INSTANCE;
    transport.schedule(event, transportScheduleCallback);

    return Outcomes.of(Status.HANDLED);
  }

  /**
   * Unlike dispatch, this has no membership check and relies on TransportRuntimeFactory having put
   * a NAVIGATION_API entry in the map.
   */
  @Override
  public final void sendEvent(NavigationApiEvent event) {
    ((Transport) transports.get("NAVIGATION_API")).send(Event.ofData(event));
  }

  public TransportEventSender(FixedMap transports) {
    this.transports = transports;
  }
}
