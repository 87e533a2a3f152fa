/*
 * Builds IncidentRequestTask objects from four injected providers. The constructor rejects any
 * null provider. Each create call asks every provider for a new value and requires a non-null
 * result, except the closure checker, which may be null. The sink must be non-null, while metadata
 * is passed through unchecked. Every call creates a separate task.
 */
package com.google.android.libraries.navigation.internal.prompt;

import java.util.Objects;
import java.util.concurrent.Executor;

public final class IncidentTaskFactory {
  private final com.google.android.libraries.navigation.internal.injection.Provider2 eventBusProvider;
  private final com.google.android.libraries.navigation.internal.injection.Provider2 requestSenderProvider;
  private final com.google.android.libraries.navigation.internal.injection.Provider2 featureCheckerProvider;
  private final com.google.android.libraries.navigation.internal.injection.Provider2 executorProvider;

  public IncidentTaskFactory(
          com.google.android.libraries.navigation.internal.injection.Provider2 eventBusProvider,
          com.google.android.libraries.navigation.internal.injection.Provider2 requestSenderProvider,
          com.google.android.libraries.navigation.internal.injection.Provider2 featureCheckerProvider,
          com.google.android.libraries.navigation.internal.injection.Provider2 executorProvider) {
    Objects.requireNonNull(eventBusProvider);
    this.eventBusProvider = eventBusProvider;
    Objects.requireNonNull(requestSenderProvider);
    this.requestSenderProvider = requestSenderProvider;
    Objects.requireNonNull(featureCheckerProvider);
    this.featureCheckerProvider = featureCheckerProvider;
    Objects.requireNonNull(executorProvider);
    this.executorProvider = executorProvider;
  }

  public final IncidentRequestTask create(
          GuidanceSink sink, com.google.android.libraries.navigation.internal.traffic.IncidentMetadata metadata) {
    return new IncidentRequestTask(
            (com.google.android.libraries.navigation.internal.events.EventBus) Objects.requireNonNull(this.eventBusProvider.get()),
            (com.google.android.libraries.navigation.internal.rpc.RequestSender) Objects.requireNonNull(this.requestSenderProvider.get()),
            (com.google.android.libraries.navigation.internal.closures.ClosureChecker) this.featureCheckerProvider.get(),
            (Executor) Objects.requireNonNull(this.executorProvider.get()),
            (GuidanceSink) Objects.requireNonNull(sink),
            metadata);
  }
}
