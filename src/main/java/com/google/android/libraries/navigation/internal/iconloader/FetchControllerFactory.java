/*
 * Builds FetchController instances from injected providers. The constructor rejects null providers
 * up front. create reads a fresh value from each provider, requires that value to be non-null, and
 * passes the two load listeners through unchecked, so they may be null. Each call to create
 * returns a new controller with its own state.
 */
package com.google.android.libraries.navigation.internal.iconloader;

import android.app.Application;

import com.google.android.libraries.navigation.internal.base.Anchor;
import com.google.android.libraries.navigation.internal.callbacks.LoadListener;
import com.google.android.libraries.navigation.internal.concurrent.ResultHolder;
import com.google.android.libraries.navigation.internal.connectivity.ConnectivityChecker;
import com.google.android.libraries.navigation.internal.events.EventDispatcher;
import com.google.android.libraries.navigation.internal.fallback.FallbackRequestFactory;
import com.google.android.libraries.navigation.internal.inject.Provider2;
import com.google.android.libraries.navigation.internal.location.LocationFix;
import com.google.android.libraries.navigation.internal.bl.IconRequestManager;
import com.google.android.libraries.navigation.internal.bl.IconResultConverter;
import com.google.android.libraries.navigation.internal.time.Clock;

import java.util.Objects;
import java.util.concurrent.Executor;

public final class FetchControllerFactory {
   /**
    * Each provider is read on every create call rather than cached, so a controller gets whatever
    * instance the provider returns at that moment.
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
   /**
    * Supplies the Anchor whose MetricRecorder, when present, records each started request.
    */
   private final Provider2 trackerProvider;

   public FetchControllerFactory(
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
      // Calling getClass() on a null reference throws NullPointerException, so a missing provider
      // fails here rather than in a later create call.
      applicationProvider.getClass();
      this.applicationProvider = applicationProvider;
      clockProvider.getClass();
      this.clockProvider = clockProvider;
      connectivityProvider.getClass();
      this.connectivityProvider = connectivityProvider;
      converterProvider.getClass();
      this.converterProvider = converterProvider;
      fallbackProvider.getClass();
      this.fallbackProvider = fallbackProvider;
      schedulerProvider.getClass();
      this.schedulerProvider = schedulerProvider;
      executorProvider.getClass();
      this.executorProvider = executorProvider;
      eventDispatcherProvider.getClass();
      this.eventDispatcherProvider = eventDispatcherProvider;
      requestManagerProvider.getClass();
      this.requestManagerProvider = requestManagerProvider;
      trackerProvider.getClass();
      this.trackerProvider = trackerProvider;
   }

   /**
    * If a provider returns null, java.util.Objects.requireNonNull throws NullPointerException
    * before any controller is built; each cast throws ClassCastException if a provider yields the
    * wrong type.
    */
   public final FetchController create(LocationFix locationFix, LoadListener startListener, LoadListener finishListener) {
      Provider2 applications = this.applicationProvider;
      // startListener brackets the primary request and finishListener the fallback request;
      // neither is null-checked, and FetchController tolerates null for both.
      return new FetchController(
            Objects.requireNonNull((Application) applications.get()),
            Objects.requireNonNull((Clock) this.clockProvider.get()),
            Objects.requireNonNull((ConnectivityChecker) this.connectivityProvider.get()),
            Objects.requireNonNull((IconResultConverter) this.converterProvider.get()),
            Objects.requireNonNull((FallbackRequestFactory) this.fallbackProvider.get()),
            Objects.requireNonNull((ResultHolder) this.schedulerProvider.get()),
            Objects.requireNonNull((Executor) this.executorProvider.get()),
            Objects.requireNonNull((EventDispatcher) this.eventDispatcherProvider.get()),
            Objects.requireNonNull((IconRequestManager) this.requestManagerProvider.get()),
            startListener,
            finishListener,
            Objects.requireNonNull((Anchor) this.trackerProvider.get()));
   }
}
