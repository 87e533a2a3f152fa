/*
 * Loads a route overview icon in one of two ways, chosen on each call by a client feature
 * parameter. With the parameter on, it packs the inputs into a RouteDescription with a 3-second
 * timeout and hands it to TimeoutLoader. With it off, it builds an IconBitmapRequest inline and
 * asks RouteRequestFactory for the icon. That icon is then set on a new IconLoaderTask, whose
 * result is returned. The inline path resembles TileRequestBuilder.buildRequest, with three
 * differences: every destination is added, screenScale is always set, and the anchor goes into the
 * route options.
 */
package com.google.android.libraries.navigation.internal.iconloader;

import android.app.Application;
import android.content.Context;

import com.google.android.libraries.navigation.internal.anchor.IconAnchor;
import com.google.android.libraries.navigation.internal.bikeshare.MarkerSpec;
import com.google.android.libraries.navigation.internal.bikeshare.PolylineOptions2;
import com.google.android.libraries.navigation.internal.collect.ImmutableList2;
import com.google.android.libraries.navigation.internal.concurrent.DirectExecutor;
import com.google.android.libraries.navigation.internal.concurrent.ListenableResult;
import com.google.android.libraries.navigation.internal.flags.FeatureFlags;
import com.google.android.libraries.navigation.internal.iconrequest.IconBitmapRequestBuilder;
import com.google.android.libraries.navigation.internal.location.LocationFix;
import com.google.android.libraries.navigation.internal.routerequest.RouteRequestBuilder;
import com.google.android.libraries.navigation.internal.routestyle.PrimaryStyleType;
import com.google.android.libraries.navigation.internal.routestyle.RouteStyle;
import com.google.android.libraries.navigation.internal.routestyle.RouteStyleBuilder;
import com.google.android.libraries.navigation.internal.routestyle.SecondaryStyleType;
import com.google.android.libraries.navigation.internal.routestyle.StyleMode;
import com.google.android.libraries.navigation.internal.telemetry.IconDescriptor;
import com.google.android.libraries.navigation.internal.telemetry.IconOptions;
import com.google.android.libraries.navigation.internal.telemetry.IconResource;
import com.google.android.libraries.navigation.internal.trace.TraceLocations;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

public final class TileRequester {
  /**
   * TimeUnit conversion gives 6000 ms; SHORT_TIMEOUT_MS below is 3000 ms.
   */
  public static final long LONG_TIMEOUT_MS = TimeUnit.SECONDS.toMillis(6);

  public static final long SHORT_TIMEOUT_MS = TimeUnit.SECONDS.toMillis(3);

  public final Context context;
  public final Executor executor = DirectExecutor.INSTANCE;

  public final RouteRequestFactory renderer;

  public final TimeoutLoader requestQueue;
  private final FeatureFlags featureFlags;

  public TileRequester(
      RouteRequestFactory renderer,
      TimeoutLoader requestQueue,
      Application context,
      FeatureFlags featureFlags) {
    this.renderer = renderer;
    this.requestQueue = requestQueue;
    this.context = context;
    this.featureFlags = featureFlags;
  }

  /**
   * Loads a route overview icon for the given location and waypoints, either through the
   * timeout loader or by building the icon request directly.
   */
  public ListenableResult fetchTile(
      LocationFix traceLocation,
      ImmutableList2 destinations,
      MarkerSpec markerSpec,
      IconAnchor anchor,
      boolean restrictToIndash,
      IconOptions hints) {
    // The parameter is read fresh on every call, so the path can change between calls.
    if (isFeatureEnabled()) {
      RouteDescriptionBuilder builder = new RouteDescriptionBuilder();
      builder.routeRequest = markerSpec.routeRequest;
      builder.location = traceLocation;
      builder.setRestrictToIndashIncidents(restrictToIndash);
      // The destinations are passed through unchanged as the description's waypoints. Whether the
      // first one is dropped depends on how the description is later turned into a request.
      builder.waypoints = destinations;
      builder.setAllowOffroadRouting(true);
      builder.iconOptions = hints;
      builder.anchor = anchor;
      // The timeout-loader path always uses the 3000 ms short timeout.
      builder.timeoutMs = SHORT_TIMEOUT_MS;
      RouteDescription request = builder.build();

      return requestQueue.loadWithTimeout(request);
    }

    RouteRequestFactory factory = renderer;
    StyleMode styleMode = markerSpec.styleMode;
    IconDescriptor routeRequest = markerSpec.routeRequest;
    List list = new ArrayList<>();
    // The current location comes first, with a null point when traceLocation is null. Then every
    // destination follows, and none is skipped.
    list.add(PolylineOptions2.create(null, traceLocation == null ? null : traceLocation.getPoint()));
    list.addAll(destinations);

    IconBitmapRequestBuilder requestBuilder = new IconBitmapRequestBuilder();
    // Unlike buildRequest, screenScale is always filled here, including when traceLocation is
    // null.
    requestBuilder.screenScale = TraceLocations.from(traceLocation);
    requestBuilder.dimension = traceLocation == null ? null : traceLocation.getDimension();
    requestBuilder.useDiskCache = restrictToIndash;
    requestBuilder.locale = factory.getLocale();

    RouteStyleBuilder routeBuilder = (RouteStyleBuilder) RouteStyle.DEFAULT_INSTANCE.createBuilder();
    int primaryType = PrimaryStyleType.DEFAULT;
    if (!routeBuilder.instance.isMutable()) {
      routeBuilder.copyOnWriteInternal();
    }
    RouteStyle route = (RouteStyle) routeBuilder.instance;
    // As in TileRequestBuilder, the stored type is the constant minus one. A constant of 0 throws
    // NullPointerException.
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
    updatedRoute.bitField0 |= 2;
    requestBuilder.route = (RouteStyle) routeBuilder.build();

    // The marker's styleMode is used as given, without a fallback to MIXED. The anchor must be set
    // before buildRequest() so that it is included in the route options.
    RouteRequestBuilder routeRequestBuilder = factory.requestBuilderFactory.create(routeRequest, styleMode);
    routeRequestBuilder.anchor = anchor;
    requestBuilder.routeOptions = routeRequestBuilder.buildRequest();

    int size = list.size();
    for (int i = 0; i < size; i++) {
      requestBuilder.addWaypoint((PolylineOptions2) list.get(i));
    }
    // The icon is requested synchronously here. The returned result comes from the task after
    // setIcon has stored the icon and the location derived from traceLocation.
    IconResource icon = factory.requestIcon(requestBuilder.build(), null, hints);
    IconLoaderTask task = factory.taskFactory.create(null, null, null);
    task.setIcon(icon, RouteRequestFactory.locationOf(traceLocation), true, false);
    return task.getResult();
  }

  /**
   * Reads useTimeoutLoader from the current client parameters on every call, with no caching in
   * this class.
   */
  public boolean isFeatureEnabled() {
    return featureFlags.getParameters().clientParameters.useTimeoutLoader;
  }
}
