/*
 * Builds a new ClientParametersFetcher each time a() is called, as an ael.f implementation. It
 * first resolves its dependencies. Context, event bus and client parameters come straight from
 * their providers, config and scheduler come through the concrete w and mz.b provider types, and
 * the lazy providers pass through ael.e.d. After that, only the constructor call runs inside the
 * section returned by nk.e.a. That section is closed on both the normal path and the failing path.
 */
package com.google.android.libraries.navigation.internal.ij;

import android.content.Context;

import androidx.tracing.Trace;

import com.google.android.libraries.navigation.internal.ze.bj;

/**
 * Holds providers only, so nothing is resolved until a() runs, and each call builds its fetcher
 * from whatever the providers return at that moment.
 */
public final class ClientParametersFetcherFactory implements com.google.android.libraries.navigation.internal.ael.f {
   private final com.google.android.libraries.navigation.internal.aff.a_2 contextProvider;
   private final com.google.android.libraries.navigation.internal.aff.a_2 eventBusProvider;
   private final com.google.android.libraries.navigation.internal.aff.a_2 firstLazyProvider;
   private final com.google.android.libraries.navigation.internal.aff.a_2 secondLazyProvider;
   private final com.google.android.libraries.navigation.internal.aff.a_2 thirdLazyProvider;
   private final com.google.android.libraries.navigation.internal.aff.a_2 fourthLazyProvider;
   private final com.google.android.libraries.navigation.internal.aff.a_2 fifthLazyProvider;
   private final com.google.android.libraries.navigation.internal.aff.a_2 clientParametersProvider;
   private final com.google.android.libraries.navigation.internal.aff.a_2 configProvider;
   private final com.google.android.libraries.navigation.internal.aff.a_2 schedulerProvider;

   public ClientParametersFetcherFactory(com.google.android.libraries.navigation.internal.aff.a_2 contextProvider, com.google.android.libraries.navigation.internal.aff.a_2 eventBusProvider, com.google.android.libraries.navigation.internal.aff.a_2 firstLazyProvider, com.google.android.libraries.navigation.internal.aff.a_2 secondLazyProvider, com.google.android.libraries.navigation.internal.aff.a_2 thirdLazyProvider, com.google.android.libraries.navigation.internal.aff.a_2 fourthLazyProvider, com.google.android.libraries.navigation.internal.aff.a_2 fifthLazyProvider, com.google.android.libraries.navigation.internal.aff.a_2 clientParametersProvider, com.google.android.libraries.navigation.internal.aff.a_2 configProvider, com.google.android.libraries.navigation.internal.aff.a_2 schedulerProvider) {
      this.contextProvider = contextProvider;
      this.eventBusProvider = eventBusProvider;
      this.firstLazyProvider = firstLazyProvider;
      this.secondLazyProvider = secondLazyProvider;
      this.thirdLazyProvider = thirdLazyProvider;
      this.fourthLazyProvider = fourthLazyProvider;
      this.fifthLazyProvider = fifthLazyProvider;
      this.clientParametersProvider = clientParametersProvider;
      this.configProvider = configProvider;
      this.schedulerProvider = schedulerProvider;
   }

   @Override
   public final Object a() {
      Context context = (Context)this.contextProvider.a();
      com.google.android.libraries.navigation.internal.hi.d eventBus = (com.google.android.libraries.navigation.internal.hi.d)this.eventBusProvider.a();
      // These providers go through ael.e.d and reach the fetcher as aei.a_2 values rather than as
      // resolved objects.
      com.google.android.libraries.navigation.internal.aei.a_2 firstLazy = com.google.android.libraries.navigation.internal.ael.e.d(this.firstLazyProvider);
      com.google.android.libraries.navigation.internal.aei.a_2 secondLazy = com.google.android.libraries.navigation.internal.ael.e.d(this.secondLazyProvider);
      com.google.android.libraries.navigation.internal.aei.a_2 thirdLazy = com.google.android.libraries.navigation.internal.ael.e.d(this.thirdLazyProvider);
      com.google.android.libraries.navigation.internal.aei.a_2 fourthLazy = com.google.android.libraries.navigation.internal.ael.e.d(this.fourthLazyProvider);
      com.google.android.libraries.navigation.internal.ael.e.d(this.fifthLazyProvider);
      com.google.android.libraries.navigation.internal.ie.b clientParameters = (com.google.android.libraries.navigation.internal.ie.b)this.clientParametersProvider.a();
      // The casts require the config provider to be a w and the scheduler provider to be an mz.b;
      // any other provider type fails here with ClassCastException.
      ClientParametersConfig config = ((w)this.configProvider).a();
      bj scheduler = ((com.google.android.libraries.navigation.internal.mz.b)this.schedulerProvider).a();
      // Every dependency is resolved before this point, so the traced section covers only the
      // fetcher constructor.
      com.google.android.libraries.navigation.internal.nk.d section = com.google.android.libraries.navigation.internal.nk.e.a("create ClientParametersFetcher");

      ClientParametersFetcher fetcher;
      try {
         fetcher = new ClientParametersFetcher(context, firstLazy, secondLazy, thirdLazy, fourthLazy, clientParameters, config, scheduler);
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

      // On success the section is closed once here; a null section skips endSection on both paths.
      if (section != null) {
         Trace.endSection();
      }

      return fetcher;
   }
}
