/*
 * Keeps the route shown on the map in step with navigation UI state. onUiStateChanged compares
 * each new state with the previous one. When anything that affects display changed and the host is
 * active, it builds route display options for the route renderer or shows a focus overlay instead.
 * It also saves and restores the traffic layer around search mode, remembers the last route data,
 * and pushes label mode into the directions layer. onStart adds the event listener and a settings
 * listener to their registries, onResume removes them, and onPause clears the listener's state and
 * the host.
 */
package com.google.android.libraries.navigation.internal.navui;

import androidx.tracing.Trace;

import com.google.android.libraries.geo.mapcore.api.model.LevelReference;
import com.google.android.libraries.geo.mapcore.api.model.Point2;
import com.google.android.libraries.navigation.internal.base.Anchor;
import com.google.android.libraries.navigation.internal.base.AnchorDefaults;
import com.google.android.libraries.navigation.internal.base.Equality;
import com.google.android.libraries.navigation.internal.base.Supplier2;
import com.google.android.libraries.navigation.internal.bikeshare.FocusTarget;
import com.google.android.libraries.navigation.internal.bikeshare.IndexedPolylineBase;
import com.google.android.libraries.navigation.internal.bikeshare.MarkerSpec;
import com.google.android.libraries.navigation.internal.bikeshare.RouteParams;
import com.google.android.libraries.navigation.internal.callout.LabelKind;
import com.google.android.libraries.navigation.internal.callout.LabelMode;
import com.google.android.libraries.navigation.internal.camera.NavigationCamera;
import com.google.android.libraries.navigation.internal.collect.ImmutableList2;
import com.google.android.libraries.navigation.internal.collect.ImmutableMap2;
import com.google.android.libraries.navigation.internal.collect.Iterables2;
import com.google.android.libraries.navigation.internal.collect.MapBuilder;
import com.google.android.libraries.navigation.internal.collect.RegularImmutableList2;
import com.google.android.libraries.navigation.internal.concurrent.DirectExecutor;
import com.google.android.libraries.navigation.internal.db.MapLayer;
import com.google.android.libraries.navigation.internal.db.MapLayerController;
import com.google.android.libraries.navigation.internal.directions.DirectionsLayerController;
import com.google.android.libraries.navigation.internal.directions.DirectionsPresenter;
import com.google.android.libraries.navigation.internal.directions.DirectionsRenderer;
import com.google.android.libraries.navigation.internal.drive.DriveSettings;
import com.google.android.libraries.navigation.internal.driving.NavigationDriver;
import com.google.android.libraries.navigation.internal.events.EventBus;
import com.google.android.libraries.navigation.internal.focus.FocusOverlay;
import com.google.android.libraries.navigation.internal.focus.FocusOverlayBuilder;
import com.google.android.libraries.navigation.internal.inject.Provider2;
import com.google.android.libraries.navigation.internal.io.ThreadKind;
import com.google.android.libraries.navigation.internal.layers.LayerOptions;
import com.google.android.libraries.navigation.internal.kc.ManagedMetricRecorder;
import com.google.android.libraries.navigation.internal.navconfig.NavigationConfig;
import com.google.android.libraries.navigation.internal.navevents.NavigationEvents;
import com.google.android.libraries.navigation.internal.t.OverlayRenderer;
import com.google.android.libraries.navigation.internal.overlayimpl.OverlayRendererImpl;
import com.google.android.libraries.navigation.internal.prefs.SettingListener;
import com.google.android.libraries.navigation.internal.telemetry.TimingOptions;
import com.google.android.libraries.navigation.internal.bc.Callback2;
import com.google.android.libraries.navigation.internal.routedata.RouteData;
import com.google.android.libraries.navigation.internal.rl.RouteInfo;
import com.google.android.libraries.navigation.internal.routeoptions.BaseRouteDisplayOptionsBuilder;
import com.google.android.libraries.navigation.internal.routeoptions.DestinationMarkerMode;
import com.google.android.libraries.navigation.internal.routeoptions.RouteDisplayOptions;
import com.google.android.libraries.navigation.internal.routeoptions.RouteDisplayOptionsBuilder;
import com.google.android.libraries.navigation.internal.routing.RouteStyle;
import com.google.android.libraries.navigation.internal.search.DirectionsRequest;
import com.google.android.libraries.navigation.internal.search.DirectionsRequestImpl;
import com.google.android.libraries.navigation.internal.search.SearchMode;
import com.google.android.libraries.navigation.internal.session.RouteSession;
import com.google.android.libraries.navigation.internal.status.StatusEvent;
import com.google.android.libraries.navigation.internal.store.SettingKey;
import com.google.android.libraries.navigation.internal.store.SettingsStore;
import com.google.android.libraries.navigation.internal.tracing.TraceSection;
import com.google.android.libraries.navigation.internal.tracing.Tracing;
import com.google.android.libraries.navigation.internal.travel.MapType;
import com.google.android.libraries.navigation.internal.uistate.NavigationUiState;
import com.google.android.libraries.navigation.internal.viewport.MapViewport;

