/*
 * Holds nine providers and, on each a() call, builds a new RouteSessionFactory from them. Only the
 * logger provider is passed through ael.l.c first; the other eight are forwarded as given, in the
 * same order. The constructor accepts nulls, so a missing provider surfaces only when a()
 * constructs the factory. The factory then throws NullPointerException for a null application,
 * route service, scheduler, route config, request tracker, event bus or lifecycle provider.
 */
package com.google.android.libraries.navigation.internal.routesession;

public final class RouteSessionFactoryProvider implements com.google.android.libraries.navigation.internal.ael.f {
    private final com.google.android.libraries.navigation.internal.aff.a_2 applicationProvider;

    private final com.google.android.libraries.navigation.internal.aff.a_2 routeServiceProvider;

    private final com.google.android.libraries.navigation.internal.aff.a_2 sessionRegistryProvider;

    private final com.google.android.libraries.navigation.internal.aff.a_2 schedulerProvider;

    private final com.google.android.libraries.navigation.internal.aff.a_2 routeConfigProvider;

    private final com.google.android.libraries.navigation.internal.aff.a_2 requestTrackerProvider;

    private final com.google.android.libraries.navigation.internal.aff.a_2 eventBusProvider;

    private final com.google.android.libraries.navigation.internal.aff.a_2 lifecycleProvider;

    private final com.google.android.libraries.navigation.internal.aff.a_2 loggerProvider;

    @Override // com.google.android.libraries.navigation.internal.ael.f
    public final RouteSessionFactory a() {
        // ael.l.c is called on every a(), each time with the same stored logger provider.
        com.google.android.libraries.navigation.internal.ael.k cachedLoggerProvider = com.google.android.libraries.navigation.internal.ael.l.c(this.loggerProvider);
        // This argument order must stay aligned with RouteSessionFactory's parameters: all nine
        // share one type, so a swap would still compile.
        return new RouteSessionFactory(this.applicationProvider, this.routeServiceProvider, this.sessionRegistryProvider, this.schedulerProvider, this.routeConfigProvider, this.requestTrackerProvider, this.eventBusProvider, this.lifecycleProvider, cachedLoggerProvider);
    }

    /**
     * Positions match RouteSessionFactory's constructor: application, route service, session
     * registry, scheduler, route config, request tracker, event bus, lifecycle queue and logger.
     */
    public RouteSessionFactoryProvider(com.google.android.libraries.navigation.internal.aff.a_2 provider1, com.google.android.libraries.navigation.internal.aff.a_2 provider2, com.google.android.libraries.navigation.internal.aff.a_2 provider3, com.google.android.libraries.navigation.internal.aff.a_2 provider4, com.google.android.libraries.navigation.internal.aff.a_2 provider5, com.google.android.libraries.navigation.internal.aff.a_2 provider6, com.google.android.libraries.navigation.internal.aff.a_2 provider7, com.google.android.libraries.navigation.internal.aff.a_2 provider8, com.google.android.libraries.navigation.internal.aff.a_2 provider9) {
        this.applicationProvider = provider1;
        this.routeServiceProvider = provider2;
        this.sessionRegistryProvider = provider3;
        this.schedulerProvider = provider4;
        this.routeConfigProvider = provider5;
        this.requestTrackerProvider = provider6;
        this.eventBusProvider = provider7;
        this.lifecycleProvider = provider8;
        this.loggerProvider = provider9;
    }
}
