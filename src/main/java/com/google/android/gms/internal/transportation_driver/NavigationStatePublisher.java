/*
 * Turns vehicle state plus the pending route, navigation-status and timing data kept by
 * FleetEngineEventHandler into a partial delivery vehicle update, with a field mask naming the
 * fields it fills. buildVehicleRequest reads each kind of shared data under its own lock
 * (stateLock, routeLock, timeLock) and consumes the pending route segment. onUpdateSucceeded
 * records which navigation status went out, so an unchanged status is left out of later updates.
 * onUpdateFailed puts a failed route segment back for the next build, unless a newer segment has
 * arrived meanwhile.
 */
package com.google.android.gms.internal.transportation_driver;

import android.util.Log;

import com.google.android.libraries.mapsplatform.transportation.driver.api.base.data.DriverContext;
import com.google.android.libraries.mapsplatform.transportation.driver.api.base.data.StatusNotifier;
import com.google.android.libraries.mapsplatform.transportation.driver.api.delivery.data.DeliveryVehicle;
import com.google.android.libraries.mapsplatform.transportation.driver.internal.gnss.GnssLocation;
import com.google.android.libraries.mapsplatform.transportation.driver.internal.route.RouteSession;
import com.google.android.libraries.navigation.TimeAndDistance;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

/**
 * Publishes the vehicle's navigation state as delivery vehicle updates.
 */
public final class NavigationStatePublisher extends FleetEngineEventHandler {
  /**
   * The full vehicle resource name, computed once from the provider and vehicle ids and set as the
   * name of every update.
   */
  private final String deliveryVehicleId;

  /**
   * Creates the NavigationStatePublisher.
   *
   * @param driverContext supplies the provider id, vehicle id, navigator, road-snapped location
   * provider and application.
   */
  public NavigationStatePublisher(DriverContext driverContext, DeliveryVehicleClient vehicleClient, ApiConfig driverInfo,
      RouteSession routeSession, StatusNotifier statusNotifier) {
    super(
      vehicleClient,
      driverContext.getProviderId(),
      driverContext.getVehicleId(),
      driverContext.getNavigator(),
      driverContext.getRoadSnappedLocationProvider(),
      statusNotifier,
      driverContext.getApplication(),
      driverInfo,
      routeSession);
    // providerId and vehicleId are fields the superclass constructor has already stored, so the
    // name is derived from them here.
    this.deliveryVehicleId = DeliveryVehicle.vehicleName(providerId, this.vehicleId);
  }

