package com.google.android.libraries.navigation.internal.telemetry2;

import com.google.android.libraries.navigation.internal.events.NavigationEvent;

import java.util.List;

/**
 * Logs navigation events.
 */
public abstract interface NavigationEventLogger {

  /**
   * Logs an event on the calling thread.
   */
  public abstract void logEvent(NavigationEvent event);

  /**
   * Logs an event on the logger's executor.
   */
  public abstract void logEventAsync(NavigationEvent event);

  /**
   * Logs an event together with a list of parameters.
   */
  public abstract void logEventWithParams(NavigationEvent event, List list);

  /**
   * Flushes logged events.
   */
  public abstract void flush();
}