import j$.util.Objects;
import j$.util.Optional;

import java.util.concurrent.Executor;

import org.joda.time.Instant;

public final class NavigationMapController extends BaseMapController {
    /**
     * Receives onStop when navigation ends and onStart for a route without directions; otherwise
     * onState gets built display options. publishRoute also reaches its presenter by casting it to
     * DirectionsRenderer.
     */
    public final Callback2 routeRenderer;
    public final Provider2 routePrefs;
    public LabelMode labelMode;
    /**
     * Last state handled while navigating; it is written only in the navigating branch of
     * onUiStateChanged and read by TravelModeProvider.
     */
    public NavigationUiState uiState;
    public final Supplier2 travelModeProvider;
    public final Provider2 navigationSettings;
    /**
     * When non-null, TravelModeProvider returns this instead of deriving a kind from the route's
     * distance units.
     */
    public LabelKind labelKind;
    public final MapViewport viewport;
    public final EventBus eventBus;
    public final NavigationDriver navigationSession;
    protected final NavigationCamera navContext;
    private final ManagedMetricRecorder metricRecorder;
    /**
     * Yields the MapLayerController used to read and switch the traffic layer.
     */
    private final Provider2 featureFlags;
    /**
     * Event listener added to the registries and event bus in onStart and removed in onResume; its
     * state is cleared on pause.
     */
    private final NavigationEventListener trafficHandler;
    /**
     * Primary route data from the last navigating state handled, compared against the new state's
     * data to detect changes.
     */
    private RouteData lastRouteData;
    private final OverlayRenderer overlayRenderer;
    private final Provider2 driveSettings;
    public final NavigationEvents navEvents;
    private final SettingKey settingsKey;
    private final SettingsStore settingsStore;
    private final Anchor noopSink;
    /**
     * DisplayModeProvider that supplies the label mode both to the display options builder and to
     * publishRoute.
     */
    private final Supplier2 routeSource;
    private final SettingListener noOpListener;
    private final NavigationSession controllerRef;
    /**
     * Whether traffic was on when search began during navigation; it decides whether traffic is
     * switched back on once search ends or the controller pauses.
     */
    private boolean trafficEnabled;
    private final Executor callbackExecutor;
    private final LayerOptions metricsLogger;

    public NavigationMapController(
            NavigationHost navigationHost, NavigationConfig navConfig,
            MapViewport mapViewport,
            EventBus driverEventBus,
            SettingsStore settingsStore,
            NavigationDriver autoDriver,
            StateChangeCallbacks callbacks,
            NavigationCamera navContext,
            ManagedMetricRecorder metricRecorder,
            Provider2 featureFlags,
            NavigationEvents sticker,
            Optional mapInteractionControllerOptional,
            OverlayRenderer overlayRenderer,
            Callback2 routeRenderer,
            Provider2 routePrefs,
            Provider2 navigationSettings,
            Provider2 driveSettings,
            SettingKey settingsKey,
            Executor callbackExecutor,
            LayerOptions metricsLogger) {
        // The providers and the controller link are created first and keep a reference back to
        // this controller. The event listener receives that link, so it can reach the controller
        // later.
        super(navigationHost, callbacks);
        this.noopSink = AnchorDefaults.NONE;
        this.routeSource = new DisplayModeProvider(this);
        this.travelModeProvider = new TravelModeProvider(this);
        this.noOpListener = new NoOpListener();
        this.controllerRef = new ControllerLink(this);
        this.viewport = mapViewport;
        this.eventBus = driverEventBus;
        this.navigationSession = autoDriver;
        this.metricRecorder = metricRecorder;
        this.navContext = navContext;
        this.featureFlags = featureFlags;
        this.trafficHandler = new NavigationEventListener(navigationHost, sticker, mapInteractionControllerOptional, navConfig,
                callbackExecutor, this.controllerRef);
        this.routeRenderer = routeRenderer;
        this.navEvents = sticker;
        this.overlayRenderer = overlayRenderer;
        this.routePrefs = routePrefs;
        this.settingsStore = settingsStore;
        this.settingsKey = settingsKey;
        this.navigationSettings = navigationSettings;
        this.driveSettings = driveSettings;
        this.callbackExecutor = callbackExecutor;
        this.metricsLogger = metricsLogger;
    }