  @Override
  protected VehicleRequest buildVehicleRequest(VehicleState vehicleState) {
    List fieldsMaskPaths = new ArrayList<>();
    DeliveryVehicleProtoBuilder vehicleUpdateBuilder = DeliveryVehicleProto.newBuilder();

    vehicleUpdateBuilder.setName(deliveryVehicleId);

    java.lang.String lastLocationPath = "last_location";
    // Read once so that the presence test and the merge below see the same GNSS fix.
    GnssLocation gnssLocation = getGnssLocationData();
    // The location block runs only when there is something location-like to send. If the last
    // location, the next waypoint and the GNSS fix are all null, the update has no last_location
    // and the mask omits that path.
    if (vehicleState.getLastLocationLatLng() != null
        || vehicleState.getNextWaypointLatLng() != null
        || gnssLocation != null) {
      // Merge the latest GNSS location with the set of other properties being updated.
      VehicleStateBuilder updatedVehicleState = vehicleState.toBuilder();
      // A fresh GNSS fix replaces the state's GNSS fields, with its location and fix times
      // converted to proto form.
      if (gnssLocation != null) {
        updatedVehicleState.setGnssLatLng(gnssLocation.getLatLng());
        updatedVehicleState.setGnssAccuracy(gnssLocation.getAccuracy());
        updatedVehicleState.setGnssLocationTime(gnssLocation.getLocationTime().toProto());
        updatedVehicleState.setGnssFixTime(gnssLocation.getFixTime().toProto());
      }

      // Update GNSS status data
      GnssStatusInfo gnssStatus = getGnssStatus();
      // Only a non-null status overrides, so otherwise the GNSS status already in the incoming
      // state is kept.
      if (gnssStatus != null) {
        updatedVehicleState.setGnssStatus(gnssStatus);
      }

      // From here on every getter reads the merged state, so the GNSS status set above reaches the
      // satellite conversion further down.
      vehicleState = updatedVehicleState.build();
      
      VehicleLocationProtoBuilder vehicleStateUpdate = VehicleLocationProto.newBuilder();
      // These scalar values are wrapped and set on every location update, whether or not they
      // changed. The LatLng, attribute and metadata fields below are set only when non-null.
      vehicleStateUpdate.setLatLngAccuracy(DoubleWrapper.of(vehicleState.getLatLngAccuracy()));
      vehicleStateUpdate.setHeading(IntWrapper.of(vehicleState.getHeading()));
      vehicleStateUpdate.setBearingAccuracy(DoubleWrapper.of(vehicleState.getBearingAccuracy()));
      vehicleStateUpdate.setHeadingAccuracy(DoubleWrapper.of(vehicleState.getHeadingAccuracy()));
      vehicleStateUpdate.setAltitude(DoubleWrapper.of(vehicleState.getAltitude()));
      vehicleStateUpdate.setVerticalAccuracy(DoubleWrapper.of(vehicleState.getVerticalAccuracy()));
      vehicleStateUpdate.setSpeed(DoubleWrapper.of(vehicleState.getSpeed()));
      vehicleStateUpdate.setRoadSnapped(BoolWrapper.of(vehicleState.getRoadSnapped()));
      vehicleStateUpdate.setGpsSensorEnabled(BoolWrapper.of(vehicleState.getGpsSensorEnabled()));
      vehicleStateUpdate.setTimeSinceUpdate(IntWrapper.of(vehicleState.getTimeSinceUpdate()));
      vehicleStateUpdate.setStaleUpdateCount(IntWrapper.of(vehicleState.getStaleUpdateCount()));
      vehicleStateUpdate.setCurrentRouteSegmentEndPointAccuracy(DoubleWrapper.of(vehicleState.getCurrentRouteSegmentEndPointAccuracy()));
      vehicleStateUpdate.setDestinationAccuracy(DoubleWrapper.of(vehicleState.getDestinationAccuracy()));
      vehicleStateUpdate.setLocationAge(IntWrapper.of(vehicleState.getLocationAge()));
      vehicleStateUpdate.setNextWaypointAccuracy(DoubleWrapper.of(vehicleState.getNextWaypointAccuracy()));

      LatLng2 lastLocationLatLng = vehicleState.getLastLocationLatLng();
      if (lastLocationLatLng != null) {
        vehicleStateUpdate.setLastLocationLatLng(lastLocationLatLng);
      }
      Attributes lastLocationVehicleAttributes = vehicleState.getLastLocationAttributes();
      if (lastLocationVehicleAttributes != null) {
        vehicleStateUpdate.setLastLocationAttributes(lastLocationVehicleAttributes);
      }
      LocationMetadata lastLocation = vehicleState.getLastLocation();
      if (lastLocation != null) {
        // toProto may yield null; the metadata field then stays unset while the LatLng and
        // attributes above are still sent.
        LocationMetadataProto tripLocationMetadata = lastLocation.toProto();
        if (tripLocationMetadata != null) {
          vehicleStateUpdate.setLastLocationMetadata(tripLocationMetadata);
        }
      }

      LatLng2 currentRouteSegmentEndPointLatLng = vehicleState.getCurrentRouteSegmentEndPointLatLng();
      if (currentRouteSegmentEndPointLatLng != null) {
        vehicleStateUpdate.setCurrentRouteSegmentEndPointLatLng(currentRouteSegmentEndPointLatLng);
      }
      Attributes currentRouteSegmentEndPointVehicleAttributes = vehicleState.getCurrentRouteSegmentEndPointAttributes();
      if (currentRouteSegmentEndPointVehicleAttributes != null) {
        vehicleStateUpdate.setCurrentRouteSegmentEndPointAttributes(currentRouteSegmentEndPointVehicleAttributes);
      }
      LocationMetadata currentRouteSegmentEndPointLocation = vehicleState.getCurrentRouteSegmentEndPointLocation();
      if (currentRouteSegmentEndPointLocation != null) {
        LocationMetadataProto tripLocationMetadata = currentRouteSegmentEndPointLocation.toProto();
        if (tripLocationMetadata != null) {
          vehicleStateUpdate.setCurrentRouteSegmentEndPointMetadata(tripLocationMetadata);
        }
      }

      LatLng2 destinationLatLng = vehicleState.getDestinationLatLng();
      if (destinationLatLng != null) {
        vehicleStateUpdate.setDestinationLatLng(destinationLatLng);
      }
      Attributes destinationVehicleAttributes = vehicleState.getDestinationAttributes();
      if (destinationVehicleAttributes != null) {
        vehicleStateUpdate.setDestinationAttributes(destinationVehicleAttributes);
      }

      GnssStatusInfo gnssStatusInfo = vehicleState.getGnssStatus();
      if (gnssStatusInfo != null) {
        // Satellites are converted in list order into an immutable list. An empty satellite list
        // still produces a GNSS status, one with no satellites.
        ImmutableList.Builder<SatelliteProto> satelliteProtos = ImmutableList.builder();
        List satellites = gnssStatusInfo.getSatellites();
        int numSatellites = satellites.size();
        for (int i = 0; i < numSatellites; i++) {
          GnssSatellite satellite = (GnssSatellite) satellites.get(i);
          SatelliteProtoBuilder satelliteProtoBuilder = SatelliteProto.newBuilder();
          satelliteProtoBuilder.setSvid(satellite.getSvid());
          satelliteProtoBuilder.setCn0(FloatWrapper.of(satellite.getCn0()));
          satelliteProtoBuilder.setElevation(FloatWrapper.of(satellite.getElevation()));
          satelliteProtoBuilder.setAzimuth(FloatWrapper.of(satellite.getAzimuth()));
          satelliteProtoBuilder.setCarrierFrequency(FloatWrapper.of(satellite.getCarrierFrequency()));
          satelliteProtoBuilder.setConstellationType(IntWrapper.of(satellite.getConstellationType()));
          satelliteProtoBuilder.setBasebandCn0(FloatWrapper.of(satellite.getBasebandCn0()));
          satelliteProtoBuilder.setFlags(IntWrapper.of(satellite.getFlags()));
          satelliteProtoBuilder.setUpdateAge(IntWrapper.of(satellite.getUpdateAge()));
          satelliteProtoBuilder.setUsedInFix(BoolWrapper.of(satellite.getUsedInFix()));
          satelliteProtos.add((SatelliteProto) satelliteProtoBuilder.build());
        }
        GnssStatusProtoBuilder gnssStatusProtoBuilder = GnssStatusProto.newBuilder();
        gnssStatusProtoBuilder.addAllSatellites(satelliteProtos.build());
        GnssStatusProto gnssStatusProto =
            (GnssStatusProto) gnssStatusProtoBuilder.build();
        if (gnssStatusProto != null) {
          vehicleStateUpdate.setGnssStatus(gnssStatusProto);
        }
      }

      LatLng2 nextWaypointLatLng = vehicleState.getNextWaypointLatLng();
      if (nextWaypointLatLng != null) {
        vehicleStateUpdate.setNextWaypointLatLng(nextWaypointLatLng);
      }
      Attributes nextWaypointVehicleAttributes = vehicleState.getNextWaypointAttributes();
      if (nextWaypointVehicleAttributes != null) {
        vehicleStateUpdate.setNextWaypointAttributes(nextWaypointVehicleAttributes);
      }
      LocationMetadata nextWaypointLocation = vehicleState.getNextWaypointLocation();
      if (nextWaypointLocation != null) {
        LocationMetadataProto tripLocationMetadata = nextWaypointLocation.toProto();
        if (tripLocationMetadata != null) {
          vehicleStateUpdate.setNextWaypointMetadata(tripLocationMetadata);
        }
      }

      // All sub-fields travel under the single last_location path, so the mask has one entry for
      // the whole location message.
      vehicleUpdateBuilder.setLastLocation((VehicleLocationProto) vehicleStateUpdate
          .build());
      fieldsMaskPaths.add(lastLocationPath);
    }
    
    java.lang.String navigationStatusPath = "navigation_status";

    // The current status is compared by reference with the status the last successful update
    // carried. For example, if NAVIGATING was published and is still current, it is skipped. After
    // a change, it is sent again on every update until onUpdateSucceeded records it.
    synchronized (stateLock) {
      NavigationStatus currentNavigationStatus = this.navigationStatus;
      if (currentNavigationStatus != this.previousNavigationStatus) {
        vehicleUpdateBuilder.setNavigationStatus(currentNavigationStatus.toProto());
        fieldsMaskPaths.add(navigationStatusPath);
      }
    }

    java.lang.String currentRouteSegmentPath = "current_route_segment";
    java.lang.String currentRouteSegmentEndPointPath = "current_route_segment_end_point";
    // The pending segment is read and cleared under routeLock, so a segment set concurrently
    // either joins this update or waits for the next one.
    synchronized (routeLock) {
      DestinationWaypoint junctionRoadSnappedWaypoint = destinationWaypoint;

      if (routePolyline != null) {
        fieldsMaskPaths.add(currentRouteSegmentPath);
        EncodedPolyline polyline = PolylineEncoder.encode(routePolyline);
        if (polyline != null) {
          vehicleUpdateBuilder.setCurrentRouteSegment(polyline);
        }

        // An end point is sent only together with a segment; a waypoint held without a polyline
        // stays pending.
        if (junctionRoadSnappedWaypoint != null) {
          fieldsMaskPaths.add(currentRouteSegmentEndPointPath);
          vehicleUpdateBuilder.setCurrentRouteSegmentEndPoint(junctionRoadSnappedWaypoint.getLocation().getLatLng());
        }

        // Clear the pending route segment once it has been added to the update.
        routePolyline = null;
        // Clearing both means each segment is sent once, and only onUpdateFailed can put it back.
        destinationWaypoint = null;
      }
    }

    java.lang.String remainingDurationPath = "remaining_duration";
    java.lang.String remainingDistancePath = "remaining_distance_meters";
    // Unlike the route segment, time and distance are not cleared, so the last known values go out
    // with every update while set. The two paths are added together.
    synchronized (timeLock) {
      TimeAndDistance timeAndDistance = this.currentTimeAndDistance;
      if (timeAndDistance != null) {
        fieldsMaskPaths.add(remainingDurationPath);
        DurationProtoBuilder durationProtoBuilder =
            DurationProto.newBuilder();
        durationProtoBuilder.setSeconds(timeAndDistance.getSeconds());
        vehicleUpdateBuilder.setRemainingDuration(durationProtoBuilder);
        fieldsMaskPaths.add(remainingDistancePath);
        IntWrapperBuilder distanceProtoBuilder = IntWrapper.newBuilder();
        distanceProtoBuilder.setValue(timeAndDistance.getMeters());
        vehicleUpdateBuilder.setRemainingDistanceMeters(distanceProtoBuilder);
      }
    }

    DeliveryVehicleProto vehicleUpdate = (DeliveryVehicleProto) vehicleUpdateBuilder.build();
    Builder fieldMaskBuilder = FieldMask.newBuilder();
    fieldMaskBuilder.addAllPaths(fieldsMaskPaths);
    return VehicleRequest.create(vehicleUpdate,
        (FieldMask) fieldMaskBuilder.build());
  }

