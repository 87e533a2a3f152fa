/*
 * Dependency-injection factory that returns a new NotificationDependencies on each get call,
 * wrapping the same seven providers it was constructed with. No provider is invoked here, so every
 * lookup is deferred to whoever uses the bundle. The constructor and get pass the providers in one
 * shared order, which must match the parameter order of NotificationDependencies' constructor.
 */
package com.google.android.libraries.navigation.internal.navnotification;

import com.google.android.libraries.navigation.internal.factory.Factory2;
import com.google.android.libraries.navigation.internal.inject.Provider2;

public final class NotificationDependenciesFactory implements Factory2 {
    private final Provider2 contextProvider;
    private final Provider2 statusBuilderProvider;
    private final Provider2 resourcesProvider;
    private final Provider2 executorProvider;
    private final Provider2 settingsProvider;
    private final Provider2 colorProvider;
    private final Provider2 iconProvider;

    @Override
    public final NotificationDependencies get() {
        return new NotificationDependencies(this.contextProvider, this.statusBuilderProvider, this.resourcesProvider, this.executorProvider, this.settingsProvider, this.colorProvider, this.iconProvider);
    }

    public NotificationDependenciesFactory(Provider2 context, Provider2 statusBuilder, Provider2 resources, Provider2 executor, Provider2 settings, Provider2 color, Provider2 icon) {
        this.contextProvider = context;
        this.statusBuilderProvider = statusBuilder;
        this.resourcesProvider = resources;
        this.executorProvider = executor;
        this.settingsProvider = settings;
        this.colorProvider = color;
        this.iconProvider = icon;
    }
}
