/*
 * Turns a location fix and a MarkerSpec into a route request and fetches routes for it. buildRoute
 * drives the flow: buildRouteRequest resolves route options and builds a DirectionsRequestBuilder
 * via createRequest, createRouteRequest wraps the result through the IconRequestExecutor, and
 * RouteService.fetchRoute is given the primary and fallback routers, in that order. Shared state
 * is limited to injected collaborators, a new-routing setting read once at construction, and three
 * static attribute presets.
 */
package com.google.android.libraries.navigation.internal.iconloader;

import android.content.Context;

import com.google.android.libraries.navigation.internal.common.IconDefaults;
import com.google.android.libraries.navigation.internal.proto.TrackingMode;
import com.google.android.libraries.navigation.internal.proto.IconStyleProto;
import com.google.android.libraries.navigation.internal.telemetry.DepartureOptions;
import com.google.android.libraries.navigation.internal.telemetry.IconSvgType;
import com.google.android.libraries.navigation.internal.telemetry.IconDescriptor;
import com.google.android.libraries.navigation.internal.telemetry.IconOptions;
import com.google.android.libraries.navigation.internal.telemetry.IconResource;
import com.google.android.libraries.navigation.internal.telemetry.IconAttributesBuilder;
import com.google.android.libraries.navigation.internal.telemetry.IconAttributes;
import com.google.android.libraries.navigation.internal.bikeshare.MarkerSpec;
import com.google.android.libraries.navigation.internal.bikeshare.PolylineOptions2;
import com.google.android.libraries.navigation.internal.collect.ImmutableList2;
import com.google.android.libraries.navigation.internal.collect.NoValue;
import com.google.android.libraries.navigation.internal.concurrent.ListenableResult;
import com.google.android.libraries.navigation.internal.anchor.IconAnchor;
import com.google.android.libraries.navigation.internal.contextfactory.RequestContexts;
import com.google.android.libraries.navigation.internal.conversion.LocationConverter;
import com.google.android.libraries.navigation.internal.criteria.RouteCriteria;
import com.google.android.libraries.navigation.internal.pipeline.PipelineStageBase;
import com.google.android.libraries.navigation.internal.inject.Provider;
import com.google.android.libraries.navigation.internal.layers.MapType;
import com.google.android.libraries.navigation.internal.layers.PrimaryStyle;
import com.google.android.libraries.navigation.internal.layers.SecondaryStyle;
import com.google.android.libraries.navigation.internal.layers.StyleSettings;
import com.google.android.libraries.navigation.internal.layers.StyleSettingsBuilder;
import com.google.android.libraries.navigation.internal.location.LocationFix;
import com.google.android.libraries.navigation.internal.kc.ManagedMetricRecorder;
import com.google.android.libraries.navigation.internal.request.DirectionsRequestBuilder;
import com.google.android.libraries.navigation.internal.request.IconBitmapRequest;
import com.google.android.libraries.navigation.internal.routerequest.RouteRequestBuilder;
import com.google.android.libraries.navigation.internal.routerequest.RouteRequestBuilderFactory;
import com.google.android.libraries.navigation.internal.requestcontext.RequestContext;
import com.google.android.libraries.navigation.internal.bl.IconRequestExecutor;
import com.google.android.libraries.navigation.internal.routers.Router;
import com.google.android.libraries.navigation.internal.routing.RouteService;
import com.google.android.libraries.navigation.internal.scheduling.Scheduler;
import com.google.android.libraries.navigation.internal.settings.SettingsStore;
import com.google.android.libraries.navigation.internal.time.Clock;
import com.google.android.libraries.navigation.internal.tracking.TrackingModes;
import com.google.android.libraries.navigation.internal.trips.TripResolver;

import java.util.EnumMap;

