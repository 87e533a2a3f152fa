/*
 * Creates an IncidentTaskFactory on each get() call, passing the four providers themselves rather
 * than their values. Provider values are therefore resolved only later, when the factory creates a
 * task. The providers are stored here without checks; a null provider makes get() throw, because
 * the factory's constructor rejects null.
 */
package com.google.android.libraries.navigation.internal.prompt;

public final class IncidentTaskFactoryProvider
        implements com.google.android.libraries.navigation.internal.factories.Factory2 {

    private final com.google.android.libraries.navigation.internal.injection.Provider2 eventBusProvider;
    private final com.google.android.libraries.navigation.internal.injection.Provider2 requestSenderProvider;
    private final com.google.android.libraries.navigation.internal.injection.Provider2 featureCheckerProvider;
    private final com.google.android.libraries.navigation.internal.injection.Provider2 executorProvider;

    @Override
    public final IncidentTaskFactory get() {
        return new IncidentTaskFactory(
                this.eventBusProvider,
                this.requestSenderProvider,
                this.featureCheckerProvider,
                this.executorProvider);
    }

    public IncidentTaskFactoryProvider(
            com.google.android.libraries.navigation.internal.injection.Provider2 eventBusProvider,
            com.google.android.libraries.navigation.internal.injection.Provider2 requestSenderProvider,
            com.google.android.libraries.navigation.internal.injection.Provider2 featureCheckerProvider,
            com.google.android.libraries.navigation.internal.injection.Provider2 executorProvider) {

        this.eventBusProvider = eventBusProvider;
        this.requestSenderProvider = requestSenderProvider;
        this.featureCheckerProvider = featureCheckerProvider;
        this.executorProvider = executorProvider;
    }
}
