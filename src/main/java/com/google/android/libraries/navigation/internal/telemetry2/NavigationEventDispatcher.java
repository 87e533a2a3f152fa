/*
 * Turns each navigation event into a telemetry log entry and posts it on the event bus. When the
 * SDK flag reported by SdkMiscProvider is on, it also hands the raw event to a
 * NavigationEventSink. logEvent and logEventWithParams do this work on the calling thread.
 * logEventAsync only queues logEvent on the injected executor, so the bus post and the sink call
 * then happen on that executor's thread. flush has no effect here.
 */
package com.google.android.libraries.navigation.internal.telemetry2;

import com.google.android.libraries.navigation.internal.eventbus.EventBus;
import com.google.android.libraries.navigation.internal.events.NavigationEvent;
import com.google.android.libraries.navigation.internal.logentry.LogEntry;
import com.google.android.libraries.navigation.internal.logentry.LogEntryBuilder;
import com.google.android.libraries.navigation.internal.logentry.TelemetryLogEntryBuilder;
import com.google.android.libraries.navigation.internal.loggingproto.EventParameters;
import com.google.android.libraries.navigation.internal.loggingproto.EventParametersBuilder;
import com.google.android.libraries.navigation.internal.protocore.AbstractProtoMessage;
import com.google.android.libraries.navigation.internal.protocore.BaseMessage;
import com.google.android.libraries.navigation.internal.protocore.ProtoList;
import com.google.android.libraries.navigation.internal.sdkflags.SdkMiscProvider;

import java.util.List;
import java.util.concurrent.Executor;

/**
 * Dispatches Navigation events.
 *
 * <p>Events are posted to the event queue and, when enabled, also passed to the reporter.
 */
public final class NavigationEventDispatcher implements NavigationEventLogger {
  /**
   * Receives every built LogEntry, for plain and parameterized events alike, before the sink is
   * considered.
   */
  private final EventBus eventQueue;
  private final NavigationEventSink reporter;
  private final Executor executor;

  @Override
  public final void logEvent(NavigationEvent event) {
    LogEntryBuilder builder = new TelemetryLogEntryBuilder();
    builder.setEvent(event);
    LogEntry eventProto = builder.build();
    eventQueue.post(eventProto);

    // The bus post above happens whatever the flag says; only forwarding to the sink is gated.
    if (SdkMiscProvider.isEnabled()) {
      reporter.logEvent(event);
    }
  }

  @Override
  public final void logEventAsync(NavigationEvent event) {
    Executor executor = this.executor;
    // Runs logEvent later on the executor, so this method returns before the entry is posted, and
    // an exception from logEvent is thrown there rather than to this caller.
    Runnable runnable = () -> logEvent(event);
    executor.execute(runnable);
  }

  @Override
  public final void flush() {
    // Intentionally does nothing.
  }

  @Override
  public final void logEventWithParams(NavigationEvent event, List list) {
    // Builds an EventParameters proto from the list; the instance is only written after
    // copyOnWrite when it reports that it is not mutable.
    EventParametersBuilder builder = (EventParametersBuilder) EventParameters.DEFAULT_INSTANCE.createBuilder();
    if (!builder.instance.isMutable()) {
      builder.copyOnWrite();
    }

    EventParameters parameters = (EventParameters) builder.instance;
    ProtoList paramList = parameters.values;
    // The repeated field may be an unmodifiable list, so it is replaced by a mutable copy before
    // addAll appends the caller's parameters in order; an empty list leaves the values empty.
    if (!paramList.isModifiable()) {
      parameters.values = BaseMessage.mutableCopy(paramList);
    }
    AbstractProtoMessage.addAll(list, parameters.values);

    EventParameters paramsProto = (EventParameters) builder.build();
    EventBus eventQueue = this.eventQueue;
    TelemetryLogEntryBuilder paramsBuilder = new TelemetryLogEntryBuilder();
    paramsBuilder.setEvent(event);
    // The entry carries both the event and the parameters, and the same list is then passed
    // unchanged to the sink.
    paramsBuilder.params = paramsProto;
    eventQueue.post(paramsBuilder.build());

    if (SdkMiscProvider.isEnabled()) {
      reporter.logEventWithParams(event, list);
    }
  }

  public NavigationEventDispatcher(final EventBus eventQueue, final NavigationEventSink reporter, final Executor executor) {
    this.eventQueue = eventQueue;
    this.reporter = reporter;
    this.executor = executor;
  }
}
