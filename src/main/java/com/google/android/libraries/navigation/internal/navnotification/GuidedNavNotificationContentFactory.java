/*
 * Dependency-injection factory that builds a new GuidedNavNotificationContent on each get call
 * from five stored providers. Three providers are cast to concrete types before use, so wiring in
 * other implementations fails with ClassCastException at get time, not at construction.
 */
package com.google.android.libraries.navigation.internal.navnotification;

import android.app.Service;

import com.google.android.libraries.navigation.internal.factory.Factory2;
import com.google.android.libraries.navigation.internal.factory.InstanceFactory;
import com.google.android.libraries.navigation.internal.inject.Provider2;
import com.google.android.libraries.navigation.internal.modules.SettingsSource;
import com.google.android.libraries.navigation.internal.notificationviews.NotificationFactory;
import com.google.android.libraries.navigation.internal.settings.NavSettings;

public final class GuidedNavNotificationContentFactory implements Factory2 {
    private final Provider2 serviceProvider;
    private final Provider2 builderProvider;
    private final Provider2 dependenciesProvider;
    private final Provider2 executorProvider;
    private final Provider2 settingsProvider;

    @Override
    public final Object get() {
        // The service is taken from the InstanceFactory's stored instance rather than from a get
        // call, and the executor comes from the SettingsSource provider; that executor must also
        // be a TaskExecutor or the content constructor's check fails.
        return new GuidedNavNotificationContent(
               (Service) ((InstanceFactory) this.serviceProvider).instance,
                (NotificationFactory) this.builderProvider.get(),
                ((NotificationDependenciesFactory) this.dependenciesProvider).get(),
               ((SettingsSource) this.executorProvider).get(),
                (NavSettings) this.settingsProvider.get());
    }

    public GuidedNavNotificationContentFactory(Provider2 service, Provider2 builderProvider, Provider2 dependenciesFactory, Provider2 executor, Provider2 settings) {
        this.serviceProvider = service;
        this.builderProvider = builderProvider;
        this.dependenciesProvider = dependenciesFactory;
        this.executorProvider = executor;
        this.settingsProvider = settings;
    }
}
