/*
 * Keeps client parameters fresh by scheduling m tasks on the bj scheduler and handling their
 * results in onFetchComplete. Under lock, at most one task is pending. A new request either keeps
 * an equivalent pending task or calls a() on it and replaces it. A success schedules the next
 * refresh after refreshIntervalMillis, and a failure schedules a retry with a growing delay.
 * Results reach the session in sessionHolder under a separate deliveryLock, in fetch order.
 * UpdaterStartListener fills sessionHolder, requestContext and locale, sets state to 3 and
 * schedules the first fetch.
 */
package com.google.android.libraries.navigation.internal.ij;

import com.google.android.libraries.navigation.internal.abd.cw;
import com.google.android.libraries.navigation.internal.abd.cx;
import com.google.android.libraries.navigation.internal.telemetry.em;
import com.google.android.libraries.navigation.internal.telemetry.en;
import com.google.android.libraries.navigation.internal.ya.am;
import com.google.android.libraries.navigation.internal.ya.an;
import com.google.android.libraries.navigation.internal.ya.ar;
import com.google.android.libraries.navigation.internal.ze.bj;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

class ClientParametersUpdater {
   public static final com.google.android.libraries.navigation.internal.ye.j logger;
   private static final long MAX_REFRESH_INTERVAL_MILLIS;
   private static final long MIN_REFRESH_INTERVAL_MILLIS;
   /**
    * Guards the pending task, the timing, state and session fields. Delivery to the session uses
    * deliveryLock instead, so the session call runs without holding this lock.
    */
   public final Object lock;
   public final Map valueMap;
   public SessionHolder sessionHolder;
   public com.google.android.libraries.navigation.internal.fz.h requestContext;
   public Locale locale;
   private m pendingTask;
   /**
    * Epoch millis of the last successful fetch; 0 means none, which makes remainingDelayMillis
    * return 0.
    */
   public long lastFetchTimeMillis;
   private String lastFetchReason;
   private int fetchCount;
   public long parametersTimestamp;
   private final boolean featureFlag;
   public final AtomicBoolean started;
   /**
    * Backoff delay for the next retry: starts at 10,000 ms, grows 10% per retry up to 1,800,000
    * ms, and is reset to 10,000 after a success.
    */
   int retryDelayMillis;
   private final Object deliveryLock;
   /**
    * Highest fetch number handed to the session so far; results numbered at or below it are
    * dropped.
    */
   private int lastDeliveredFetch;
   // 1 = not started, 2 = forced update requested before start, 3 = started
   public int state;
   public final List listeners;
   public final ClientParametersFetcher fetcher;
   public final com.google.android.libraries.navigation.internal.aei.a_2 optionalProvider;
   public final bj scheduler;
   public final com.google.android.libraries.navigation.internal.mb.a_2 clock;
   public final com.google.android.libraries.navigation.internal.aei.a_2 metricsProvider;
   public final com.google.android.libraries.navigation.internal.aei.a_2 auxiliaryProvider;
   public final com.google.android.libraries.navigation.internal.gk.c clientParameters;
   public final com.google.android.libraries.navigation.internal.aei.a_2 extraProvider;
   private final ClientParametersConfig config;

   public ClientParametersUpdater(ClientParametersFetcher fetcher, an optional, bj scheduler,
         com.google.android.libraries.navigation.internal.mb.a_2 clock,
         com.google.android.libraries.navigation.internal.aei.a_2 metricsProvider,
         com.google.android.libraries.navigation.internal.aei.a_2 auxiliaryProvider,
         com.google.android.libraries.navigation.internal.gk.c clientParameters,
         com.google.android.libraries.navigation.internal.aei.a_2 extraProvider,
         com.google.android.libraries.navigation.internal.aei.a_2 firstListenerProvider,
         com.google.android.libraries.navigation.internal.aei.a_2 lastListenerProvider,
         ClientParametersConfig config) {
      ArrayList list = new ArrayList<>();
      lock = new Object();
      valueMap = new HashMap<>();
      sessionHolder = null;
      requestContext = com.google.android.libraries.navigation.internal.fz.h.f_2;
      locale = null;
      pendingTask = null;
      lastFetchTimeMillis = 0L;
      lastFetchReason = "";
      fetchCount = 0;
      parametersTimestamp = 0L;
      featureFlag = false;
      started = new AtomicBoolean(false);
      retryDelayMillis = 10000;
      deliveryLock = new Object();
      lastDeliveredFetch = 0;
      state = 1;
      listeners = list;
      this.fetcher = fetcher;
      optionalProvider = (com.google.android.libraries.navigation.internal.aei.a_2) optional.f();
      this.scheduler = scheduler;
      this.clock = clock;
      this.metricsProvider = metricsProvider;
      this.auxiliaryProvider = auxiliaryProvider;
      this.clientParameters = clientParameters;
      this.extraProvider = extraProvider;
      this.config = config;
      started.set(false);
      // Listener order here is the order in which start calls b() and finalize calls c().
      listeners.add(new g(this, firstListenerProvider));
      listeners.add(new h(this));
      listeners.add(new j(this, lastListenerProvider));
   }

