/*
 * A session owns one RouteTracker and a set of pending routes. Config changes go straight to the
 * tracker. reset clears the tracker first and then the pending set, so a reset session keeps no
 * cached routes and no pending entries.
 */
package com.google.android.libraries.mapsplatform.transportation.driver.internal.route;

import android.content.Context;

import com.google.android.gms.internal.transportation_driver.zzfi;
import com.google.android.libraries.mapsplatform.transportation.driver.api.base.data.zzj;
import com.google.android.libraries.navigation.Navigator;

import java.util.HashSet;
import java.util.Set;

/** Holds the route tracker and forwards route config updates to it. */
public final class RouteSession {

  private final RouteTracker tracker;
  /**
   * Created empty in the constructor; in this class only reset touches it, by clearing it.
   */
  private final Set pendingRoutes;

  public RouteSession(
      RouteTracker tracker,
      Context context,
      Navigator navigator,
      zzfi config,
      zzj statusNotifier) {
    this.tracker = tracker;
    this.pendingRoutes = new HashSet();
    int initialValue = RouteSessionListener.INITIAL_VALUE;
  }

  public void updateConfig(RouteConfig config) {
    tracker.applyConfig(config);
  }

  public void reset() {
    // Stops the tracker's store and empties its route cache before the pending set is cleared.
    this.tracker.clear();
    this.pendingRoutes.clear();
  }
}
