/*
 * Hands every event to the ProducerListener's onProducerEvent after casting it to ProducerEvent;
 * the event class given to the constructor must be compatible, or dispatch throws
 * ClassCastException.
 */
package com.google.android.libraries.navigation.internal.dy;

import com.google.android.libraries.navigation.internal.dispatch.EventDispatcher;
import com.google.android.libraries.navigation.internal.event.Event;
import com.google.android.libraries.navigation.internal.io.ThreadChecker;
import com.google.android.libraries.navigation.internal.locationevents.ProducerEvent;

public final class ProducerEventDispatcher extends EventDispatcher {
   public ProducerEventDispatcher(Class eventClass, ProducerListener listener, ThreadChecker threadChecker) {
      super(eventClass, listener, threadChecker);
   }

   @Override
   protected final void dispatch(Event event) {
      ((ProducerListener)this.target).onProducerEvent((ProducerEvent)event);
   }
}
