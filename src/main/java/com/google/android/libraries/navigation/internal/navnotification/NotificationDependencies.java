/*
 * Immutable bundle of seven providers for context, status builder, resources, executor, settings,
 * color and icon, passed as one object to GuidedNavNotificationContent. It only stores the
 * provider references and calls none of them, so each value is resolved only when a holder of this
 * bundle calls get.
 */
package com.google.android.libraries.navigation.internal.navnotification;

import com.google.android.libraries.navigation.internal.inject.Provider2;

public final class NotificationDependencies {

    public final Provider2 contextProvider;
    public final Provider2 statusBuilderProvider;
    public final Provider2 resourcesProvider;
    public final Provider2 executorProvider;
    public final Provider2 settingsProvider;
    public final Provider2 colorProvider;
    public final Provider2 iconProvider;

    public NotificationDependencies(Provider2 context, Provider2 statusBuilder, Provider2 resources, Provider2 executor, Provider2 settings, Provider2 color, Provider2 icon) {
        this.contextProvider = context;
        this.statusBuilderProvider = statusBuilder;
        this.resourcesProvider = resources;
        this.executorProvider = executor;
        this.settingsProvider = settings;
        this.colorProvider = color;
        this.iconProvider = icon;
    }
}