    /**
     * Returns the primary route's data, or null when the session, its directions or its primary
     * route is missing. The result is compared with lastRouteData and later stored in it.
     */
    private static RouteData rldExtract(RouteSession route) {
        if (route == null || route.getDirections() == null) {
            return null;
        }
        MarkerSpec markerSpec = route.getDirections().primaryRoute;
        if (markerSpec == null) {
            return null;
        }
        return markerSpec.routeData;
    }

    @Override
    public final void onStart() {
        // Camera events are delivered through a direct executor. Route, traffic, guidance and
        // arrival events use the listener's own executor, and the status listener is added without
        // one.
        NavigationEventListener navigationEventListener = this.trafficHandler;
        navigationEventListener.listenerRegistry.cameraEvents.add(navigationEventListener, DirectExecutor.INSTANCE);
        navigationEventListener.listenerRegistry.addRouteListener(navigationEventListener, navigationEventListener.executor);
        navigationEventListener.listenerRegistry.trafficEvents.add(navigationEventListener, navigationEventListener.executor);
        navigationEventListener.listenerRegistry.addGuidanceListener(navigationEventListener, navigationEventListener.executor);
        navigationEventListener.listenerRegistry.addArrivalListener(navigationEventListener, navigationEventListener.executor);
        navigationEventListener.listenerRegistry.addStatusListener(navigationEventListener);
        // Status events and route info posted on the event bus are sent to the listener through
        // handlers bound to the UI thread.
        MapBuilder handlerMapBuilder = new MapBuilder();
        handlerMapBuilder.put(StatusEvent.class, new NavigationStateHandler(0, StatusEvent.class, navigationEventListener, ThreadKind.UI_THREAD));
        handlerMapBuilder.put(RouteInfo.class, new NavigationStateHandler(1, RouteInfo.class, navigationEventListener, ThreadKind.UI_THREAD));
        ImmutableMap2 handlers = handlerMapBuilder.build();
        this.eventBus.register(navigationEventListener, handlers);
        // A listener is added on the configured setting key and runs on the callback executor; it
        // is removed again in onResume.
        this.settingsStore.getSetting(this.settingsKey).addListener(this.noOpListener, this.callbackExecutor);
    }

    @Override
    public final void onResume() {
        // Undoes every registration made in onStart: the setting listener, the six registry
        // listeners and the event bus registration.
        this.settingsStore.getSetting(this.settingsKey).removeListener(this.noOpListener);
        NavigationEventListener navigationEventListener = this.trafficHandler;
        navigationEventListener.listenerRegistry.cameraEvents.remove(navigationEventListener);
        navigationEventListener.listenerRegistry.removeRouteListener(navigationEventListener);
        navigationEventListener.listenerRegistry.trafficEvents.remove(navigationEventListener);
        navigationEventListener.listenerRegistry.removeGuidanceListener(navigationEventListener);
        navigationEventListener.listenerRegistry.removeArrivalListener(navigationEventListener);
        navigationEventListener.listenerRegistry.removeStatusListener(navigationEventListener);
        this.eventBus.unregister(navigationEventListener);
    }

    /**
     * Reads the current label mode, checks that it runs on the UI thread, and sets the mode on the
     * directions layer manager while holding the presenter's lock.
     */
    public final void publishRoute() {
        LabelMode mode = ((DisplayModeProvider) this.routeSource).get();
        ThreadKind.UI_THREAD.checkCurrent();
        DirectionsPresenter directionsPresenter = ((DirectionsRenderer) this.routeRenderer).presenter;
        synchronized (directionsPresenter.lock) {
            DirectionsLayerController layerController = directionsPresenter.layerController;
            // Before the presenter has a layer controller, the call does nothing; the mode is
            // applied on a later call, which comes on the next first state or map type change.
            if (layerController != null) {
                layerController.manager.setLabelMode(mode);
            }
        }
    }