public final class RouteRequestFactory {
    /**
     * Public presets built in the static block; only defaultConfig is used by the methods below.
     */
    public static final IconAttributes walkingConfig;
    public static final IconAttributes drivingConfig;
    private static final IconAttributes defaultConfig;
    public final ManagedMetricRecorder metricRecorder;
    /**
     * Supplies the router listed first in fetchRoute's router list; fallbackRouter supplies the
     * second.
     */
    private final Provider primaryRouter;
    private final Provider fallbackRouter;
    private final RouteService routeService;
    public final FetchControllerFactory descriptionFactory;
    private final Scheduler scheduler;
    public final RouteRequestBuilderFactory routeOptionsResolver;
    /**
     * Read once from the settings store, defaulting to false, so later setting changes do not
     * reach this instance.
     */
    public final boolean useNewRouting;
    private final IconRequestExecutor routeLegFactory;
    private final TripResolver tripResolver;

    static {
        // Each preset is built the same way: start from the default IconAttributes, make the
        // builder's instance mutable, write the type constant directly and set bit 1 of
        // presentFields so the type counts as present.
        IconAttributesBuilder attributesBuilder = (IconAttributesBuilder) IconAttributes.DEFAULT_INSTANCE.createBuilder();
        int i = IconDefaults.DEFAULT;
        // Fields are written on the builder's instance directly, so it must be made mutable first
        // via copyOnWrite.
        if (!attributesBuilder.instance.isMutable()) {
            attributesBuilder.copyOnWrite();
        }
        IconAttributes iconAttributes = (IconAttributes) attributesBuilder.instance;
        // A zero type constant is refused by throwing a NullPointerException before anything is
        // written.
        if (i == 0) {
            throw null;
        }
        iconAttributes.type = i;
        iconAttributes.presentFields |= 1;
        defaultConfig = (IconAttributes) attributesBuilder.build();
        IconAttributesBuilder attributesBuilder2 = (IconAttributesBuilder) IconAttributes.DEFAULT_INSTANCE.createBuilder();
        int i2 = IconDefaults.WALKING;
        if (!attributesBuilder2.instance.isMutable()) {
            attributesBuilder2.copyOnWrite();
        }
        IconAttributes iconAttributes2 = (IconAttributes) attributesBuilder2.instance;
        if (i2 == 0) {
            throw null;
        }
        iconAttributes2.type = i2;
        iconAttributes2.presentFields |= 1;
        walkingConfig = (IconAttributes) attributesBuilder2.build();
        IconAttributesBuilder attributesBuilder3 = (IconAttributesBuilder) IconAttributes.DEFAULT_INSTANCE.createBuilder();
        int i3 = IconDefaults.DRIVING;
        if (!attributesBuilder3.instance.isMutable()) {
            attributesBuilder3.copyOnWrite();
        }
        IconAttributes iconAttributes3 = (IconAttributes) attributesBuilder3.instance;
        if (i3 == 0) {
            throw null;
        }
        iconAttributes3.type = i3;
        iconAttributes3.presentFields |= 1;
        drivingConfig = (IconAttributes) attributesBuilder3.build();
    }

    public RouteRequestFactory(ManagedMetricRecorder managedMetricRecorder, Provider primaryRouter, Provider fallbackRouter, RouteService routeService, FetchControllerFactory fetchControllerFactory, SettingsStore settingsStore, Scheduler scheduler, RouteRequestBuilderFactory routeRequestBuilderFactory, IconRequestExecutor iconRequestExecutor, TripResolver tripResolver) {
        this.metricRecorder = managedMetricRecorder;
        this.primaryRouter = primaryRouter;
        this.fallbackRouter = fallbackRouter;
        this.routeService = routeService;
        this.descriptionFactory = fetchControllerFactory;
        this.scheduler = scheduler;
        this.routeOptionsResolver = routeRequestBuilderFactory;
        // The flag is captured here and later passed into every createRequest call from
        // buildRouteRequest.
        this.useNewRouting = settingsStore.getBoolean(PipelineStageBase.USE_NEW_ROUTING, false);
        this.routeLegFactory = iconRequestExecutor;
        this.tripResolver = tripResolver;
    }

