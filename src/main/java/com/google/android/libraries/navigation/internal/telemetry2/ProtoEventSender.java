package com.google.android.libraries.navigation.internal.telemetry2;

import com.google.android.libraries.navigation.internal.navapiproto.NavigationApiEvent;

/** Interface used to send Navigation events. */
public interface ProtoEventSender {
  /** Sends the given event. */
  public abstract void sendEvent(NavigationApiEvent event);
}
