/*
 * Supplies either the VoiceGuidanceController or the RouteManager, chosen by the useRouteManager
 * navigation flag, from three injected providers.
 */
package com.google.android.libraries.navigation.internal.routing2;

import com.google.android.libraries.navigation.internal.flagprotos.NavigationFlags;
import com.google.android.libraries.navigation.internal.flags.NavigationFlagsFactory;

public final class ControllerSelectProvider implements com.google.android.libraries.navigation.internal.ael.f {
    private final com.google.android.libraries.navigation.internal.aff.a_2 guidanceProvider;
    private final com.google.android.libraries.navigation.internal.aff.a_2 controllerProvider;
    /**
     * Cast to NavigationFlagsFactory, whose a() gives the current NavigationFlags.
     */
    private final com.google.android.libraries.navigation.internal.aff.a_2 settingsProvider;

    @Override
    public final Object a() {
        NavigationFlags flags = ((NavigationFlagsFactory) this.settingsProvider).a();
        // Both controller providers are queried before the flag is looked at, so the controller
        // that is not chosen is still fetched on every call.
        Object controller = (VoiceGuidanceController) this.guidanceProvider.a();
        RouteManager routeManager = (RouteManager) this.controllerProvider.a();
        // The flag switches from the voice guidance controller to the route manager.
        if (flags.useRouteManager) {
            controller = routeManager;
        }
        com.google.android.libraries.navigation.internal.ael.j.d(controller);
        return controller;
    }

    /**
     * The parameter order is settings, guidance, controller, which differs from the field order;
     * callers must pass them in this order.
     */
    public ControllerSelectProvider(com.google.android.libraries.navigation.internal.aff.a_2 settingsProvider, com.google.android.libraries.navigation.internal.aff.a_2 guidanceProvider, com.google.android.libraries.navigation.internal.aff.a_2 controllerProvider) {
        this.settingsProvider = settingsProvider;
        this.guidanceProvider = guidanceProvider;
        this.controllerProvider = controllerProvider;
    }
}
