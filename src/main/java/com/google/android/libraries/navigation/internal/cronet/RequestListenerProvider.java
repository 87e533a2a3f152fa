/*
 * Factory that takes an engine from one provider and registers every request-finished listener
 * from a set provider on it. It then returns that engine. Each get() call registers the whole
 * listener set again on whatever engine the provider returns.
 */
package com.google.android.libraries.navigation.internal.cronet;

import java.util.Set;

import org.chromium.net.ExperimentalCronetEngine;
import org.chromium.net.RequestFinishedInfo;

import com.google.android.libraries.navigation.internal.factory.Factory2;
import com.google.android.libraries.navigation.internal.factory.FactoryChecks;
import com.google.android.libraries.navigation.internal.factory.SetFactory;
import com.google.android.libraries.navigation.internal.inject.Provider2;

/** Registers {@link RequestFinishedInfo.Listener}s on the provided engine. */
public final class RequestListenerProvider implements Factory2 {

  private final Provider2 engineProvider;

  /**
   * Must be a SetFactory; get() casts it and treats each element as a
   * RequestFinishedInfo.Listener.
   */
  private final Provider2 listenersProvider;

  public RequestListenerProvider(
      Provider2 engineProvider,
      Provider2 listenersProvider) {
    this.engineProvider = engineProvider;
    this.listenersProvider = listenersProvider;
  }

  @Override
  public final Object get() {
    ExperimentalCronetEngine engine = (ExperimentalCronetEngine) engineProvider.get();
    for (RequestFinishedInfo.Listener listener :
        (Set<RequestFinishedInfo.Listener>) (Set<?>) ((SetFactory) listenersProvider).get()) {
      // Listeners are added in the set's iteration order, and any duplicates within the set are
      // already collapsed by the set.
      engine.addRequestFinishedListener(listener);
    }
    FactoryChecks.checkProvided(engine);
    return engine;
  }
}
