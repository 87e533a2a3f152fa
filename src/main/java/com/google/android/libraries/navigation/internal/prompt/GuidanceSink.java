/*
 * Decides which prompt is shown. It holds at most one active prompt, published to promptHub, plus
 * pending prompts keyed by class in insertion order. submit either activates a prompt at once or
 * queues it and calls promoteNext. promoteNext activates the first pending prompt that the
 * selector's eligibility filter accepts, but only when nothing is active and the elapsed clock
 * lies inside the promotion window. Visibility events and expire move the window's edges, while
 * dismiss events and clearPending empty the active slot. Every method that reads or changes this
 * state is synchronized on the sink or is called only from one that is.
 */
package com.google.android.libraries.navigation.internal.prompt;

import androidx.tracing.Trace;

import com.google.android.libraries.navigation.internal.collections.DelegatingMap;
import com.google.android.libraries.navigation.internal.collections.FrozenList;
import com.google.android.libraries.navigation.internal.collections.FrozenTypeMap;
import com.google.android.libraries.navigation.internal.collections.FrozenTypeMapBuilder;
import com.google.android.libraries.navigation.internal.collections.IterableUtils;
import com.google.android.libraries.navigation.internal.collections.TypeKeyedMap;
import com.google.android.libraries.navigation.internal.promptdata.Prompt;

import j$.lang.Iterable$_EL;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.concurrent.TimeUnit;

public final class GuidanceSink implements com.google.android.libraries.navigation.internal.session.SessionComponent {
  private final com.google.android.libraries.navigation.internal.events.EventBus eventBus;
  private final com.google.android.libraries.navigation.internal.navupdates.ListenerHub promptHub;
  private final com.google.android.libraries.navigation.internal.concurrent.ResultHolder scheduler;
  private final com.google.android.libraries.navigation.internal.time.Clock clock;
  private final com.google.android.libraries.navigation.internal.selection.PromptSelector queue;
  private final TypeKeyedMap pending;
  /**
   * Prompt currently published to promptHub, or null; it changes only through setActive, so the
   * hub and this field stay in step.
   */
  private Prompt activePrompt;
  /**
   * Promotion window in clock.elapsedMillis() time: promoteNext acts only when windowStartMillis
   * <= now <= windowEndMillis, and reset opens it fully from 0 to Long.MAX_VALUE.
   */
  private long windowStartMillis;

  private long windowEndMillis;

  public GuidanceSink(com.google.android.libraries.navigation.internal.events.EventBus eventBus,
               com.google.android.libraries.navigation.internal.navupdates.ListenerHub promptHub,
               com.google.android.libraries.navigation.internal.concurrent.ResultHolder scheduler,
               com.google.android.libraries.navigation.internal.time.Clock clock,
               com.google.android.libraries.navigation.internal.selection.PromptSelector queue) {
    this.eventBus = eventBus;
    this.promptHub = promptHub;
    this.scheduler = scheduler;
    this.clock = clock;
    // LinkedHashMap keeps insertion order, so promoteNext's first-match search favours the
    // earliest class queued.
    this.pending = new TypeKeyedMap(new LinkedHashMap());
    this.queue = queue;
  }

  @Override
  public void onSessionStart(com.google.android.libraries.navigation.internal.session.SessionContext context) {
    FrozenTypeMapBuilder listenerMapBuilder = new FrozenTypeMapBuilder();
    // Kind 0 routes to onDismissPrompt and kind 1 to onVisibilityChanged; both are delivered on
    // the UI thread.
    listenerMapBuilder.put(com.google.android.libraries.navigation.internal.promptevents.DismissPromptEvent.class, new PromptEventListener(0, com.google.android.libraries.navigation.internal.promptevents.DismissPromptEvent.class, this, com.google.android.libraries.navigation.internal.io.ThreadKind.UI_THREAD));
    listenerMapBuilder.put(com.google.android.libraries.navigation.internal.visibility.VisibilityEvent.class, new PromptEventListener(1, com.google.android.libraries.navigation.internal.visibility.VisibilityEvent.class, this, com.google.android.libraries.navigation.internal.io.ThreadKind.UI_THREAD));
    FrozenTypeMap eventToHandlerMap = listenerMapBuilder.build();
    this.eventBus.register(this, eventToHandlerMap);
    // stub is added under the sink's monitor, the same lock that guards its removal in
    // onSessionEnd.
    synchronized (this) {
      this.queue.listeners.add(this.stub);
    }
    this.reset();
  }

  @Override
  public void onSessionEnd(boolean shouldCleanupUi) {
    synchronized (this) {
      this.queue.listeners.remove(this.stub);
    }
    this.eventBus.unregister(this);

    // Cancels whatever is still pending and clears the hub, so nothing carries into the next
    // session.
    this.reset();
  }

  private synchronized void reset() {
    // Pending prompts are cancelled before being dropped; the active prompt is only unpublished,
    // not cancelled.
    Iterable$_EL.forEach(this.pending.values(), DisposeConsumer3.INSTANCE);
    this.pending.clear();
    this.windowStartMillis = 0;
    this.windowEndMillis = Long.MAX_VALUE;
    this.setActive(null);
  }

  /**
   * Empties prompts like reset does but leaves the promotion window as it is; the hub is cleared
   * only when a prompt is active.
   */
  public final synchronized void clearPending() {
    if (!this.pending.isEmpty()) {
      Iterable$_EL.forEach(this.pending.values(), DisposeConsumer.INSTANCE);
      this.pending.clear();
    }

    if (this.activePrompt != null) {
      this.setActive(null);
    }
  }

