/*
 * Creates a ClientParametersUpdater on each a() call by gathering its eleven constructor arguments
 * from the stored providers. Fetcher, context, clock and client parameters are resolved directly,
 * and the scheduler and config come through the concrete mz.b and w provider types. The optional
 * value is read from an ael.g field, and the metrics, auxiliary, extra and both listener providers
 * pass through ael.e.d. Construction alone runs inside the nk.e.a trace section, which is closed
 * on success and on failure.
 */
package com.google.android.libraries.navigation.internal.ij;

import android.content.Context;

import androidx.tracing.Trace;

import com.google.android.libraries.navigation.internal.ya.an;
import com.google.android.libraries.navigation.internal.ze.bj;

/**
 * Stores providers only; a() builds a new updater each time it is called.
 */
public final class ClientParametersUpdaterFactory implements com.google.android.libraries.navigation.internal.ael.f {
   private final com.google.android.libraries.navigation.internal.aff.a_2 fetcherProvider;
   private final com.google.android.libraries.navigation.internal.aff.a_2 optionalFactory;
   private final com.google.android.libraries.navigation.internal.aff.a_2 contextProvider;
   private final com.google.android.libraries.navigation.internal.aff.a_2 schedulerProvider;
   private final com.google.android.libraries.navigation.internal.aff.a_2 clockProvider;
   private final com.google.android.libraries.navigation.internal.aff.a_2 metricsProvider;
   private final com.google.android.libraries.navigation.internal.aff.a_2 auxiliaryProvider;
   private final com.google.android.libraries.navigation.internal.aff.a_2 clientParametersProvider;
   private final com.google.android.libraries.navigation.internal.aff.a_2 extraProvider;
   private final com.google.android.libraries.navigation.internal.aff.a_2 firstListenerProvider;
   private final com.google.android.libraries.navigation.internal.aff.a_2 lastListenerProvider;
   private final com.google.android.libraries.navigation.internal.aff.a_2 configProvider;

   public ClientParametersUpdaterFactory(com.google.android.libraries.navigation.internal.aff.a_2 fetcherProvider, com.google.android.libraries.navigation.internal.aff.a_2 optionalFactory, com.google.android.libraries.navigation.internal.aff.a_2 contextProvider, com.google.android.libraries.navigation.internal.aff.a_2 schedulerProvider, com.google.android.libraries.navigation.internal.aff.a_2 clockProvider, com.google.android.libraries.navigation.internal.aff.a_2 metricsProvider, com.google.android.libraries.navigation.internal.aff.a_2 auxiliaryProvider, com.google.android.libraries.navigation.internal.aff.a_2 clientParametersProvider, com.google.android.libraries.navigation.internal.aff.a_2 extraProvider, com.google.android.libraries.navigation.internal.aff.a_2 firstListenerProvider, com.google.android.libraries.navigation.internal.aff.a_2 lastListenerProvider, com.google.android.libraries.navigation.internal.aff.a_2 configProvider) {
      this.fetcherProvider = fetcherProvider;
      this.optionalFactory = optionalFactory;
      this.contextProvider = contextProvider;
      this.schedulerProvider = schedulerProvider;
      this.clockProvider = clockProvider;
      this.metricsProvider = metricsProvider;
      this.auxiliaryProvider = auxiliaryProvider;
      this.clientParametersProvider = clientParametersProvider;
      this.extraProvider = extraProvider;
      this.firstListenerProvider = firstListenerProvider;
      this.lastListenerProvider = lastListenerProvider;
      this.configProvider = configProvider;
   }

   @Override
   public final Object a() {
      ClientParametersFetcher fetcher = (ClientParametersFetcher)this.fetcherProvider.a();
      // The optional value is read from field a of an ael.g without calling a provider, and the
      // updater constructor then unwraps it with f().
      an optional = (an)((com.google.android.libraries.navigation.internal.ael.g)this.optionalFactory).a;
      Context context = (Context)this.contextProvider.a();
      // The scheduler and config providers must be the concrete mz.b and w types, or these casts
      // throw ClassCastException.
      bj scheduler = ((com.google.android.libraries.navigation.internal.mz.b)this.schedulerProvider).a();
      com.google.android.libraries.navigation.internal.mb.a_2 clock = (com.google.android.libraries.navigation.internal.mb.a_2)this.clockProvider.a();
      // These five providers are handed over as aei.a_2 values; the updater reads metrics, for
      // example, only when it records a fetch.
      com.google.android.libraries.navigation.internal.aei.a_2 metrics = com.google.android.libraries.navigation.internal.ael.e.d(this.metricsProvider);
      com.google.android.libraries.navigation.internal.aei.a_2 auxiliary = com.google.android.libraries.navigation.internal.ael.e.d(this.auxiliaryProvider);
      com.google.android.libraries.navigation.internal.ie.b clientParameters = (com.google.android.libraries.navigation.internal.ie.b)this.clientParametersProvider.a();
      com.google.android.libraries.navigation.internal.aei.a_2 extra = com.google.android.libraries.navigation.internal.ael.e.d(this.extraProvider);
      // firstListener and lastListener become the first and third entries of the updater's
      // listener list.
      com.google.android.libraries.navigation.internal.aei.a_2 firstListener = com.google.android.libraries.navigation.internal.ael.e.d(this.firstListenerProvider);
      com.google.android.libraries.navigation.internal.aei.a_2 lastListener = com.google.android.libraries.navigation.internal.ael.e.d(this.lastListenerProvider);
      ClientParametersConfig config = ((w)this.configProvider).a();
      com.google.android.libraries.navigation.internal.nk.d section = com.google.android.libraries.navigation.internal.nk.e.a("create ClientParametersUpdater");

      ClientParametersUpdater updater;
      try {
         // The new updater starts with state 1 and no session; its first fetch is scheduled when
         // UpdaterStartListener starts it.
         updater = new ClientParametersUpdater(fetcher, optional, scheduler, clock, metrics, auxiliary, clientParameters, extra, firstListener, lastListener, config);
      } catch (Throwable error) {
         if (section != null) {
            try {
               Trace.endSection();
            } catch (Throwable suppressed) {
               error.addSuppressed(suppressed);
            }
         }

         throw error;
      }

      // The normal path ends the section here, so each non-null section is ended once.
      if (section != null) {
         Trace.endSection();
      }

      return updater;
   }
}
