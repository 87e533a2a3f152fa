/*
 * Builds a new NavigationControllerImpl on each get() call by taking one object from each of six
 * providers and passing them to the constructor. Each provider result is cast to the type the
 * constructor expects, so a provider wired to the wrong slot fails with a ClassCastException when
 * get() runs, not when the factory is built. The object from stateProvider becomes the
 * GuidanceSink that the controller keeps as its tracker.
 */
package com.google.android.libraries.navigation.internal.controller;

import com.google.android.libraries.geo.navcore.guidance.impl.GuidanceManager;
import com.google.android.libraries.navigation.internal.eventbus.EventBus;
import com.google.android.libraries.navigation.internal.factories.Factory2;
import com.google.android.libraries.navigation.internal.prompt.GuidanceSink;
import com.google.android.libraries.navigation.internal.prompt.Router;
import com.google.android.libraries.navigation.internal.prompt.RouterProvider;
import com.google.android.libraries.navigation.internal.prompt.SessionManager;
import com.google.android.libraries.navigation.internal.providers.Provider2;
import com.google.android.libraries.navigation.internal.settings.NavigationSettings;

public final class NavigationControllerFactory implements Factory2 {
    private final Provider2 eventBusProvider;
    private final Provider2 guidanceProvider;
    private final Provider2 settingsProvider;
    private final Provider2 sessionProvider;
    private final Provider2 stateProvider;
    private final Provider2 routerProvider;

    /**
     * Parameter order differs from field order: the session provider comes before the state and
     * settings providers, so callers must pass providers in exactly this positional order.
     */
    public NavigationControllerFactory(Provider2 eventBusProvider, Provider2 guidanceProvider, Provider2 sessionProvider, Provider2 stateProvider, Provider2 settingsProvider, Provider2 routerProvider) {
        this.eventBusProvider = eventBusProvider;
        this.guidanceProvider = guidanceProvider;
        this.sessionProvider = sessionProvider;
        this.stateProvider = stateProvider;
        this.settingsProvider = settingsProvider;
        this.routerProvider = routerProvider;
    }

    @Override // com.google.android.libraries.navigation.internal.factories.Factory2
    public final Object get() {
        EventBus eventBus = (EventBus) this.eventBusProvider.get();
        GuidanceManager guidanceManager = (GuidanceManager) this.guidanceProvider.get();
        SessionManager sessionManager = (SessionManager) this.sessionProvider.get();
        GuidanceSink tracker = (GuidanceSink) this.stateProvider.get();
        NavigationSettings settings = (NavigationSettings) this.settingsProvider.get();
        // The router provider is cast to RouterProvider and its typed get() is called, which
        // already returns a Router, so the result needs no cast.
        Router router = ((RouterProvider) this.routerProvider).get();
        return new NavigationControllerImpl(eventBus, guidanceManager, sessionManager, tracker, settings, router);
    }
}
