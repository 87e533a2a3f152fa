/*
 * Lets callers force a client-parameter fetch and ties the updater to the session's start signal.
 * The constructor registers an UpdaterStartListener on session.e(), and that listener starts the
 * updater. a() then either schedules an immediate FORCED_UPDATE or, before start, marks the
 * updater so that its first fetch runs at once.
 */
package com.google.android.libraries.navigation.internal.ij;

import com.google.android.libraries.navigation.internal.ze.aa;

import java.util.concurrent.atomic.AtomicInteger;

public final class ClientParametersUpdaterController implements com.google.android.libraries.navigation.internal.ik.a_2 {
   private static final com.google.android.libraries.navigation.internal.ye.j logger = com.google.android.libraries.navigation.internal.ye.j.d("com.google.android.libraries.navigation.internal.ij.r");
   public final com.google.android.libraries.navigation.internal.im.a_2 session;
   public final ClientParametersUpdater updater;
   public final com.google.android.libraries.navigation.internal.aei.a_2 timeSource;
   public final com.google.android.libraries.navigation.internal.aei.a_2 updaterSource;
   public final com.google.android.libraries.navigation.internal.hi.d eventBus;
   /**
    * Counts calls to a(). It is incremented before the started check, so requests made before
    * start are counted too.
    */
   private final AtomicInteger callCount = new AtomicInteger(0);
   private final UpdaterStartListener listener;

   public ClientParametersUpdaterController(com.google.android.libraries.navigation.internal.im.a_2 session, ClientParametersUpdater updater, com.google.android.libraries.navigation.internal.aei.a_2 timeSource, com.google.android.libraries.navigation.internal.aei.a_2 updaterSource, com.google.android.libraries.navigation.internal.hi.d eventBus) {
      this.listener = new UpdaterStartListener(this);
      this.session = session;
      this.updater = updater;
      this.timeSource = timeSource;
      this.updaterSource = updaterSource;
      this.eventBus = eventBus;
      session.e().g(this.listener, aa.INSTANCE);
   }

   @Override
   public final void a() {
      this.callCount.incrementAndGet();
      ClientParametersUpdater target = this.updater;
      // state is read under the updater's lock, so this check cannot interleave with the start
      // path, which sets state to 3 under the same lock.
      synchronized(target.lock) {
         // Not started yet: remember the request so the first fetch runs immediately
         if (target.state != 3) {
            target.state = 2;
            return;
         }
      }

      // Passing the thread name makes the reason recorded on success include that thread.
      target.scheduleFetchFromThread(0L, f.FORCED_UPDATE, Thread.currentThread().getName());
   }
}