  @Override
  protected void onUpdateSucceeded(VehicleRequest vehicleRequest) {
    FieldMask updateMask = vehicleRequest.getUpdateMask();
    if (updateMask.getPathsList().contains("navigation_status")) {
      synchronized (stateLock) {
        this.previousNavigationStatus = NavigationStatus.fromProto(
            ((DeliveryVehicleProto) vehicleRequest.getUpdate()).getNavigationStatus());
      }
    }
  }

  @Override
  protected void onUpdateFailed(VehicleRequest vehicleRequest) {
    FieldMask updateMask = vehicleRequest.getUpdateMask();
    List fieldsMaskPaths = updateMask.getPathsList();
    DeliveryVehicleProto vehicleUpdate = (DeliveryVehicleProto) vehicleRequest.getUpdate();
    if (fieldsMaskPaths.contains("current_route_segment")) {
      synchronized (routeLock) {
        // If a newer segment was queued while this request was pending, the newer one is kept and
        // the failed one is dropped.
        boolean newerSegmentPending = routePolyline != null;
        if (routePolyline == null) {
          EncodedPolyline polyline = vehicleUpdate.getCurrentRouteSegment();
          DecodedPolyline decodedPolyline;
          try {
            // If decoding fails, the error is logged and routePolyline stays null, so that segment
            // and its end point are not retried.
            decodedPolyline = DecodedPolyline.decode(polyline.getData());
          } catch (Exception e) {
            Log.e("SharedConv", "Could not decode s2 polyline: ".concat(e.toString()));
            decodedPolyline = null;
          }
          routePolyline = decodedPolyline;
        }
        // The end point is rebuilt from the failed update only when that update carried one, its
        // segment was restored and no newer segment is pending.
        if (!newerSegmentPending && routePolyline != null && destinationWaypoint == null
            && fieldsMaskPaths.contains("current_route_segment_end_point")) {
          // Only the LatLng is restored; the rebuilt waypoint carries no other location data.
          LatLng2 destinationLatLng = vehicleUpdate.getCurrentRouteSegmentEndPoint();
          WaypointLocationBuilder waypointLatLng = WaypointLocation.newBuilder();
          waypointLatLng.setLatLng(destinationLatLng);
          WaypointLocation waypointLatLngProto = (WaypointLocation) waypointLatLng
              .build();
          DestinationWaypointBuilder edgeDestinationBuilder = DestinationWaypoint.newBuilder();
          edgeDestinationBuilder.setLocation(waypointLatLngProto);
          destinationWaypoint = (DestinationWaypoint) edgeDestinationBuilder
              .build();
        }
      }
    }
  }

  @Override
  public void setTravelMode(int travelMode) {
  }
}
