/*
 * Turns route descriptions into IconBitmapRequest objects and submits finished requests to an
 * IconRequestExecutor. fromRouteDescription pulls the location, icon descriptor, waypoints and
 * destinations out of a RouteDescription and passes them to buildRequest with fixed defaults.
 * buildRequest fills an IconBitmapRequestBuilder with the dimension, locale, route options from
 * the style resolver, a default RouteStyle and the waypoint list. loadIcons sends a built request
 * and asks for three SVG variants. The style-cache setting is read once in the constructor, so
 * later changes to the SettingsStore do not reach an existing instance.
 */
package com.google.android.libraries.navigation.internal.iconloader;

import com.google.android.libraries.navigation.internal.bikeshare.LocationPointBase;
import com.google.android.libraries.navigation.internal.bikeshare.PolylineOptions2;
import com.google.android.libraries.navigation.internal.collect.ImmutableList2;
import com.google.android.libraries.navigation.internal.collect.ImmutableSet2;
import com.google.android.libraries.navigation.internal.collect.ListBuilder;
import com.google.android.libraries.navigation.internal.collect.NoValue;
import com.google.android.libraries.navigation.internal.config.SettingsStore;
import com.google.android.libraries.navigation.internal.configkeys.ConfigKeys;
import com.google.android.libraries.navigation.internal.criteria.RouteCriteria;
import com.google.android.libraries.navigation.internal.deferred.Lazy;
import com.google.android.libraries.navigation.internal.destination.DestinationPoint;
import com.google.android.libraries.navigation.internal.iconconfig.IconDefaults;
import com.google.android.libraries.navigation.internal.bl.IconRequestExecutor;
import com.google.android.libraries.navigation.internal.iconrequest.IconBitmapRequest;
import com.google.android.libraries.navigation.internal.iconrequest.IconBitmapRequestBuilder;
import com.google.android.libraries.navigation.internal.iconset.DefaultIconSets;
import com.google.android.libraries.navigation.internal.iconstyle.IconStyleProto;
import com.google.android.libraries.navigation.internal.locale.LocaleSource;
import com.google.android.libraries.navigation.internal.localeutil.LocaleCodes;
import com.google.android.libraries.navigation.internal.location.LocationFix;
import com.google.android.libraries.navigation.internal.routerequest.RouteRequestBuilderFactory;
import com.google.android.libraries.navigation.internal.routestyle.PrimaryStyleType;
import com.google.android.libraries.navigation.internal.routestyle.RouteStyle;
import com.google.android.libraries.navigation.internal.routestyle.RouteStyleBuilder;
import com.google.android.libraries.navigation.internal.routestyle.SecondaryStyleType;
import com.google.android.libraries.navigation.internal.routestyle.StyleMode;
import com.google.android.libraries.navigation.internal.routing2.BooleanFlag;
import com.google.android.libraries.navigation.internal.session.SessionManager;
import com.google.android.libraries.navigation.internal.telemetry.IconAttributes;
import com.google.android.libraries.navigation.internal.telemetry.IconAttributesBuilder;
import com.google.android.libraries.navigation.internal.telemetry.IconDescriptor;
import com.google.android.libraries.navigation.internal.telemetry.IconResource;
import com.google.android.libraries.navigation.internal.telemetry.IconSvgType;
import com.google.android.libraries.navigation.internal.trace.TraceLocations;

import j$.util.Objects;

import java.util.ArrayList;

public final class TileRequestBuilder {

  /**
   * Built once in the static initializer. It has only the defaults field set, to
   * IconDefaults.DEFAULT, and its presence bit marked.
   */
  public static final IconAttributes DEFAULT_HINTS;

  private final SettingsStore experiments;
  public final IconRequestExecutor requestIssuer;
  public final RouteRequestBuilderFactory styleResolver;
  private final SessionManager sessionManager;
  private final Lazy boolFlag;
  private final LocaleSource localeSource;
  /**
   * Read from experiments once, in the constructor, with false when the key is absent. It is
   * copied into every request that buildRequest produces.
   */
  private final boolean useStyleCache;

