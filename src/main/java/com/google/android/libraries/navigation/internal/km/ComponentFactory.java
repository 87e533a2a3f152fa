/*
 * On each get call, fetches one value from each of the three providers in the order config,
 * logger, metrics, and returns a new empty Placeholder. The values are cast to a metric recorder,
 * a logger and a clock.
 */
package com.google.android.libraries.navigation.internal.km;

import com.google.android.libraries.navigation.internal.ael.Factory2;
import com.google.android.libraries.navigation.internal.aff.Provider2;
import com.google.android.libraries.navigation.internal.jp.Logger;
import com.google.android.libraries.navigation.internal.kc.ManagedMetricRecorder;
import com.google.android.libraries.navigation.internal.mb.Clock;

/** Obtains its dependencies from providers and creates a {@link Placeholder}. */
public final class ComponentFactory implements Factory2 {
    private final Provider2 configProvider;
    private final Provider2 loggerProvider;
    private final Provider2 metricsProvider;

    @Override
    public final Placeholder get() {
        // Each cast throws ClassCastException if its provider yields another type. The config
        // provider is cast to the recorder type and the metrics provider to the clock, whatever
        // their names suggest.
        ManagedMetricRecorder recorder = (ManagedMetricRecorder) configProvider.get();
        Logger logger = (Logger) loggerProvider.get();
        Clock clock = (Clock) metricsProvider.get();
        // Each get call builds a fresh Placeholder, so no instance is shared between callers.
        Placeholder placeholder = new Placeholder();
        return placeholder;
    }

    public ComponentFactory(Provider2 configProvider, Provider2 loggerProvider, Provider2 metricsProvider) {
        this.configProvider = configProvider;
        this.loggerProvider = loggerProvider;
        this.metricsProvider = metricsProvider;
    }
}