    @Override
    public final void onPause() {
        // Clears the listener's state before the host is dropped.
        this.trafficHandler.state = null;
        NavigationUiState uiState = this.uiState;
        if (uiState != null) {
            // If the last navigating state was in search and traffic was on before search began,
            // traffic is switched back on here, but only if it is currently off.
            boolean searching = isSearching(uiState);
            if (searching) {
                if (this.trafficEnabled) {
                    if (!((MapLayerController) this.featureFlags.get()).isEnabled(MapLayer.TRAFFIC)) {
                        ((MapLayerController) this.featureFlags.get()).setEnabled(MapLayer.TRAFFIC, this.trafficEnabled);
                    }
                }
            }
        }
        // Dropping the host comes last, so getHost is not usable from here on.
        super.onPause();
    }

    @Override
    public final void onUiStateChanged(NavigationUiState newState, NavigationUiState oldState) {
        // The section is ended on both paths; on failure, an error from ending it is attached to
        // the original as suppressed.
        TraceSection traceSection = Tracing.beginSection("NavigationMapController.onNavigationUiStateChanged");
        try {
            // Leaving navigation stops the route renderer.
            if (oldState != null && !newState.isNavigating() && oldState.isNavigating()) {
                this.routeRenderer.onStop();
            }
            // Outside navigation, only the traffic restore runs. uiState and lastRouteData are not
            // updated, so the next comparison is still made against the last navigating state.
            if (!newState.isNavigating()) {
                boolean searching = isSearching(newState);
                if (searching) {
                    if (this.trafficEnabled) {
                        if (!((MapLayerController) this.featureFlags.get()).isEnabled(MapLayer.TRAFFIC)) {
                            ((MapLayerController) this.featureFlags.get()).setEnabled(MapLayer.TRAFFIC, this.trafficEnabled);
                        }
                    }
                }
            } else {
                boolean searchReady = isSearching(newState);
                // Entering search while navigating saves the traffic state and turns traffic off.
                // Example: traffic is on and the search mode moves from NO_SEARCH to a search, so
                // trafficEnabled becomes true and traffic is switched off until search ends.
                if (searchReady && oldState != null && !isSearching(oldState)) {
                    this.trafficEnabled = ((MapLayerController) this.featureFlags.get()).isEnabled(MapLayer.TRAFFIC);
                    ((MapLayerController) this.featureFlags.get()).setEnabled(MapLayer.TRAFFIC, false);
                } else if (newState != null && !isSearching(newState) && oldState != null && isSearching(oldState) && this.trafficEnabled) {
                    // On leaving search, traffic is restored only when it was on before and is off
                    // now.
                    if (!((MapLayerController) this.featureFlags.get()).isEnabled(MapLayer.TRAFFIC)) {
                        ((MapLayerController) this.featureFlags.get()).setEnabled(MapLayer.TRAFFIC, this.trafficEnabled);
                    }
                }
                // With no previous state, every flag is true. Most flags are also true when the
                // previous state was not navigating, but viewModeChanged and mapTypeChanged always
                // compare. routeParams, directionsRequest, viewMode and mapType are compared by
                // reference, and searchMode with Equality.equal.
                boolean wasNavigating = oldState != null && oldState.isNavigating();
                boolean navigationStarted = oldState == null || !wasNavigating;
                boolean routeParamsChanged = oldState == null || !wasNavigating || newState.routeParams != oldState.routeParams;
                boolean viewModeChanged = oldState == null || newState.viewMode != oldState.viewMode;
                boolean requestChanged = oldState == null || !wasNavigating || newState.directionsRequest != oldState.directionsRequest;
                boolean searchModeChanged = oldState == null || !wasNavigating || !Equality.equal(newState.searchMode, oldState.searchMode);
                boolean previewChanged = oldState == null || !wasNavigating || newState.previewing != oldState.previewing;
                boolean mapTypeChanged = oldState == null || newState.mapSettings.mapType != oldState.mapSettings.mapType;
                RouteSession route = newState.route;
                boolean routeChanged;
                // When already navigating, the route counts as changed only if both routes exist
                // and either the primary route object differs or the polyline points differ
                // element by element. If either route is missing, it counts as unchanged. Starting
                // navigation always counts as a change.
                if (wasNavigating) {
                    routeChanged = false;
                    if (route != null && oldState != null) {
                        RouteSession oldRoute = oldState.route;
                        if (oldRoute != null) {
                            MarkerSpec primary = route.getDirections() == null ? null : route.getDirections().primaryRoute;
                            IndexedPolylineBase points = route.getRoute();
                            MarkerSpec oldPrimary = oldRoute.getDirections() == null ? null : oldRoute.getDirections().primaryRoute;
                            ImmutableList2 oldPoints = oldRoute.getRoute().getPoints();
                            boolean pointsChanged = !Iterables2.elementsEqual(points.getPoints(), oldPoints);
                            routeChanged = primary != oldPrimary || pointsChanged;
                        }
                    }
                } else {
                    routeChanged = true;
                }
                // Compared with lastRouteData instead of oldState, so the baseline is the last
                // navigating state handled.
                boolean routeDataChanged = !Equality.equal(rldExtract(route), this.lastRouteData);
                // Nothing is drawn unless some flag is set and the host is active; getHost hands a
                // null host to its check after onPause.
                if ((routeChanged || navigationStarted || routeParamsChanged || routeDataChanged || viewModeChanged
                        || requestChanged || searchModeChanged || previewChanged || mapTypeChanged)
                        && this.getHost().isActive()) {
                    RouteSession currentRoute = newState.route;
                    // With no route, nothing is drawn, but the state is still recorded below.
                    if (currentRoute != null) {
                        IndexedPolylineBase waypoints = currentRoute.getRoute();
                        SearchMode searchMode = newState.searchMode;
                        SearchMode noSearch = SearchMode.NO_SEARCH;
                        DirectionsRequest request = newState.directionsRequest;
                        // Rerouting is off while previewing, and also for walking when
                        // suppressWalkingReroute is set. Example: walking, not previewing,
                        // suppression on gives false.
                        boolean allowReroute = (newState.getTravelMode() != MapType.WALK
                                || !((TimingOptions) this.routePrefs.get()).suppressWalkingReroute) && !newState.previewing;
                        Anchor stickyAnchor = AnchorDefaults.NONE;
                        boolean showAlternates;
                        boolean showTraffic;
                        // A request supplies the waypoints, alternates flag and sticky anchor, and
                        // traffic is shown. A search without a request shows alternates but hides
                        // traffic. Otherwise both are shown.
                        if (request != null) {
                            waypoints = ((DirectionsRequestImpl) request).route;
                            showAlternates = ((DirectionsRequestImpl) request).showAlternates;
                            stickyAnchor = ((DirectionsRequestImpl) request).stickyAnchor;
                            showTraffic = true;
                        } else if (searchMode != noSearch) {
                            showAlternates = true;
                            showTraffic = false;
                        } else {
                            showAlternates = true;
                            showTraffic = true;
                        }
                        ImmutableList2 avoidInfo;
                        // A route without avoid info gets an empty list, so the builder always
                        // receives a list.
                        if (waypoints.hasAvoidInfo()) {
                            avoidInfo = waypoints.getAvoidInfo().toList();
                        } else {
                            int characteristics = ImmutableList2.CHARACTERISTICS;
                            avoidInfo = RegularImmutableList2.EMPTY;
                        }
                        Anchor bottomAnchor = AnchorDefaults.NONE;
                        DestinationMarkerMode markerMode;
                        // Without a request, the destination marker is NONE when the route hides
                        // its destination and FIRST_DESTINATION otherwise, and the bottom anchor
                        // stays NONE.
                        if (request != null) {
                            markerMode = ((DirectionsRequestImpl) request).destinationMarkerMode;
                            bottomAnchor = ((DirectionsRequestImpl) request).bottomAnchor;
                        } else {
                            markerMode = currentRoute.hidesDestination ? DestinationMarkerMode.NONE
                                    : DestinationMarkerMode.FIRST_DESTINATION;
                        }
                        RouteParams routeParams = newState.routeParams;
                        RouteDisplayOptionsBuilder builder = RouteDisplayOptions.builder();
                        builder.showRoute();
                        builder.showLabels();
                        builder.setRoute(waypoints);
                        builder.setStyle(RouteStyle.DEFAULT);
                        builder.showMarkers();
                        builder.setRerouteAllowed(allowReroute);
                        builder.setShowAlternates(showAlternates);
                        builder.setShowTraffic(showTraffic);
                        builder.setAvoidInfo(avoidInfo);
                        builder.setDestinationMarkerMode(markerMode);
                        builder.setBottomAnchor(bottomAnchor);
                        builder.setShowWaypoints(true);
                        ((BaseRouteDisplayOptionsBuilder) builder).routeParams = routeParams;
                        builder.setShowIncidents(true);
                        // The label kind supplier reads uiState and labelKind each time get is
                        // called, instead of capturing their values now.
                        builder.setLabelModeSupplier(this.routeSource);
                        builder.setLabelKindSupplier(this.travelModeProvider);
                        builder.setShowManeuvers(true);
                        // Progress is drawn only while navigating, not previewing, and while the
                        // user is not panning the camera.
                        builder.setShowProgress(newState.isNavigating() && !newState.previewing && !this.navContext.isUserPanning());
                        // Lanes are shown only for driving, and walking also turns off traffic
                        // colors.
                        builder.setShowLanes(newState.getTravelMode() == MapType.DRIVE);
                        Objects.requireNonNull(stickyAnchor);
                        ((BaseRouteDisplayOptionsBuilder) builder).stickyAnchor = stickyAnchor;
                        if (newState.getTravelMode() == MapType.WALK) {
                            builder.setShowTrafficColors(false);
                        }

                        // The renderer and overlay are touched only after the UI thread check.
                        ThreadKind.UI_THREAD.checkCurrent();
                        RouteSession displayedRoute = newState.route;
                        if (displayedRoute != null) {
                            // There are three display paths. A route without directions only
                            // starts the renderer, and the options built above are not passed. A
                            // route that shows focus gets a focus overlay instead of the options.
                            // Every other route hands the built options to the renderer.
                            if (displayedRoute.getDirections() == null) {
                                this.routeRenderer.onStart();
                                Instant.now();
                            } else if (displayedRoute.showsFocus) {
                                MarkerSpec focusPrimary = displayedRoute.getDirections().primaryRoute;
                                FocusTarget focusTarget = focusPrimary == null ? null : focusPrimary.getFocus();
                                // The overlay is shown only when the primary route has a focus
                                // target with a location.
                                if (focusTarget != null && focusTarget.getLocation() != null) {
                                    OverlayRenderer renderer = this.overlayRenderer;
                                    LevelReference level = focusTarget.getLevel();
                                    Point2 position = Point2.from(focusTarget.getLocation());
                                    // A focus target with no level is placed on level id 0.
                                    long levelId = level == null ? 0L : level.id;
                                    FocusOverlayBuilder overlayBuilder = FocusOverlay.newBuilder();
                                    overlayBuilder.setPosition(position.toProto());
                                    overlayBuilder.setLevelId(levelId);
                                    FocusOverlay overlay = overlayBuilder.build();
                                    ((OverlayRendererImpl) renderer).show(overlay);
                                }
                                Provider2 driveSettings = this.driveSettings;
                                if (driveSettings != null) {
                                    boolean driveEnabled = ((DriveSettings) driveSettings.get()).enabled;
                                }
                                if (newState.tripStarted) {
                                    newState.getTravelMode();
                                }
                            } else {
                                this.routeRenderer.onState(builder.build());
                                Instant.now();
                            }
                        }
                    }
                }
                // Recorded whether or not anything was drawn, including when the host was inactive
                // or the route null, so the next state is compared against this one.
                this.uiState = newState;
                this.lastRouteData = rldExtract(route);
                // Label mode is pushed only on the first state or when the map type changes.
                if (oldState == null || mapTypeChanged) {
                    this.publishRoute();
                }
            }
        } catch (Throwable failure) {
            if (traceSection != null) {
                try {
                    Trace.endSection();
                } catch (Throwable suppressed) {
                    failure.addSuppressed(suppressed);
                }
            }
            throw failure;
        }
        if (traceSection != null) {
            Trace.endSection();
        }
    }

    /**
     * Any search mode other than NO_SEARCH counts as searching.
     */
    private static boolean isSearching(NavigationUiState state) {
        return state.searchMode != SearchMode.NO_SEARCH;
    }
}
