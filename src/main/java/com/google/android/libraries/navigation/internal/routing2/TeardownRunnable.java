/*
 * Calls a() on the RouteManager's routeHelperProvider and then on its routeCacheProvider,
 * discarding both results; VoiceGuidanceProvider queues it on legacyExecutor.
 */
package com.google.android.libraries.navigation.internal.routing2;

final class TeardownRunnable implements Runnable {
    private final RouteManager controller;

    @Override // java.lang.Runnable
    public final void run() {
        RouteManager routeManager = this.controller;
        routeManager.routeHelperProvider.a();
        routeManager.routeCacheProvider.a();
    }

    public TeardownRunnable(RouteManager routeManager) {
        this.controller = routeManager;
    }
}
