// Stand-in for the Google Navigation SDK's Navigator, because no registry serves that SDK. There is no routing
// engine here: a destination is kept and its route answers OK; guidance and audio are kept as state.
package com.google.android.libraries.navigation;

import android.os.Handler;
import android.os.Looper;

public class Navigator {

  public enum RouteStatus { OK, NO_ROUTE_FOUND, NETWORK_ERROR, QUOTA_CHECK_FAILED, ROUTE_CANCELED, LOCATION_DISABLED, LOCATION_UNKNOWN, WAYPOINT_ERROR }

  private Waypoint destination;
  private boolean guidanceRunning;
  private int audioGuidance = 2;

  Navigator() {}

  public ListenableResultFuture<RouteStatus> setDestination(
      Waypoint waypoint, RoutingOptions routingOptions, DisplayOptions displayOptions) {
    destination = waypoint;
    RouteStatus status = waypoint == null ? RouteStatus.WAYPOINT_ERROR : RouteStatus.OK;
    // No route is computed: a null waypoint gives WAYPOINT_ERROR and any other gives OK.
    return listener -> new Handler(Looper.getMainLooper()).post(() -> listener.onResult(status));
  }

  public void clearDestinations() {
    destination = null;
  }

  public void startGuidance() {
    if (destination != null) guidanceRunning = true;
  }

  public void stopGuidance() {
    guidanceRunning = false;
  }

  public boolean isGuidanceRunning() {
    return guidanceRunning;
  }

  public void setAudioGuidance(int guidance) {
    audioGuidance = guidance;
  }
}