   @Override
   protected final void finalize() {
      for (n listener : (List<n>) this.listeners) {
         listener.c();
      }
   }

   final void fetchNow(f reason) {
      this.scheduleFetch(0L, reason);
   }

   public final void scheduleFetch(long delayMillis, f reason) {
      this.scheduleFetchFromThread(delayMillis, reason, null);
   }

   public final void scheduleFetchFromThread(long delayMillis, f reason, String threadName) {
      synchronized(this.lock) {
         String reasonName = reason.l;
         this.clock.a().toEpochMilli();
         m current = this.pendingTask;
         if (current != null) {
            // An equivalent fetch is already pending
            if (am.a(current.a, this.requestContext) && this.pendingTask.b_2.equals(this.locale) && this.pendingTask.e_2) {
               return;
            }

            // A pending task that differs in context or locale, or lacks the e_2 flag, gets a()
            // called on it and is then replaced.
            this.pendingTask.a();
         }

         // The new task captures the current context and locale, which onFetchComplete later
         // delivers with the result; the last argument records whether it runs immediately.
         m task = this.pendingTask = new m(this, this.requestContext, this.locale, reason, threadName, delayMillis == 0L);
         com.google.android.libraries.navigation.internal.io.m.a(this.scheduler.schedule(task, delayMillis, TimeUnit.MILLISECONDS), this.scheduler);
         if (delayMillis == 0L && reason.equals(f.SERVER_RESET_SIGNAL)) {
            ((com.google.android.libraries.navigation.internal.kc.a_2) this.metricsProvider.a())
                  .j(com.google.android.libraries.navigation.internal.kd.am.p);
         }

      }
   }

   /**
    * Returns the wait until the next regular refresh, clamped to [0, interval]. With a 60-minute
    * interval, a last fetch 20 minutes ago gives 2,400,000 ms and one 90 minutes ago gives 0. A
    * lastFetchTime ahead of the clock would exceed the interval and is capped at 3,600,000.
    */
   public final long remainingDelayMillis(long lastFetchTime, com.google.android.libraries.navigation.internal.mb.a_2 timeSource) {
      if (lastFetchTime <= 0L) {
         return 0L;
      } else {
         long interval = this.refreshIntervalMillis();
         long remaining = Math.max(0L, interval - (timeSource.a().toEpochMilli() - lastFetchTime));
         return Math.min(interval, remaining);
      }
   }

   /**
    * Converts the minutes in clientParameters.g().k to millis and clamps them to [1 minute, 6
    * hours]. For example, 0 or negative minutes give 60,000 ms, and 1,000 minutes give 21,600,000
    * ms. TimeUnit saturates on overflow, so huge values also end at 6 hours.
    */
   final long refreshIntervalMillis() {
      long configured = TimeUnit.MINUTES.toMillis(this.clientParameters.g().k);
      long capped = Math.min(MAX_REFRESH_INTERVAL_MILLIS, configured);
      return Math.max(MIN_REFRESH_INTERVAL_MILLIS, capped);
   }

