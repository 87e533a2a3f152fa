/*
 * Builds a new GuidanceSink on every get() call from five injected providers, asking each provider
 * for its value at that moment. No null checks are made here: the constructor stores the providers
 * as given, so a missing one fails only when get() runs. The scheduler provider is cast to
 * SchedulerProvider before its get() is called, so it must actually be that type or get() throws
 * ClassCastException. The resulting sink still needs onSessionStart before it receives events.
 */
package com.google.android.libraries.navigation.internal.prompt;

public final class GuidanceSinkFactory
        implements com.google.android.libraries.navigation.internal.factories.Factory2 {

    private final com.google.android.libraries.navigation.internal.injection.Provider2 eventBusProvider;
    private final com.google.android.libraries.navigation.internal.injection.Provider2 promptHubProvider;
    private final com.google.android.libraries.navigation.internal.injection.Provider2 schedulerProvider;
    private final com.google.android.libraries.navigation.internal.injection.Provider2 clockProvider;
    private final com.google.android.libraries.navigation.internal.injection.Provider2 queueProvider;

    @Override
    public final Object get() {
        return new GuidanceSink(
                (com.google.android.libraries.navigation.internal.events.EventBus) this.eventBusProvider.get(),
                (com.google.android.libraries.navigation.internal.navupdates.ListenerHub) this.promptHubProvider.get(),
                ((com.google.android.libraries.navigation.internal.executors.SchedulerProvider) this.schedulerProvider).get(),
                (com.google.android.libraries.navigation.internal.time.Clock) this.clockProvider.get(),
                (com.google.android.libraries.navigation.internal.selection.PromptSelector) this.queueProvider.get());
    }

    public GuidanceSinkFactory(
            com.google.android.libraries.navigation.internal.injection.Provider2 eventBusProvider,
            com.google.android.libraries.navigation.internal.injection.Provider2 promptHubProvider,
            com.google.android.libraries.navigation.internal.injection.Provider2 schedulerProvider,
            com.google.android.libraries.navigation.internal.injection.Provider2 clockProvider,
            com.google.android.libraries.navigation.internal.injection.Provider2 queueProvider) {

        this.eventBusProvider = eventBusProvider;
        this.promptHubProvider = promptHubProvider;
        this.schedulerProvider = schedulerProvider;
        this.clockProvider = clockProvider;
        this.queueProvider = queueProvider;
    }
}
