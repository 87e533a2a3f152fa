/*
 * Marks a timed event type with the event annotation. Both overrides throw a NullPointerException
 * when called, as Java does for throw null, so TimedEvent.getBuilder, which calls newBuilder,
 * fails too.
 */
package com.google.android.libraries.navigation.internal.kh;

import com.google.android.libraries.navigation.internal.is.EventAnnotation;
import com.google.android.libraries.navigation.internal.it.Event;

/**
 * Concrete {@link TimedEvent} whose members are not implemented.
 */
@EventAnnotation
public final class ConcreteEvent extends TimedEvent implements Event {

  @Override
  public final boolean isActive() {
    throw null;
  }

  @Override
  public final EventBuilder newBuilder() {
    throw null;
  }
}
