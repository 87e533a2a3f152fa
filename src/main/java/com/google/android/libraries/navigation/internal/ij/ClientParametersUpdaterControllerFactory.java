/*
 * Creates a ClientParametersUpdaterController on each a() call. Event bus, session and updater are
 * resolved through their providers, while the time-source, updater-source and one further provider
 * pass through ael.e.d. Only the controller constructor then runs inside the nk.e.a trace section,
 * which is closed whether construction succeeds or throws.
 */
package com.google.android.libraries.navigation.internal.ij;

import androidx.tracing.Trace;

public final class ClientParametersUpdaterControllerFactory implements com.google.android.libraries.navigation.internal.ael.f {
   private final com.google.android.libraries.navigation.internal.aff.a_2 eventBusProvider;
   private final com.google.android.libraries.navigation.internal.aff.a_2 serviceProvider;
   private final com.google.android.libraries.navigation.internal.aff.a_2 sessionProvider;
   private final com.google.android.libraries.navigation.internal.aff.a_2 updaterProvider;
   private final com.google.android.libraries.navigation.internal.aff.a_2 timeSourceProvider;
   private final com.google.android.libraries.navigation.internal.aff.a_2 lazyProvider;
   private final com.google.android.libraries.navigation.internal.aff.a_2 updaterSourceProvider;

   public ClientParametersUpdaterControllerFactory(com.google.android.libraries.navigation.internal.aff.a_2 eventBusProvider, com.google.android.libraries.navigation.internal.aff.a_2 serviceProvider, com.google.android.libraries.navigation.internal.aff.a_2 sessionProvider, com.google.android.libraries.navigation.internal.aff.a_2 updaterProvider, com.google.android.libraries.navigation.internal.aff.a_2 timeSourceProvider, com.google.android.libraries.navigation.internal.aff.a_2 lazyProvider, com.google.android.libraries.navigation.internal.aff.a_2 updaterSourceProvider) {
      this.eventBusProvider = eventBusProvider;
      this.serviceProvider = serviceProvider;
      this.sessionProvider = sessionProvider;
      this.updaterProvider = updaterProvider;
      this.timeSourceProvider = timeSourceProvider;
      this.lazyProvider = lazyProvider;
      this.updaterSourceProvider = updaterSourceProvider;
   }

   @Override
   public final Object a() {
      com.google.android.libraries.navigation.internal.hi.d eventBus = (com.google.android.libraries.navigation.internal.hi.d)this.eventBusProvider.a();
      com.google.android.libraries.navigation.internal.il.c service = (com.google.android.libraries.navigation.internal.il.c)this.serviceProvider.a();
      com.google.android.libraries.navigation.internal.im.a_2 session = (com.google.android.libraries.navigation.internal.im.a_2)this.sessionProvider.a();
      com.google.android.libraries.navigation.internal.aff.a_2 lazy = this.lazyProvider;
      com.google.android.libraries.navigation.internal.aff.a_2 timeSource = this.timeSourceProvider;
      // The updater is resolved as an Object and cast afterwards; a provider returning anything
      // other than a ClientParametersUpdater fails with ClassCastException at that cast.
      Object updaterObject = this.updaterProvider.a();
      // The time-source and updater-source reach the controller as aei.a_2 values, and the start
      // listener reads them only when it fires.
      com.google.android.libraries.navigation.internal.aei.a_2 timeSourceLazy = com.google.android.libraries.navigation.internal.ael.e.d(timeSource);
      com.google.android.libraries.navigation.internal.ael.e.d(lazy);
      com.google.android.libraries.navigation.internal.aei.a_2 updaterSourceLazy = com.google.android.libraries.navigation.internal.ael.e.d(this.updaterSourceProvider);
      ClientParametersUpdater updater = (ClientParametersUpdater)updaterObject;
      // All providers are resolved before this point, so the section times construction alone.
      com.google.android.libraries.navigation.internal.nk.d section = com.google.android.libraries.navigation.internal.nk.e.a("create ClientParametersUpdaterController");

      ClientParametersUpdaterController controller;
      try {
         // Construction also registers the start listener on the session, so that registration
         // happens inside the traced section too.
         controller = new ClientParametersUpdaterController(session, updater, timeSourceLazy, updaterSourceLazy, eventBus);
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

      // Closed only for a non-null section, matching the error path.
      if (section != null) {
         Trace.endSection();
      }

      return controller;
   }
}