    /**
     * Resolves route options from the MarkerSpec, applies iconAnchor as destination, iconAnchor2
     * as waypoint and the penalty map, then builds the directions request with no route criteria,
     * the current tracking mode and the stored routing flag, finishing it with defaultConfig
     * attributes.
     */
    public final IconResource buildRouteRequest(LocationFix locationFix, MarkerSpec makerSpec, IconAnchor iconAnchor, IconAnchor iconAnchor2, boolean extraFlag, EnumMap enumMap, IconOptions iconOptions) {
        // The options resolver derives the base request from the spec's stored request options and
        // travel mode before the per-call anchors are applied.
        RouteRequestBuilder createRequestBuilder = this.routeOptionsResolver.create(makerSpec.requestOptions, makerSpec.travelMode);
        createRequestBuilder.setDestination(iconAnchor);
        createRequestBuilder.waypoint = iconAnchor2;
        createRequestBuilder.customPenalties = enumMap;
        // extraFlag is copied unchanged onto the directions request; buildRoute always passes
        // false.
        DirectionsRequestBuilder createRequest = createRequest(locationFix, makerSpec, createRequestBuilder.build(), null, extraFlag, getTrackingMode(), this.useNewRouting);
        makerSpec.legs.size();
        return createRouteRequest(createRequest.build(), defaultConfig, iconOptions);
    }

    /**
     * Builds the request with the current location as the first waypoint, followed by the
     * MarkerSpec's waypoints from index 1 onward, so a spec with waypoints [A, B, C] yields
     * [current location, B, C].
     */
    public final DirectionsRequestBuilder createRequest(LocationFix locationFix, MarkerSpec makerSpec, IconDescriptor iconDescriptor, RouteCriteria routeCriteria, boolean extraFlag, TrackingMode trackingMode, boolean useNewRouting) {
        PolylineOptions2 origin = PolylineOptions2.fromLatLng(null, locationFix.getLatLng());
        DirectionsRequestBuilder requestBuilder = new DirectionsRequestBuilder();
        requestBuilder.locationSnapshot = LocationConverter.convert(locationFix);
        requestBuilder.locationDetails = locationFix.getDetails();
        requestBuilder.extraFlag = extraFlag;
        requestBuilder.trackingMode = trackingMode;
        IconStyleProto iconStyleProto = iconDescriptor.style;
        if (iconStyleProto == null) {
            iconStyleProto = IconStyleProto.DEFAULT_INSTANCE;
        }
        // A number with no MapType maps to MIXED.
        MapType mapType = MapType.forNumber(iconStyleProto.mapType);
        if (mapType == null) {
            mapType = MapType.MIXED;
        }
        requestBuilder.options = this.routeOptionsResolver.createForOptions(iconDescriptor, mapType).buildRequest();
        requestBuilder.overrides = null;
        // Added before the spec's waypoints so the location fix stays first in the request.
        requestBuilder.addWaypoint(origin);
        StyleSettingsBuilder settingsBuilder = (StyleSettingsBuilder) StyleSettings.DEFAULT_INSTANCE.createBuilder();
        int primaryStyle = PrimaryStyle.DEFAULT;
        if (!settingsBuilder.instance.isMutable()) {
            settingsBuilder.copyOnWrite();
        }
        StyleSettings styleSettings = (StyleSettings) settingsBuilder.instance;
        // Style constants are stored minus one, so a constant of 1 is written as 0; a zero
        // constant throws NullPointerException instead.
        int primaryValue = primaryStyle - 1;
        if (primaryStyle == 0) {
            throw null;
        }
        styleSettings.primary = primaryValue;
        styleSettings.presentFields |= 1;
        int secondaryStyle = SecondaryStyle.DEFAULT;
        if (!settingsBuilder.instance.isMutable()) {
            settingsBuilder.copyOnWrite();
        }
        StyleSettings styleSettings2 = (StyleSettings) settingsBuilder.instance;
        int secondaryValue = secondaryStyle - 1;
        if (secondaryStyle == 0) {
            throw null;
        }
        styleSettings2.secondary = secondaryValue;
        // Bits 1 and 2 of presentFields mark the primary and secondary styles as present.
        styleSettings2.presentFields |= 2;
        requestBuilder.styleSettings = (StyleSettings) settingsBuilder.build();
        requestBuilder.useNewRouting = useNewRouting;
        ImmutableList2 waypoints = makerSpec.getWaypoints();
        // Starting at 1 skips the spec's own first waypoint, replaced by the origin added above.
        for (int i = 1; i < waypoints.size(); i++) {
            requestBuilder.addWaypoint((PolylineOptions2) waypoints.get(i));
        }
        return requestBuilder;
    }