   /**
    * A null response counts as a failure and only schedules a retry. Otherwise the fetch time and
    * reason are recorded, the next refresh is scheduled, platform IDs are reported, and the
    * response goes to the session after lock is released.
    */
   public final void onFetchComplete(m task, com.google.android.libraries.navigation.internal.aef.y response,
         com.google.android.libraries.navigation.internal.gs.o status) {
      int fetchNumber;
      SessionHolder holder;
      synchronized(this.lock) {
         // A task with f set is ignored entirely: it neither reschedules nor delivers.
         if (task.f) {
            return;
         }

         // Any other completing task must be the pending one, and it is cleared so the
         // rescheduling below starts fresh.
         ar.a(task == this.pendingTask);
         this.pendingTask = null;
         if (response == null) {
            // On failure, if the regular refresh is still ahead, the retry waits for it rather
            // than firing sooner.
            long delay = this.remainingDelayMillis(this.lastFetchTimeMillis, this.clock);
            if (delay <= 0L) {
               boolean isFixedDelayStatus = am.a(status, com.google.android.libraries.navigation.internal.gs.o.b);
               // Statuses o.b and o.k retry after a fixed 10,000 ms and leave retryDelayMillis
               // unchanged.
               delay = 10000L;
               if (!isFixedDelayStatus && !am.a(status, com.google.android.libraries.navigation.internal.gs.o.k)) {
                  // Back off by 10% per failure, up to 30 minutes
                  int currentDelay = this.retryDelayMillis;
                  delay = currentDelay;
                  // The current value is used first, then grown in float math: 10,000, then
                  // 11,000, 12,100, 13,310 and so on, until it stays at 1,800,000.
                  this.retryDelayMillis = Math.min(1800000, (int)(currentDelay * 1.1F));
               }
            }

            this.scheduleFetch(delay, f.RETRY);
            return;
         }

         long now = this.clock.a().toEpochMilli();
         long elapsedMillis = now - this.lastFetchTimeMillis;
         long elapsedMinutes = TimeUnit.MINUTES.convert(elapsedMillis, TimeUnit.MILLISECONDS);
         long reportedMinutes;
         // The first fetch reports 0; later fetches report at least 1 minute, because 30,000 ms
         // truncates to 0 minutes but is reported as 1.
         if (this.lastFetchTimeMillis == 0L) {
            reportedMinutes = 0L;
         } else {
            reportedMinutes = Math.max(1L, elapsedMinutes);
         }

         ((com.google.android.libraries.navigation.internal.kc.a_2) this.metricsProvider.a())
               .l(com.google.android.libraries.navigation.internal.kd.am.a, reportedMinutes);
         this.lastFetchTimeMillis = now;
         this.lastFetchReason = task.c.l;
         String sourceThread = task.d;
         if (sourceThread != null) {
            String reason = this.lastFetchReason;
            // The capacity counts the 6 characters of " from " and the 7 of " thread", giving the
            // form reason from name thread.
            int capacity = String.valueOf(reason).length() + 6 + String.valueOf(sourceThread).length() + 7;
            this.lastFetchReason = new StringBuilder(capacity).append(reason).append(" from ").append(sourceThread).append(" thread").toString();
         }

         // Bit 4 of response.a decides whether response.d replaces parametersTimestamp; without
         // that bit the previous timestamp stays.
         if ((response.a & 4) != 0) {
            this.parametersTimestamp = response.d;
         }

         // pendingTask was cleared above, so this scheduling starts a new task; the success also
         // resets the backoff.
         this.scheduleFetch(this.refreshIntervalMillis(), f.REFRESH);
         this.retryDelayMillis = 10000;

         // Only the first platform entry is reported
         for (en entry : (Iterable<en>) response.b) {
            em type = em.b(entry.d);
            if (type == null) {
               type = em.UNKNOWN_TYPE;
            }

            if (type != em.PLATFORM) {
               continue;
            }

            // Missing W or set fields fall back to the cx.c and cw.b defaults instead of failing
            // on null.
            cx firstGroup = entry.W;
            cw firstSet = (firstGroup == null ? cx.c : firstGroup).a;
            List firstIds = (firstSet == null ? cw.b : firstSet).a;
            cx secondGroup = entry.W;
            cw secondSet = (secondGroup == null ? cx.c : secondGroup).b;
            List secondIds = (secondSet == null ? cw.b : secondSet).a;
            if (!firstIds.isEmpty() || !secondIds.isEmpty()) {
               // IDs in the first list report am.M when they are also in the second list, else
               // am.K. IDs only in the second list report am.L. An ID in both lists is therefore
               // counted once, under am.M, while duplicates within a list are reported each time.
               for (Integer id : (List<Integer>) firstIds) {
                  int idValue = id;
                  ((com.google.android.libraries.navigation.internal.kb.j) ((com.google.android.libraries.navigation.internal.kc.a_2) this.metricsProvider.a())
                        .a(secondIds.contains(id) ? com.google.android.libraries.navigation.internal.kd.am.M
                        : com.google.android.libraries.navigation.internal.kd.am.K)).a(idValue);
               }

               for (Integer id : (List<Integer>) secondIds) {
                  int idValue = id;
                  if (!firstIds.contains(id)) {
                     ((com.google.android.libraries.navigation.internal.kb.j) ((com.google.android.libraries.navigation.internal.kc.a_2) this.metricsProvider.a())
                           .a(com.google.android.libraries.navigation.internal.kd.am.L)).a(idValue);
                  }
               }
            }
            break;
         }

         fetchNumber = this.fetchCount + 1;
         this.fetchCount = fetchNumber;
         holder = this.sessionHolder;
      }

      // Deliver results in fetch order, dropping stale ones
      synchronized(this.deliveryLock) {
         // Two completions can race once lock is released. If a later-numbered fetch was already
         // delivered, this older response is dropped and never reaches the session after the newer
         // one.
         if (fetchNumber <= this.lastDeliveredFetch) {
            return;
         }

         this.lastDeliveredFetch = fetchNumber;
         ar.j(task.b_2 != null);
         com.google.android.libraries.navigation.internal.fz.h taskContext = task.a;
         Locale taskLocale = task.b_2;
         // Delivers with false and with the context and locale captured when the task was created,
         // not the current fields.
         holder.session.c(response, false, taskContext, taskLocale);
      }
   }

   static {
      logger = com.google.android.libraries.navigation.internal.ye.j.d("com.google.android.libraries.navigation.internal.ij.o");
      // Upper and lower bounds used by refreshIntervalMillis.
      MAX_REFRESH_INTERVAL_MILLIS = TimeUnit.HOURS.toMillis(6L);
      MIN_REFRESH_INTERVAL_MILLIS = TimeUnit.MINUTES.toMillis(1L);
   }
}
