/*
 * Converts navigation events into NavigationApiEvent protos and sends them through a
 * ProtoEventSender once project properties are reported. logEvent and logEventWithParams build an
 * SdkEvent with the event code, and for the second also a params message. dispatchEvent wraps that
 * SdkEvent as the payload of a root event and registers a SessionCallback. The callback calls
 * finishAndSend, which adds the project number when known, a session id and a timestamp, then
 * sends. Sending happens only when the provider calls the listener back, on success or error.
 */
package com.google.android.libraries.navigation.internal.telemetry2;

import com.google.android.libraries.navigation.internal.events.NavigationEvent;
import com.google.android.libraries.navigation.internal.logging.Logger;
import com.google.android.libraries.navigation.internal.navapiproto.EventParams;
import com.google.android.libraries.navigation.internal.navapiproto.EventParamsBuilder;
import com.google.android.libraries.navigation.internal.navapiproto.NavigationApiEvent;
import com.google.android.libraries.navigation.internal.navapiproto.NavigationApiEventBuilder;
import com.google.android.libraries.navigation.internal.navapiproto.SdkEvent;
import com.google.android.libraries.navigation.internal.navapiproto.SdkEventBuilder;
import com.google.android.libraries.navigation.internal.projectproperties.ProjectPropertiesProvider;
import com.google.android.libraries.navigation.internal.protocore.AbstractProtoMessage;
import com.google.android.libraries.navigation.internal.protocore.BaseMessage;
import com.google.android.libraries.navigation.internal.protocore.ProtoList;
import com.google.android.libraries.navigation.internal.protocore.ProtoTimestamp;
import com.google.android.libraries.navigation.internal.timeutil.ProtoTimes;

import java.util.List;

/**
 * Implementation for reporting Navigation Events.
 */
public class TelemetryEventReporter implements NavigationEventSink {
  private static final Logger logger = Logger.forName("com.google.android.libraries.navigation.internal.we.af");
  /**
   * Receives one SessionCallback per logged event, and that callback completes the event.
   */
  private final ProjectPropertiesProvider dispatcher;

  private final ProtoEventSender sender;

  /**
   * Asked for a session id once per sent event, in finishAndSend.
   */
  private final SessionIdGenerator sessionIdGenerator;

  private final void dispatchEvent(SdkEventBuilder builder) {
    NavigationApiEventBuilder builder2 =
        (NavigationApiEventBuilder) NavigationApiEvent.DEFAULT_INSTANCE.createBuilder();
    if (!builder2.instance.isMutable()) {
      builder2.copyOnWrite();
    }
    NavigationApiEvent message = (NavigationApiEvent) builder2.instance;
    SdkEvent sdkEvent = (SdkEvent) builder.build();
    // getClass acts as a null check here: a null built event throws NullPointerException before it
    // can become the payload.
    sdkEvent.getClass();
    message.payload = sdkEvent;
    // Marks the SDK event as the payload that is set.
    message.payloadCase = 5;

    // The root builder is handed over unbuilt so finishAndSend can still add fields; nothing is
    // sent until the provider calls the listener.
    dispatcher.addListener(new SessionCallback(this, builder2));
  }

  @Override
  public final void logEvent(NavigationEvent event) {
    SdkEventBuilder builder = (SdkEventBuilder) SdkEvent.DEFAULT_INSTANCE.createBuilder();
    if (!builder.instance.isMutable()) {
      builder.copyOnWrite();
    }
    ((SdkEvent) builder.instance).eventCode = event.code;
    dispatchEvent(builder);
  }

