/*
 * Holds the outcome of a route lookup: a status, an indexed set of renderable route alternatives
 * with a selection, the raw response route and an optional data status. createRouteResult converts
 * a response route and its request into this form, using convertEntities to turn request entities
 * into polyline options and RouteDescriptionFunction to build one MarkerSpec per alternative;
 * RouteResultMapper builds instances for the routing service path. Construction always goes
 * through a DescriptionInput.
 */
package com.google.android.libraries.navigation.internal.iconloader;

import android.content.Context;

import com.google.android.libraries.navigation.internal.proto.ResultStatus;
import com.google.android.libraries.navigation.internal.proto.Waypoint;
import com.google.android.libraries.navigation.internal.proto.EntityBuilder;
import com.google.android.libraries.navigation.internal.proto.EntityType;
import com.google.android.libraries.navigation.internal.proto.Entity;
import com.google.android.libraries.navigation.internal.telemetry.DirectionsRequest;
import com.google.android.libraries.navigation.internal.telemetry.IconResource;
import com.google.android.libraries.navigation.internal.bikeshare.MarkerSpec;
import com.google.android.libraries.navigation.internal.bikeshare.IndexedPolylineBase;
import com.google.android.libraries.navigation.internal.bikeshare.LocationPointBase;
import com.google.android.libraries.navigation.internal.bikeshare.PolylineOptions2;
import com.google.android.libraries.navigation.internal.bikeshare.Route;
import com.google.android.libraries.navigation.internal.base.Checks;
import com.google.android.libraries.navigation.internal.base.Function;
import com.google.android.libraries.navigation.internal.collect.ListBuilder;
import com.google.android.libraries.navigation.internal.collect.ImmutableList2;
import com.google.android.libraries.navigation.internal.collect.NoValue;
import com.google.android.libraries.navigation.internal.legs.RouteLegs;
import com.google.android.libraries.navigation.internal.logconfig.LogOptions;
import com.google.android.libraries.navigation.internal.logutil.LogHelper;
import com.google.android.libraries.navigation.internal.status.StatusCode;
import com.google.android.libraries.navigation.internal.log.Logger;

import java.util.ArrayList;
import java.util.List;

public class RouteResult {
    private static final Logger logger = Logger.create("com.google.android.libraries.navigation.internal.sc.ad");
    public final ResultStatus status;
    public final IndexedPolylineBase routes;
    public final Route result;
    public final StatusCode dataStatus;

    /**
     * Rejects a null status or routes via checkNotNull; result and dataStatus may be null.
     */
    public RouteResult(DescriptionInput descriptionInput) {
        ResultStatus resultStatus = descriptionInput.status;
        Checks.checkNotNull(resultStatus, "status");
        this.status = resultStatus;
        IndexedPolylineBase indexedPolylineBase = descriptionInput.routes;
        Checks.checkNotNull(indexedPolylineBase, "routes");
        this.routes = indexedPolylineBase;
        this.result = descriptionInput.result;
        this.dataStatus = descriptionInput.dataStatus;
    }

    /**
     * A null route yields NO_ROUTES_FOUND with empty routes; a route whose status is present and
     * not successful keeps that status with empty routes; otherwise alternatives are built, but
     * only when the request has at least two entities.
     */
    public static RouteResult createRouteResult(IconResource iconResource, long startTimeMillis, Route route, Context context, boolean trafficEnabled, int routeIndex) {
        DirectionsRequest directionsRequest;
        DescriptionInput descriptionInput = new DescriptionInput();
        if (route != null) {
            descriptionInput.result = route;
            // Bit 8 of presentFields marks the status as present; when absent, status keeps its
            // SUCCESS default.
            if ((route.data.presentFields & 8) != 0) {
                descriptionInput.status = route.getStatus();
            }
            if ((route.data.presentFields & 8) == 0 || route.hasSuccessStatus()) {
                ImmutableList2 convertEntities = convertEntities(iconResource, context);
                // With fewer than two entities the routes stay empty while status can still be
                // SUCCESS.
                if (((NoValue) convertEntities).count >= 2) {
                    DirectionsRequest directionsRequest2 = iconResource.directions;
                    if (directionsRequest2 == null) {
                        directionsRequest2 = DirectionsRequest.DEFAULT_INSTANCE;
                    }
                    List list = directionsRequest2.waypoints;
                    // One point per request waypoint, with the waypoint's label; a waypoint
                    // without location uses the default LatLngProto.
                    LocationPointBase[] locationPointBaseArr = new LocationPointBase[list.size()];
                    for (int i2 = 0; i2 < list.size(); i2++) {
                        com.google.android.libraries.navigation.internal.common.LatLngProto latLng = ((Waypoint) list.get(i2)).location;
                        if (latLng == null) {
                            latLng = com.google.android.libraries.navigation.internal.common.LatLngProto.DEFAULT_INSTANCE;
                        }
                        locationPointBaseArr[i2] = LocationPointBase.create(com.google.android.libraries.geo.mapcore.api.model.GeoPoint.fromProto(latLng), ((Waypoint) list.get(i2)).label);
                    }
                    DirectionsRequest directionsRequest3 = iconResource.directions;
                    if (directionsRequest3 == null) {
                        directionsRequest = DirectionsRequest.DEFAULT_INSTANCE;
                    } else {
                        directionsRequest = directionsRequest3;
                    }
                    ListBuilder listBuilder = new ListBuilder();
                    // Legs are paired with response entries by index only when the route's size
                    // equals the entity count; on a mismatch no legs are added and every
                    // alternative is built with an empty leg list.
                    if (route.getSize() == directionsRequest.entities.size()) {
                        for (int i3 = 0; i3 < ((NoValue) convertEntities).count; i3++) {
                            listBuilder.add(RouteLegs.create(route.getLabel(), context, (PolylineOptions2) convertEntities.get(i3), route.getEntry(i3)));
                        }
                    }
                    // Created after all legs are added, because apply builds the leg list from
                    // this builder on each call.
                    Function routeDescriptionFunction = new RouteDescriptionFunction(route, startTimeMillis, context, routeIndex, listBuilder, locationPointBaseArr, trafficEnabled, directionsRequest);
                    // The selected alternative comes from the route's level when its bit is set;
                    // -1 means nothing was selected.
                    int selectedIndex = route.hasBit() ? route.getLevel() : -1;
                    int originalSelectedIndex = selectedIndex;
                    int count = route.getCount();
                    List descriptions = new ArrayList<>();
                    // Example: count 4, selected 2, and alternative 0 unrenderable: selectedIndex
                    // drops to 1, three specs are kept, and index 1 still names the originally
                    // selected route.
                    for (int i4 = 0; i4 < count; i4++) {
                        Object description = routeDescriptionFunction.apply(i4);
                        if (description != null) {
                            descriptions.add(description);
                        } else if (i4 < originalSelectedIndex) {
                            // A dropped route before the selected one shifts the selection down.
                            selectedIndex--;
                        } else if (i4 == originalSelectedIndex) {
                            // The selected route itself was dropped; this is only logged and
                            // selectedIndex is left unchanged.
                            LogHelper.log(LogOptions.DEFAULT, "Selected trip returned from the server is not renderable", '\u0651', logger);
                        }
                    }
                    // A negative selection, meaning no selection bit, becomes 0.
                    descriptionInput.routes = IndexedPolylineBase.withSelection(selectedIndex < 0 ? 0 : selectedIndex, (MarkerSpec[]) descriptions.toArray(new MarkerSpec[0]));
                }
            } else {
                route.getStatus().name();
            }
        } else {
            descriptionInput.status = ResultStatus.NO_ROUTES_FOUND;
        }
        return new RouteResult(descriptionInput);
    }

