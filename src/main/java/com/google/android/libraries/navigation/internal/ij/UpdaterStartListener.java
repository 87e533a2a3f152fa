/*
 * Starts the ClientParametersUpdater when the value it observes on the session becomes true. It
 * collects the session holder, request context, locale and last fetch time from the controller.
 * Then, under the updater's lock, it stores them, schedules the INITIAL_REFRESH fetch, sets state
 * to 3 and calls b() on every listener.
 */
package com.google.android.libraries.navigation.internal.ij;

import j$.util.Objects;

import java.util.List;
import java.util.Locale;

final class UpdaterStartListener implements com.google.android.libraries.navigation.internal.nh.t {
   final ClientParametersUpdaterController controller;

   public UpdaterStartListener(ClientParametersUpdaterController controller) {
      this.controller = controller;
   }

   @Override
   public final void a(com.google.android.libraries.navigation.internal.nh.m value) {
      // This started check is only a fast exit; the getAndSet under lock below decides which call
      // actually starts the updater.
      if ((Boolean)value.c() && !this.controller.updater.started.get()) {
         this.controller.eventBus.e(com.google.android.libraries.navigation.internal.iy.d.cb, false);
         ClientParametersUpdaterController current = this.controller;
         com.google.android.libraries.navigation.internal.im.a_2 session = current.session;
         Objects.requireNonNull(session);
         SessionHolder holder = new SessionHolder(session);
         com.google.android.libraries.navigation.internal.fz.h context = ((com.google.android.libraries.navigation.internal.dq.c)this.controller.timeSource.a()).b();
         Locale locale = ((com.google.android.libraries.navigation.internal.ne.a_2)this.controller.updaterSource.a()).a();
         ClientParametersUpdaterController sameController = this.controller;
         ClientParametersUpdater updater = current.updater;
         long lastFetchTime = sameController.session.d();
         synchronized(updater.lock) {
            if (updater.started.getAndSet(true)) {
               ((com.google.android.libraries.navigation.internal.ye.h)ClientParametersUpdater.logger.e(com.google.android.libraries.navigation.internal.nb.a_2.a).F(676)).r("ClientParametersUpdater start() already called.");
               return;
            }

            updater.sessionHolder = holder;
            updater.requestContext = context;
            updater.locale = locale;
            updater.lastFetchTimeMillis = lastFetchTime;
            updater.parametersTimestamp = updater.clientParameters.W();
            long delay;
            // A forced update requested before start (state 2) makes the first fetch immediate;
            // otherwise it waits out the rest of the refresh interval since the session's last
            // fetch.
            if (updater.state == 2) {
               delay = 0L;
            } else {
               delay = updater.remainingDelayMillis(lastFetchTime, updater.clock);
            }

            updater.scheduleFetch(delay, f.INITIAL_REFRESH);
            // state becomes 3 under the same lock as the scheduling, so a concurrent controller
            // a() either sets state 2 before this block runs or finds a fully started updater.
            updater.state = 3;
            for (n listener : (List<n>) updater.listeners) {
               listener.b();
            }

         }
      }
   }
}