  static {
    IconAttributesBuilder builder = (IconAttributesBuilder) IconAttributes.DEFAULT_INSTANCE.createBuilder();
    int defaults = IconDefaults.DEFAULT;
    // If the builder's instance is immutable, it is copied before the first write, so the shared
    // DEFAULT_INSTANCE is never modified.
    if (!builder.instance.isMutable()) {
      builder.copyOnWriteInternal();
    }
    IconAttributes attributes = (IconAttributes) builder.instance;
    // A value of 0 is rejected with a NullPointerException (throw null) before any field is
    // written.
    if (defaults == 0) {
      throw null;
    }
    attributes.defaults = defaults;
    // Bit 0 of bitField0 marks the defaults field as set. Without it, the built message would not
    // report the field as present.
    attributes.bitField0 |= 1;
    DEFAULT_HINTS = (IconAttributes) builder.build();
  }

  public TileRequestBuilder(
      SettingsStore experiments,
      RouteRequestBuilderFactory styleResolver,
      IconRequestExecutor requestIssuer,
      SessionManager sessionManager,
      Lazy boolFlag,
      LocaleSource localeSource) {
    this.experiments = experiments;
    this.styleResolver = styleResolver;
    this.requestIssuer = requestIssuer;
    this.sessionManager = sessionManager;
    this.boolFlag = boolFlag;
    this.localeSource = localeSource;
    this.useStyleCache = experiments.getBoolean(ConfigKeys.USE_STYLE_CACHE, false);
  }

  /**
   * Copies the latitude and longitude of each DestinationPoint into a new LocationPointBase,
   * keeping the input order. A null input adds nothing to the builder, so callers never receive
   * null.
   */
  public static ImmutableList2 convertPairs(ImmutableList2 destinations) {
    ListBuilder points = new ListBuilder();
    if (destinations != null) {
      int nDestinations = destinations.size();
      for (int destination = 0; destination < nDestinations; destination++) {
        DestinationPoint destinationPoint = (DestinationPoint) destinations.get(destination);
        points
            .add(
                LocationPointBase.of(
                    destinationPoint.getLatitude(), destinationPoint.getLongitude()));
      }
    }
    return points.build();
  }

  /**
   * Requests the light, dark and incident SVG variants for the given icon request.
   *
   * @param request the icon request to load
   */
  public IconResource loadIcons(IconBitmapRequest request) {
    ImmutableSet2 defaultIconSet = DefaultIconSets.DEFAULT;
    ImmutableList2 requestedTypes = ImmutableList2.of(IconSvgType.SVG_LIGHT, IconSvgType.SVG_DARK, IconSvgType.SVG_INCIDENT_LIGHT);

    // The session is refreshed before every icon request is issued.
    sessionManager.refresh();
    ImmutableList2 emptyList = NoValue.EMPTY;
    // Resolving the Lazy here reads the flag provider only on the first loadIcons call. The Lazy
    // then caches the BooleanFlag, but isEnabled() is asked again on every call.
    boolean forwardGeocoding = ((BooleanFlag) boolFlag.get()).isEnabled();
    // Only the request, the three requested SVG types and the flag value are passed through. The
    // second and fourth arguments are always null and the last is always true.
    return requestIssuer.requestIcons(request, null, requestedTypes, null, forwardGeocoding, true);
  }

  /**
   * Throws NullPointerException if the description has no route request or no waypoints.
   * Destinations may be null; convertPairs turns them into an empty list. Because drawAllWaypoints
   * is passed as false, buildRequest drops the first waypoint. No cross-hair position or extra
   * trace locations are used, so non-empty destinations replace all waypoints.
   */
  public IconBitmapRequest fromRouteDescription(RouteDescription request) {
    LocationFix tracePoint = request.getLocation();
    IconDescriptor requestedStyle = Objects.requireNonNull(request.getRouteRequest());
    boolean indoorIncidents = request.isRestrictToIndashIncidents();
    ImmutableList2 waypoints = Objects.requireNonNull(request.getWaypoints());
    ImmutableList2 destinations = convertPairs(request.getDestinations());
    request.getRouteCriteria();
    return buildRequest(
        tracePoint,
        requestedStyle,
        indoorIncidents,
        waypoints,
        /* drawAllWaypoints= */ false,
        destinations,
        /* criteria= */ null,
        /* crossHairPosition= */ null,
        /* includeAdditionalLocations= */ false);
  }

