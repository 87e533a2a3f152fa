/*
 * Decides which kind of bikeshare trip a route request describes. A travel mode other than
 * bikesharing gives NONE, and an unknown mode counts as driving. Otherwise the request's dockless
 * options are tried first, then its docked options, then every step of every leg in order, and the
 * first match wins. isDockless and isDocked accept a config only when required flag bits are set
 * and its location passes GeometryUtil2.isValid. isDocked also needs both stations to pass
 * isValidStation, and missing nested messages are replaced by their default instances so no check
 * runs on null.
 */
package com.google.android.libraries.navigation.internal.bikeshare;

import com.google.android.libraries.navigation.internal.directions.BikeshareOptions;
import com.google.android.libraries.navigation.internal.directions.DockedConfig;
import com.google.android.libraries.navigation.internal.directions.DocklessConfig;
import com.google.android.libraries.navigation.internal.directions.DocklessSettings;
import com.google.android.libraries.navigation.internal.directions.LatLngProto;
import com.google.android.libraries.navigation.internal.directions.StationConfig;
import com.google.android.libraries.navigation.internal.travel.MapType;

/** A class for determining the type of Bikeshare trip a route represents. */
public final class BikeshareClassifier {

  /** Determines the type of Bikeshare trip a route represents. */
  public static BikeshareType classify(RouteRequest ca) {
    // An unrecognised travel mode number yields null, which becomes DRIVE and so ends in NONE
    // below.
    MapType mapType = MapType.forNumber(ca.getRequest().travelMode);
    if (mapType == null) {
      mapType = MapType.DRIVE;
    }
    if (mapType != MapType.BIKESHARING) {
      return BikeshareType.NONE;
    }

    BikeshareOptions d =
        ca.getRequest().bikeshareOptions;
    if (d ==
            null) {
      d =
          BikeshareOptions.DEFAULT_INSTANCE;
    }
    DocklessConfig b =
        d.docklessConfig;
    if (b ==
            null) {
      b =
          DocklessConfig.DEFAULT_INSTANCE;
    }
    // Dockless is checked before docked, so a request whose options hold valid configs of both
    // kinds is classified as dockless.
    if (isDockless(b)) {
      return BikeshareType.DOCKLESS_BIKESHARING;
    }

    BikeshareOptions dd =
        ca.getRequest().bikeshareOptions;
    if (dd ==
            null) {
      dd =
          BikeshareOptions.DEFAULT_INSTANCE;
    }
    DockedConfig c =
        dd.dockedConfig;
    if (c ==
            null) {
      c =
          DockedConfig.DEFAULT_INSTANCE;
    }
    if (isDocked(c)) {
      return BikeshareType.DOCKED_BIKESHARING;
    }

    // Fallback when the request options match neither kind. Within a step, dockless wins over
    // docked, and the first matching step decides the result. With no legs or steps the result is
    // NONE.
    for (RouteLeg leg : ca.legs) {
      for (RouteStep step : leg.getSteps()) {
        if (isDockless(step.getDocklessConfig())) {
          return BikeshareType.DOCKLESS_BIKESHARING;
        }
        if (isDocked(step.getDockedConfig())) {
          return BikeshareType.DOCKED_BIKESHARING;
        }
      }
    }

    return BikeshareType.NONE;
  }

  public static boolean isDockless(DocklessConfig config) {
    // Both bits 1 and 2 must be set: for example bitField0_ = 3 passes this test while 1 or 2
    // alone returns false.
    if ((config.bitField0_ & 1) == 0 || (config.bitField0_ & 2) == 0) {
      return false;
    }
    DocklessSettings settings =
        config.settings;
    if (settings ==
            null) {
      settings =
          DocklessSettings.DEFAULT_INSTANCE;
    }
    // The settings need bits 4 and 16, and the config itself needs bit 8; any one missing rejects
    // the config.
    if ((settings.bitField0_ & 4) == 0
        || (settings.bitField0_ & 16) == 0
        || (config.bitField0_ & 8) == 0) {
      return false;
    }
    LatLngProto location =
        config.location;
    if (location ==
            null) {
      location =
          LatLngProto.DEFAULT_INSTANCE;
    }
    return GeometryUtil2.isValid(location);
}

  public static boolean isDocked(DockedConfig config) {
    // Bit 1 must be set before the location and stations are looked at.
    if ((config.bitField0_ & 1) == 0) {
      return false;
    }
    LatLngProto location =
        config.location;
    if (location ==
            null) {
      location =
          LatLngProto.DEFAULT_INSTANCE;
    }
    if (!GeometryUtil2.isValid(location)) {
      return false;
    }
    // Start and end stations are validated in that order, and either failing rejects the config.
    StationConfig s1 =
        config.startStation;
    if (s1 ==
            null) {
      s1 =
          StationConfig.DEFAULT_INSTANCE;
    }
    if (!isValidStation(s1)) {
      return false;
    }
    StationConfig s2 =
        config.endStation;
    if (s2 ==
            null) {
      s2 =
          StationConfig.DEFAULT_INSTANCE;
    }
    return isValidStation(s2);
  }

  public static boolean isValidStation(StationConfig config) {
    // Both bits 2 and 8 are required: bitField0_ = 10 passes, while 2 or 8 alone fails.
    return ((config.bitField0_ & 2) != 0) && ((config.bitField0_ & 8) != 0);
  }
}
