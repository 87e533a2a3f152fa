/*
 * Builds RouteSession instances from nine providers, fetching a fresh value from each on every
 * create call and rejecting null values with NullPointerException. The constructor checks seven
 * providers up front. The session registry and logger providers are accepted as given, and only
 * the values they return are checked in create. Values are fetched in field order, so a failure
 * leaves the earlier providers already invoked.
 */
package com.google.android.libraries.navigation.internal.routesession;

import android.app.Application;

import com.google.android.libraries.navigation.internal.iconloader.ak;
import com.google.android.libraries.navigation.internal.ze.bj;

public final class RouteSessionFactory {
    /**
     * Supplies the Application that becomes the session's context.
     */
    private final com.google.android.libraries.navigation.internal.aff.a_2 applicationProvider;

    private final com.google.android.libraries.navigation.internal.aff.a_2 routeServiceProvider;

    /**
     * Not null-checked in the constructor, so a null provider here fails only later, in create,
     * when its a() is called.
     */
    private final com.google.android.libraries.navigation.internal.aff.a_2 sessionRegistryProvider;

    private final com.google.android.libraries.navigation.internal.aff.a_2 schedulerProvider;

    private final com.google.android.libraries.navigation.internal.aff.a_2 routeConfigProvider;

    private final com.google.android.libraries.navigation.internal.aff.a_2 requestTrackerProvider;

    private final com.google.android.libraries.navigation.internal.aff.a_2 eventBusProvider;

    private final com.google.android.libraries.navigation.internal.aff.a_2 lifecycleProvider;

    /**
     * Like the registry provider, this is stored without a null check.
     */
    private final com.google.android.libraries.navigation.internal.aff.a_2 loggerProvider;

    /**
     * Arguments map in order to the application, route service, session registry, scheduler, route
     * config, request tracker, event bus, lifecycle queue and logger providers.
     */
    public RouteSessionFactory(com.google.android.libraries.navigation.internal.aff.a_2 provider1, com.google.android.libraries.navigation.internal.aff.a_2 provider2, com.google.android.libraries.navigation.internal.aff.a_2 provider3, com.google.android.libraries.navigation.internal.aff.a_2 provider4, com.google.android.libraries.navigation.internal.aff.a_2 provider5, com.google.android.libraries.navigation.internal.aff.a_2 provider6, com.google.android.libraries.navigation.internal.aff.a_2 provider7, com.google.android.libraries.navigation.internal.aff.a_2 provider8, com.google.android.libraries.navigation.internal.aff.a_2 provider9) {
        if (provider1 == null) {
            throw new NullPointerException();
        }
        this.applicationProvider = provider1;
        if (provider2 == null) {
            throw new NullPointerException();
        }
        this.routeServiceProvider = provider2;
        this.sessionRegistryProvider = provider3;
        if (provider4 == null) {
            throw new NullPointerException();
        }
        this.schedulerProvider = provider4;
        if (provider5 == null) {
            throw new NullPointerException();
        }
        this.routeConfigProvider = provider5;
        if (provider6 == null) {
            throw new NullPointerException();
        }
        this.requestTrackerProvider = provider6;
        if (provider7 == null) {
            throw new NullPointerException();
        }
        this.eventBusProvider = provider7;
        if (provider8 == null) {
            throw new NullPointerException();
        }
        this.lifecycleProvider = provider8;
        this.loggerProvider = provider9;
    }

    /**
     * Each call fetches new values from all nine providers and builds a new session with them.
     */
    public final RouteSession create(com.google.android.libraries.navigation.internal.uu.d listener) {
        Application context = (Application) this.applicationProvider.a();
        // Every fetched value is checked the same way, so a provider that returns null stops the
        // build with NullPointerException before any session exists.
        if (context == null) {
            throw new NullPointerException();
        }
        com.google.android.libraries.navigation.internal.sc.q routeService = (com.google.android.libraries.navigation.internal.sc.q) this.routeServiceProvider.a();
        if (routeService == null) {
            throw new NullPointerException();
        }
        com.google.android.libraries.navigation.internal.sa.b sessionRegistry = (com.google.android.libraries.navigation.internal.sa.b) this.sessionRegistryProvider.a();
        if (sessionRegistry == null) {
            throw new NullPointerException();
        }
        // The scheduler value must be a bj; a provider that returns another type fails here with
        // ClassCastException.
        bj scheduler = (bj) this.schedulerProvider.a();
        if (scheduler == null) {
            throw new NullPointerException();
        }
        ak routeConfig = (ak) this.routeConfigProvider.a();
        if (routeConfig == null) {
            throw new NullPointerException();
        }
        com.google.android.libraries.navigation.internal.mb.a_2 requestTracker = (com.google.android.libraries.navigation.internal.mb.a_2) this.requestTrackerProvider.a();
        if (requestTracker == null) {
            throw new NullPointerException();
        }
        // A null listener throws here, after the a() calls of the first six providers have already
        // run.
        if (listener == null) {
            throw new NullPointerException();
        }
        com.google.android.libraries.navigation.internal.ir.e bus = (com.google.android.libraries.navigation.internal.ir.e) this.eventBusProvider.a();
        if (bus == null) {
            throw new NullPointerException();
        }
        PendingTaskQueue lifecycle = (PendingTaskQueue) this.lifecycleProvider.a();
        if (lifecycle == null) {
            throw new NullPointerException();
        }
        // When RouteSessionFactoryProvider builds this factory, the logger provider arrives
        // already passed through ael.l.c.
        com.google.android.libraries.navigation.internal.aei.a_2 logger = (com.google.android.libraries.navigation.internal.aei.a_2) this.loggerProvider.a();
        if (logger == null) {
            throw new NullPointerException();
        }
        // Arguments go in constructor order; the session stores the scheduler and also wraps it as
        // its executor.
        return new RouteSession(context, routeService, sessionRegistry, scheduler, routeConfig, requestTracker, bus, lifecycle, logger);
    }
}
