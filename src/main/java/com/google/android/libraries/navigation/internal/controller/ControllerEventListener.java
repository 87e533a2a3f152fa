/*
 * Delivers three kinds of bus events to a NavigationControllerImpl, choosing the handler from an
 * integer code fixed at construction rather than from the event's runtime type. Code 0 copies
 * smoothing flags into the controller's shared route state and republishes it. Code 1 starts
 * routing for the request's payload. Any other code forwards a guidance sink event's payload to
 * the controller's tracker. Each branch casts both the target and the event, so a listener's code
 * must match the event class it was registered for.
 */
package com.google.android.libraries.navigation.internal.controller;

import com.google.android.libraries.navigation.internal.event.Event;
import com.google.android.libraries.navigation.internal.eventbus.EventListener;
import com.google.android.libraries.navigation.internal.guidanceevents.GuidanceSinkEvent;
import com.google.android.libraries.navigation.internal.guidanceevents.RoutingRequestEvent;
import com.google.android.libraries.navigation.internal.io.ExecutionThread;
import com.google.android.libraries.navigation.internal.dd.SmoothingFlags;
import com.google.android.libraries.navigation.internal.state.FreeNavState;

public final class ControllerEventListener extends EventListener {
    // 0: smoothing flags, 1: routing request, anything else: guidance sink update.
    private final int eventType;

    /**
     * cls and thread go to the base listener; the handlers later reach the controller through
     * this.target, cast back to NavigationControllerImpl.
     */
    public ControllerEventListener(int eventType, Class cls, NavigationControllerImpl navigationControllerImpl, ExecutionThread thread) {
        super(cls, navigationControllerImpl, thread);
        this.eventType = eventType;
    }

    @Override // com.google.android.libraries.navigation.internal.eventbus.EventListener
    protected final void handleEvent(Event event) {
        switch (this.eventType) {
            case 0:
                NavigationControllerImpl navigationControllerImpl = (NavigationControllerImpl) this.target;
                SmoothingFlags smoothingFlags = (SmoothingFlags) event;
                FreeNavState state = navigationControllerImpl.routeState;
                state.smoothing = smoothingFlags.value;
                navigationControllerImpl.publishState();
                return;
            case 1:
                NavigationControllerImpl navigationControllerImpl2 = (NavigationControllerImpl) this.target;
                RoutingRequestEvent request = (RoutingRequestEvent) event;
                // Routing starts only while the settings flag is off; with the flag on, the
                // request is dropped with no effect.
                if (!navigationControllerImpl2.settings.getFlags().isEnabled()) {
                    navigationControllerImpl2.router.route(navigationControllerImpl2.tracker, request.payload).start();
                    return;
                }
                return;
            default:
                NavigationControllerImpl navigationControllerImpl3 = (NavigationControllerImpl) this.target;
                GuidanceSinkEvent sinkEvent = (GuidanceSinkEvent) event;
                navigationControllerImpl3.tracker.accept(sinkEvent.payload);
                return;
        }
    }
}
