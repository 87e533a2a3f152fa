/*
 * Builds a new NavigationEventDispatcher on each get call from three providers: the event bus, the
 * event sink and an executor. The executor provider is cast to SettingsSource, so it must be that
 * type or get throws ClassCastException. The other two results are cast to EventBus and
 * NavigationEventSink.
 */
package com.google.android.libraries.navigation.internal.telemetry2;

import com.google.android.libraries.navigation.internal.concurrent.ResultHolder;
import com.google.android.libraries.navigation.internal.di.Factory2;
import com.google.android.libraries.navigation.internal.eventbus.EventBus;
import com.google.android.libraries.navigation.internal.inject.Provider2;
import com.google.android.libraries.navigation.internal.threading.SettingsSource;

/**
 * A Factory class for {@link NavigationEventDispatcher}.
 */
public final class NavigationEventDispatcherFactory implements Factory2 {
  private final Provider2 eventQueueFactory;
  private final Provider2 reporterFactory;
  private final Provider2 executorFactory;

  @Override
  public final Object get() {
    EventBus eventQueue = (EventBus) eventQueueFactory.get();
    NavigationEventSink eventSink = (NavigationEventSink) reporterFactory.get();
    // The ResultHolder returned here is passed to the dispatcher as its Executor.
    ResultHolder scheduledExecutor = ((SettingsSource) executorFactory).get();

    return new NavigationEventDispatcher(/* eventQueue= */ eventQueue,
        /* reporter= */ eventSink, /* executor= */ scheduledExecutor);
  }

  public NavigationEventDispatcherFactory(final Provider2 eventQueueFactory, final Provider2 reporterFactory, final Provider2 executorFactory) {
    this.eventQueueFactory = eventQueueFactory;
    this.reporterFactory = reporterFactory;
    this.executorFactory = executorFactory;
  }
}