    /**
     * Delegates to the IconRequestExecutor with a single SVG type, incident light, and both
     * trailing flags false.
     */
    public final IconResource createRouteRequest(IconBitmapRequest iconBitmapRequest, IconAttributes iconAttributes, IconOptions iconOptions) {
        ImmutableList2 svgTypes = ImmutableList2.of(IconSvgType.SVG_INCIDENT_LIGHT);
        ImmutableList2 emptyList = NoValue.EMPTY;
        return this.routeLegFactory.createRequest(iconBitmapRequest, iconAttributes, svgTypes, iconOptions, false, false);
    }

    /**
     * Resolved from the trip resolver on each call, so requests built at different times may carry
     * different tracking modes.
     */
    public final TrackingMode getTrackingMode() {
        return TrackingModes.resolve(this.tripResolver);
    }

    /**
     * Fetches routes for the spec toward iconAnchor, via iconAnchor2: the request is built without
     * extra flag, penalties or options, the router list is primary then fallback, the request's
     * entities become the polyline array, and the current clock time in epoch milliseconds is
     * passed along with the location precision flag.
     */
    public final ListenableResult buildRoute(LocationFix locationFix, MarkerSpec makerSpec, DepartureOptions departureOptions, Context context, IconAnchor iconAnchor, IconAnchor iconAnchor2) {
        IconResource buildRouteRequest = buildRouteRequest(locationFix, makerSpec, iconAnchor, iconAnchor2, false, null, null);
        // Both providers are queried on each call, and the list order puts the primary router
        // first.
        ImmutableList2 routers = ImmutableList2.of((Router) this.primaryRouter.get(), (Router) this.fallbackRouter.get());
        RequestContext requestContext = RequestContexts.create(this.scheduler, locationFix, null);
        // The same conversion RouteResult.createRouteResult applies to a request's entities,
        // including filling a my-location entity from the request's location context.
        PolylineOptions2[] polylineOptions2Arr = (PolylineOptions2[]) RouteResult.convertEntities(buildRouteRequest, context).toArray(new PolylineOptions2[0]);
        RouteService routeService = this.routeService;
        Clock clock = routeService.clock;
        // Computed from the same fix that seeds the request context and origin.
        boolean locationImprecise = isLocationImprecise(locationFix);
        return routeService.fetchRoute(routers, departureOptions, requestContext, buildRouteRequest, makerSpec.routeHandle, makerSpec.routeContext, polylineOptions2Arr, locationImprecise, clock.now().toEpochMilli());
    }

    /**
     * A null fix is imprecise; a fix with reliable status is precise; otherwise precision needs a
     * reported accuracy.
     */
    public static boolean isLocationImprecise(LocationFix locationFix) {
        boolean imprecise = true;
        if (locationFix != null) {
            if (!locationFix.getStatus().reliable) {
                // An accuracy of at most 50 counts as precise.
                if (locationFix.hasAccuracy() && !(locationFix.accuracy > 50.0f)) {
                    // For example, accuracy 50.0 returns false here while 50.5 falls through to
                    // true; a NaN accuracy also returns false, since NaN > 50 is false.
                    return false;
                }
            } else {
                imprecise = false;
            }
        }
        return imprecise;
    }
}
