/*
 * Factory2 that builds a FetchControllerFactory from ten stored providers. Each get() call returns
 * a new factory. The constructor stores the providers without checks, so a null provider is
 * rejected only when get() constructs the factory.
 */
package com.google.android.libraries.navigation.internal.iconloader;

import com.google.android.libraries.navigation.internal.factories.Factory2;
import com.google.android.libraries.navigation.internal.inject.Provider2;

public final class FetchControllerProvider implements Factory2 {
   /**
    * These are passed unchanged to every factory that get() builds.
    */
   private final Provider2 applicationProvider;
   private final Provider2 clockProvider;
   private final Provider2 connectivityProvider;
   private final Provider2 converterProvider;
   private final Provider2 fallbackProvider;
   private final Provider2 schedulerProvider;
   private final Provider2 executorProvider;
   private final Provider2 eventDispatcherProvider;
   private final Provider2 requestManagerProvider;
   private final Provider2 trackerProvider;

   @Override
   public final FetchControllerFactory get() {
      // The argument order must match FetchControllerFactory's constructor: all ten parameters
      // share the type Provider2, so a swap would compile but make create cast the wrong instance.
      return new FetchControllerFactory(applicationProvider, clockProvider, connectivityProvider,
            converterProvider, fallbackProvider, schedulerProvider, executorProvider,
            eventDispatcherProvider, requestManagerProvider, trackerProvider);
   }

   public FetchControllerProvider(
         Provider2 applicationProvider,
         Provider2 clockProvider,
         Provider2 connectivityProvider,
         Provider2 converterProvider,
         Provider2 fallbackProvider,
         Provider2 schedulerProvider,
         Provider2 executorProvider,
         Provider2 eventDispatcherProvider,
         Provider2 requestManagerProvider,
         Provider2 trackerProvider) {
      this.applicationProvider = applicationProvider;
      this.clockProvider = clockProvider;
      this.connectivityProvider = connectivityProvider;
      this.converterProvider = converterProvider;
      this.fallbackProvider = fallbackProvider;
      this.schedulerProvider = schedulerProvider;
      this.executorProvider = executorProvider;
      this.eventDispatcherProvider = eventDispatcherProvider;
      this.requestManagerProvider = requestManagerProvider;
      this.trackerProvider = trackerProvider;
   }
}
