package com.google.android.libraries.navigation.internal.telemetry2;

import com.google.android.libraries.navigation.internal.events.NavigationEvent;

import java.util.List;

/**
 * Reports Navigation events.
 */
public interface NavigationEventSink {
  /**
   * Reports an event.
   */
  public abstract void logEvent(NavigationEvent event);

  /**
   * Reports an event together with a list of parameters.
   */
  public abstract void logEventWithParams(NavigationEvent event, List list);
}