  /**
   * Drops the pending prompt of this class, if any, without calling cancel on it.
   */
  public final synchronized void removePending(Class promptClass) {
    this.pending.remove(promptClass);
  }

  public final synchronized void dismissExpired() {
    if (!this.pending.isEmpty()) {
      // Copies the obsolete prompts into a frozen list, so they can be cancelled and then removed
      // with removeAll after iteration ends.
      Collection expiredPrompts = FrozenList.copyOf(
              IterableUtils.filter(this.pending.values(), prompt -> ((Prompt) prompt).isObsolete()));
      if (!expiredPrompts.isEmpty()) {
        expiredPrompts.size();
        Iterable$_EL.forEach(expiredPrompts, DisposeConsumer2.INSTANCE);
        this.pending.values().removeAll(expiredPrompts);
      }
    }

    if (this.activePrompt != null && this.activePrompt.isObsolete()) {
      // The active prompt is not cleared here. The posted event returns through onDismissPrompt on
      // the UI thread, which clears it only if it is still active at that point.
      this.eventBus.post(new com.google.android.libraries.navigation.internal.promptevents.DismissPromptEvent(this.activePrompt, true));
    }
  }

  public final synchronized void submit(Prompt prompt) {
    // Resubmitting the active prompt does nothing, which keeps the hub from publishing it again.
    if (prompt.equals(this.activePrompt)) {
      return;
    }

    // Expiry is checked in epoch millis, unlike the window, which uses elapsed time.
    if (prompt.getExpirationTimeMillis() < this.clock.now().toEpochMilli()) {
      return;
    }

    // Immediate prompts bypass the queue and the window and replace the active prompt without
    // cancelling it.
    if (prompt.showsImmediately()) {
      this.setActive(prompt);
    } else {
      Class promptClass = prompt.getClass();
      // Keyed by concrete class, so a new prompt takes the slot of any pending prompt of the same
      // class.
      TypeKeyedMap.cast(promptClass, this.pending.putEntry(promptClass, prompt));
      this.promoteNext();
    }
  }

  public final synchronized void promoteNext() {
    if (this.activePrompt != null) {
      return;
    }

    var now = clock.elapsedMillis();
    // Example: after expire(100000) the end is 80000, so at elapsed 85000 nothing is promoted.
    if (now < this.windowStartMillis || now > this.windowEndMillis) {
      return;
    }
    com.google.android.libraries.navigation.internal.selection.PromptSelector selector = this.queue;
    DelegatingMap pendingMap = this.pending;
    Object lock = selector.lock;
    Collection candidates = pendingMap.values();
    Prompt next;
    // Filtering runs under the selector's lock in addition to the sink's.
    synchronized (lock) {
      next = (Prompt) IterableUtils.firstOrDefault(IterableUtils.filter(candidates, selector.eligibility), null);
    }
    if (next != null) {
      // Removed by class before activation so it cannot be promoted twice.
      this.pending.remove(next.getClass());
      this.setActive(next);
    }
  }

  /**
   * when must use the clock.elapsedMillis() time base, because windowEndMillis is compared against
   * it; a prompt expiring at epoch 1000 is dropped once now reaches 1001.
   */
  final synchronized void expire(long when) {
    Iterator iterator = this.pending.values().iterator();
    while (iterator.hasNext()) {
      Prompt prompt = (Prompt) iterator.next();
      if (prompt.getExpirationTimeMillis() < this.clock.now().toEpochMilli()) {
        prompt.cancel();
        iterator.remove();
      }
    }

    // Stop promoting prompts 20 seconds before the given time.
    this.windowEndMillis = when + (-20000);
    this.promoteNext();
  }

  public synchronized final void onDismissPrompt(com.google.android.libraries.navigation.internal.promptevents.DismissPromptEvent event) {
    var trace = com.google.android.libraries.navigation.internal.tracing.Tracing.beginSection("PromptScheduler.onRequestDismissPromptEvent");
    try {
      Prompt requested = event.prompt;
      // Identity check: a dismiss aimed at a prompt that has already been replaced leaves the
      // current prompt in place.
      if (this.activePrompt == event.prompt) {
        setActive(null);
      }
    } catch (Throwable t) {
      // The trace section is ended on both the error path and the normal path; a failure while
      // ending it is attached to the original error as suppressed.
      if (trace != null) {
        try {
          Trace.endSection();
        } catch (Throwable t2) {
          t.addSuppressed(t2);
        }
      }
      throw t;
    }

    if (trace != null) {
      Trace.endSection();
    }
  }

  public synchronized final void onVisibilityChanged(com.google.android.libraries.navigation.internal.visibility.VisibilityEvent event) {
    // Example: a state-1 event at elapsed 10000 sets the start to 13000 and schedules a retry for
    // then. Any other state blocks promotion until the next state-1 event or reset.
    if (event.state == 1) {
      // Hold back prompts for 3 seconds, then try again.
      this.windowStartMillis = clock.elapsedMillis() + 3000L;
      scheduler.schedule(this::promoteNext, 3000L, TimeUnit.MILLISECONDS);
    } else {
      this.windowStartMillis = Long.MAX_VALUE;
    }
  }

  /**
   * Publishes to the hub before updating activePrompt; callers hold the sink's monitor.
   */
  private void setActive(Prompt prompt) {
    if (prompt != null) {
      this.promptHub.publish(prompt);
    } else {
      this.promptHub.clear();
    }

    this.activePrompt = prompt;
  }

  /**
   * This one instance is both added to and removed from queue.listeners, so the two calls match.
   */
  private final Stub stub = new Stub();

}