  /**
   * tracePoint may be null; the dimension and the first polyline point are then null. destinations
   * must be non-null, because isEmpty() is called on it when crossHairPosition is null.
   */
  public IconBitmapRequest buildRequest(
      LocationFix tracePoint,
      IconDescriptor requestedStyle,
      boolean indoorIncidents,
      ImmutableList2 waypoints,
      boolean drawAllWaypoints,
      ImmutableList2 destinations,
      RouteCriteria famlCriteria,
      Integer crossHairPosition,
      boolean includeAdditionalLocations) {

    IconBitmapRequestBuilder requestBuilder = new IconBitmapRequestBuilder();
    requestBuilder.dimension = tracePoint == null ? null : tracePoint.getDimension();
    requestBuilder.useDiskCache = indoorIncidents;

    requestBuilder.locale = LocaleCodes.fromSource(localeSource);

    IconStyleProto style = requestedStyle.style;
    // A null style falls back to the default proto instance. If forNumber does not recognize
    // mapType it returns null, and the resolver is given StyleMode.MIXED instead.
    StyleMode styleMode =
        StyleMode.forNumber((style == null ? IconStyleProto.DEFAULT_INSTANCE : style).mapType);
    requestBuilder.routeOptions =
        styleResolver.create(
              requestedStyle,
            styleMode == null ? StyleMode.MIXED : styleMode).buildRequest();

    requestBuilder.dynamicWaypointType = null;

    RouteStyleBuilder routeBuilder = (RouteStyleBuilder) RouteStyle.DEFAULT_INSTANCE.createBuilder();
    int primaryType = PrimaryStyleType.DEFAULT;
    if (!routeBuilder.instance.isMutable()) {
      routeBuilder.copyOnWriteInternal();
    }
    RouteStyle route = (RouteStyle) routeBuilder.instance;
    // The stored value is one less than the type constant, so a constant of 1 is stored as 0. A
    // constant of 0 is rejected before the write.
    int primaryValue = primaryType - 1;
    if (primaryType == 0) {
      throw null;
    }
    route.primaryType = primaryValue;
    route.bitField0 |= 1;
    int secondaryType = SecondaryStyleType.DEFAULT;
    if (!routeBuilder.instance.isMutable()) {
      routeBuilder.copyOnWriteInternal();
    }
    RouteStyle updatedRoute = (RouteStyle) routeBuilder.instance;
    int secondaryValue = secondaryType - 1;
    if (secondaryType == 0) {
      throw null;
    }
    updatedRoute.secondaryType = secondaryValue;
    // Bit 1 (value 2) marks secondaryType as set, alongside bit 0 for primaryType.
    updatedRoute.bitField0 |= 2;
    requestBuilder.route = (RouteStyle) routeBuilder.build();

    requestBuilder.useStyleCache = useStyleCache;

    // screenScale is set only when the caller asks for additional locations. Otherwise the
    // builder's default is left in place.
    if (includeAdditionalLocations) {
      requestBuilder.screenScale = TraceLocations.from(tracePoint);
    }

    // The current location is always the first waypoint, added before the caller's waypoints.
    requestBuilder.addWaypoint(
        PolylineOptions2.create(
            null, tracePoint == null ? null : tracePoint.getPoint()));

    // Without drawAllWaypoints and with a non-empty list, the first waypoint is skipped.
    int start = !drawAllWaypoints && waypoints.size() > 0 ? 1 : 0;
    // For example, with three waypoints and drawAllWaypoints false, start is 1. Indices 1 and 2
    // are added, giving the location plus two waypoints.
    for (int i = start; i < waypoints.size(); i++) {
      requestBuilder.addWaypoint((PolylineOptions2) waypoints.get(i));
    }

    if (crossHairPosition != null) {
      if (crossHairPosition.intValue() >= -1) {
        destinations.size();
      }
    } else if (!destinations.isEmpty()) {
      // This runs only when crossHairPosition is null and at least one destination exists. A
      // non-null cross-hair position leaves the waypoints built above untouched.
      ArrayList list = new ArrayList();
      int size = destinations.size();
      for (int index = 0; index < size; ++index) {
        LocationPointBase position = (LocationPointBase) destinations.get(index);
        list.add(LocationPointBase.of(position.getLatitude(), position.getLongitude()));
      }
      // Destinations replace all waypoints added so far.
      requestBuilder.waypoints.clear();
      requestBuilder.waypoints.addAll(list);
    }

    return requestBuilder.build();
  }
}