    /**
     * Converts each request entity, in order, into polyline options; a my-location entity lacking
     * its own location is first given the request's location-context point, so the output has one
     * element per entity.
     */
    public static ImmutableList2 convertEntities(IconResource iconResource, Context context) {
        com.google.android.libraries.navigation.internal.position.LocationContext locationContext = iconResource.locationContext;
        if (locationContext == null) {
            locationContext = com.google.android.libraries.navigation.internal.position.LocationContext.DEFAULT_INSTANCE;
        }
        com.google.android.libraries.navigation.internal.position.LatLngE7 latLngE7 = locationContext.latLng;
        if (latLngE7 == null) {
            latLngE7 = com.google.android.libraries.navigation.internal.position.LatLngE7.DEFAULT_INSTANCE;
        }
        com.google.android.libraries.geo.mapcore.api.model.GeoPoint geoPoint = null;
        if (latLngE7 != null) {
            int presentFields = latLngE7.presentFields;
            // Both lat and lng must be present (bits 1 and 2); otherwise no point is made and
            // my-location entities are converted as they are.
            if ((presentFields & 1) != 0 && (presentFields & 2) != 0) {
                // E7 integers are scaled by 1e-7, so latE7 123456789 becomes 12.3456789 degrees.
                geoPoint = new com.google.android.libraries.geo.mapcore.api.model.GeoPoint(latLngE7.latE7 * 1.0E-7d, latLngE7.lngE7 * 1.0E-7d);
            }
        }
        DirectionsRequest directionsRequest = iconResource.directions;
        if (directionsRequest == null) {
            directionsRequest = DirectionsRequest.DEFAULT_INSTANCE;
        }
        ListBuilder listBuilder = new ListBuilder();
        for (Entity entity : (Iterable<Entity>) directionsRequest.entities) {
            EntityType entityType = EntityType.forNumber(entity.type);
            if (entityType == null) {
                entityType = EntityType.ENTITY_TYPE_DEFAULT;
            }
            // Bit 8 of presentFields marks an entity location; only unset ones are filled.
            if (entityType == EntityType.ENTITY_TYPE_MY_LOCATION && (entity.presentFields & 8) == 0 && geoPoint != null) {
                com.google.android.libraries.navigation.internal.common.LatLngProto latLng = geoPoint.toProto();
                // The entity is rebuilt from a builder seeded with it; the rebuilt message
                // replaces the loop variable before conversion.
                EntityBuilder entityBuilder = (EntityBuilder) Entity.DEFAULT_INSTANCE.createBuilder(entity);
                if (!entityBuilder.instance.isMutable()) {
                    entityBuilder.copyOnWrite();
                }
                Entity builderEntity = (Entity) entityBuilder.instance;
                // getClass() throws NullPointerException if the converted point is null, before it
                // is stored.
                latLng.getClass();
                builderEntity.location = latLng;
                builderEntity.presentFields |= 8;
                entity = (Entity) entityBuilder.build();
            }
            listBuilder.add(PolylineOptions2.fromEntity(entity, context));
        }
        return listBuilder.build();
    }

    /**
     * Checks status only, so a success can still carry an empty route set, as when fewer than two
     * entities were given.
     */
    public final boolean isSuccess() {
        return this.status.equals(ResultStatus.SUCCESS);
    }
}
