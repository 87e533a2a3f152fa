/*
 * Hands out location fixes as results. If a fix is already cached, future() returns an immediate
 * result; otherwise it wraps a FixRequest in a pending result and queues it in waiters. subscribe
 * registers a single LocationFixEvent listener on the event bus, running on the internal
 * navigation thread.
 */
package com.google.android.libraries.navigation.internal.prompt;

import com.google.android.libraries.navigation.internal.collections.FrozenTypeMapBuilder;

import j$.util.Objects;

import java.util.concurrent.ConcurrentLinkedDeque;
import java.util.concurrent.atomic.AtomicBoolean;

public final class LocationFixSource {
  public final ConcurrentLinkedDeque waiters = new ConcurrentLinkedDeque<>();
  public final AtomicBoolean subscribed = new AtomicBoolean(false);
  public com.google.android.libraries.navigation.internal.location.LocationFix fix;

  public final com.google.android.libraries.navigation.internal.concurrent.ListenableResult future() {
    // Reads the field once, so the null check and the returned value refer to the same fix.
    com.google.android.libraries.navigation.internal.location.LocationFix fix = this.fix;
    if (fix != null) {
      return com.google.android.libraries.navigation.internal.concurrent.Futures2.immediate(
              (com.google.android.libraries.navigation.internal.location.LocationFix) Objects.requireNonNull(fix));
    } else {
      com.google.android.libraries.navigation.internal.concurrent.PendingResult sf =
              new com.google.android.libraries.navigation.internal.concurrent.PendingResult(new FixRequest(this));
      this.waiters.add(sf);
      return sf;
    }
  }
  public final void subscribe(com.google.android.libraries.navigation.internal.events.EventBus eventBus) {
    // compareAndSet lets only the first of any concurrent or repeated calls register; later calls
    // return without touching the bus.
    if (!this.subscribed.compareAndSet(false, true)) {
      return;
    }

    FrozenTypeMapBuilder listenerMap = new FrozenTypeMapBuilder();
    listenerMap.put(com.google.android.libraries.navigation.internal.location.LocationFixEvent.class,
                    new FixEventListener(com.google.android.libraries.navigation.internal.location.LocationFixEvent.class, this,
                          com.google.android.libraries.navigation.internal.io.ThreadKind.NAVIGATION_INTERNAL));
    eventBus.register(this, listenerMap.build());
  }
}