  @Override
  public final void logEventWithParams(NavigationEvent event, List list) {
    SdkEventBuilder builder = (SdkEventBuilder) SdkEvent.DEFAULT_INSTANCE.createBuilder();
    if (!builder.instance.isMutable()) {
      builder.copyOnWrite();
    }
    ((SdkEvent) builder.instance).eventCode = event.code;
    // The parameters go into a separate EventParams builder. Its repeated values list is made
    // modifiable before the caller's list is appended in order.
    EventParamsBuilder builder2 = (EventParamsBuilder) EventParams.DEFAULT_INSTANCE.createBuilder();
    if (!builder2.instance.isMutable()) {
      builder2.copyOnWrite();
    }
    EventParams params = (EventParams) builder2.instance;
    ProtoList paramList = params.values;
    if (!paramList.isModifiable()) {
      params.values = BaseMessage.mutableCopy(paramList);
    }
    AbstractProtoMessage.addAll(list, params.values);
    if (!builder.instance.isMutable()) {
      builder.copyOnWrite();
    }
    SdkEvent sdkEvent = (SdkEvent) builder.instance;
    EventParams builtParams = (EventParams) builder2.build();
    builtParams.getClass();
    sdkEvent.details = builtParams;
    // Marks the parameters as the details that are set.
    sdkEvent.detailsCase = 4;
    dispatchEvent(builder);
  }

  /**
   * Finish the event by adding the missing fields and then send the event.
   */
  public final void finishAndSend(NavigationApiEventBuilder rootBuilder, Long projectNumber) {
    // A null project number leaves this field and its presence bit unset. SessionCallback passes
    // null both on error and for a zero project number.
    if (projectNumber != null) {
      long projectNumberValue = projectNumber.longValue();
      if (!rootBuilder.instance.isMutable()) {
        rootBuilder.copyOnWrite();
      }
      NavigationApiEvent message = (NavigationApiEvent) rootBuilder.instance;
      NavigationApiEvent defaultInstance = NavigationApiEvent.DEFAULT_INSTANCE;
      // Each field written here is paired with ORing its own bit into presenceBits, so the three
      // bits accumulate across the three writes rather than overwrite one another.
      message.presenceBits |= 4;
      message.projectNumber = projectNumberValue;
    }

    // A new id is requested for each event, after the optional project number is set.
    String sessionId = sessionIdGenerator.generateSessionId();

    if (!rootBuilder.instance.isMutable()) {
      rootBuilder.copyOnWrite();
    }
    NavigationApiEvent message2 = (NavigationApiEvent) rootBuilder.instance;
    NavigationApiEvent defaultInstance2 = NavigationApiEvent.DEFAULT_INSTANCE;
    sessionId.getClass();
    message2.presenceBits |= 2;
    message2.sessionId = sessionId;

    // Uses the reflected clock methods when they are available, the system clock otherwise.
    ProtoTimestamp timestamp;
    // The reflected methods are called with no arguments. nowMethod is static; the seconds and
    // nanos methods are called on its result, and the two values feed fromSecondsAndNanos.
    if (ProtoTimes.nowMethod != null) {
      try {
        Object now = ProtoTimes.nowMethod.invoke(null, null);
        timestamp =
            ProtoTimes.fromSecondsAndNanos(
                (Long) ProtoTimes.secondsMethod.invoke(now, null),
                (Integer) ProtoTimes.nanosMethod.invoke(now, null));
      } catch (Throwable error) {
        // Any failure of the reflective calls is rethrown as AssertionError, so the Error leaves
        // finishAndSend and this event is not sent.
        throw new AssertionError(error);
      }
    } else {
      // Without the reflected methods, the timestamp has only millisecond precision from the
      // system clock.
      timestamp = ProtoTimes.fromMillis(System.currentTimeMillis());
    }

    if (!rootBuilder.instance.isMutable()) {
      rootBuilder.copyOnWrite();
    }

    NavigationApiEvent message3 = (NavigationApiEvent) rootBuilder.instance;
    timestamp.getClass();
    message3.timestamp = timestamp;
    message3.presenceBits |= 1;
    // The built event carries the payload, session id, timestamp and, when known, the project
    // number; it is sent once for each callback invocation.
    NavigationApiEvent event = (NavigationApiEvent) rootBuilder.build();
    sender.sendEvent(event);
  }

  public TelemetryEventReporter(ProtoEventSender sender, SessionIdGenerator sessionIdGenerator, ProjectPropertiesProvider dispatcher) {
    this.sender = sender;
    this.sessionIdGenerator = sessionIdGenerator;
    this.dispatcher = dispatcher;
  }
}
