/*
 * Keeps the guidance manager in step with a single mutable FreeNavState. Between onStart and
 * onStop, the controller is registered on the event bus with three listeners, which change that
 * state, start routing or feed the tracker. Location fixes and route selections arrive through
 * direct calls instead. Each path here that changes routeState then calls publishState, which
 * hands the guidance manager a new snapshot object. Listeners only receive events after onStart,
 * and onStop removes them using the same key, this.
 */
package com.google.android.libraries.navigation.internal.controller;

import com.google.android.libraries.geo.navcore.guidance.impl.GuidanceManager;
import com.google.android.libraries.navigation.internal.bikeshare.NavigationState;
import com.google.android.libraries.navigation.internal.collect.ImmutableMapBuilder;
import com.google.android.libraries.navigation.internal.eventbus.EventBus;
import com.google.android.libraries.navigation.internal.guidanceevents.GuidanceSinkEvent;
import com.google.android.libraries.navigation.internal.guidanceevents.RoutingRequestEvent;
import com.google.android.libraries.navigation.internal.io.ExecutionThread;
import com.google.android.libraries.navigation.internal.lifecycle.ComponentContext;
import com.google.android.libraries.navigation.internal.location.LocationFix;
import com.google.android.libraries.navigation.internal.prompt.GuidanceSink;
import com.google.android.libraries.navigation.internal.prompt.Router;
import com.google.android.libraries.navigation.internal.prompt.SessionManager;
import com.google.android.libraries.navigation.internal.settings.NavigationSettings;
import com.google.android.libraries.navigation.internal.dd.SmoothingFlags;
import com.google.android.libraries.navigation.internal.state.BaseNavState;
import com.google.android.libraries.navigation.internal.state.FreeNavState;
import com.google.android.libraries.navigation.internal.state.FreeNavStateSnapshot;
import com.google.android.libraries.navigation.internal.storage.StorageItem;
import com.google.android.libraries.navigation.internal.storageevents.StorageItemEvent;

public final class NavigationControllerImpl implements NavigationController {
    private final EventBus eventBus;
    private final GuidanceManager guidanceManager;
    private final SessionManager sessionManager;
    /**
     * Public so that ControllerEventListener can reach these collaborators and the route state
     * directly.
     */
    public final GuidanceSink tracker;
    public final NavigationSettings settings;
    public final Router router;
    /**
     * Created once per controller and changed in place by the listeners, onLocationChanged and
     * onRouteSelected; it is never replaced.
     */
    public final FreeNavState routeState = new FreeNavState();

    public NavigationControllerImpl(EventBus eventBus, GuidanceManager guidanceManager, SessionManager sessionManager, GuidanceSink tracker, NavigationSettings settings, Router router) {
        this.eventBus = eventBus;
        this.guidanceManager = guidanceManager;
        this.sessionManager = sessionManager;
        this.tracker = tracker;
        this.settings = settings;
        this.router = router;
    }

    @Override // com.google.android.libraries.navigation.internal.lifecycle.LifecycleComponent
    public final void onStart(ComponentContext context) {
        ImmutableMapBuilder builder = new ImmutableMapBuilder();
        ExecutionThread thread = ExecutionThread.NAVIGATION_INTERNAL;
        // The codes 0, 1 and 2 select the branch in ControllerEventListener and must stay paired
        // with the event class given beside them; 2 reaches the guidance sink branch through the
        // default case.
        builder.put(SmoothingFlags.class, new ControllerEventListener(0, SmoothingFlags.class, this, thread));
        builder.put(RoutingRequestEvent.class, new ControllerEventListener(1, RoutingRequestEvent.class, this, thread));
        builder.put(GuidanceSinkEvent.class, new ControllerEventListener(2, GuidanceSinkEvent.class, this, thread));
        // The controller itself is the registration key, and onStop passes the same key to
        // unregister.
        this.eventBus.register(this, builder.build());
    }

    @Override // com.google.android.libraries.navigation.internal.lifecycle.LifecycleComponent
    public final void onStop(boolean finishing) {
        this.eventBus.unregister(this);
    }

    @Override // com.google.android.libraries.navigation.internal.controller.NavigationController
    public final NavigationState getState() {
        // Returns the fixed default no matter what routeState holds, so route selection and
        // location updates do not show here.
        return NavigationState.DEFAULT;
    }

    @Override // com.google.android.libraries.navigation.internal.controller.NavigationController
    public final void onLocationChanged(LocationFix locationFix) {
        // Checks that the caller runs on the navigation-internal thread, the same thread the
        // listeners are registered with.
        ExecutionThread.NAVIGATION_INTERNAL.checkCurrentThread();
        BaseNavState state = this.routeState;
        // The fix is stored on the state before the state's own update hook is called with it.
        state.location = locationFix;
        state.onLocationUpdated(locationFix);
        publishState();
    }

    @Override // com.google.android.libraries.navigation.internal.controller.NavigationController
    public final void onRouteSelected(StorageItem storageItem) {
        // The session is reset before the state changes, and the snapshot is handed to the
        // guidance manager before the StorageItemEvent is posted, so listeners for that event are
        // notified after the new travel mode and active flag have been published.
        this.sessionManager.reset();
        FreeNavState state = this.routeState;
        state.travelMode = storageItem.getTravelMode();
        state.active = true;
        publishState();
        this.eventBus.post(new StorageItemEvent(storageItem));
    }

    public final void publishState() {
        // Wraps the current routeState in a new FreeNavStateSnapshot on every call; callers invoke
        // it after each change to the state.
        this.guidanceManager.update(new FreeNavStateSnapshot(this.routeState));
    }
}
