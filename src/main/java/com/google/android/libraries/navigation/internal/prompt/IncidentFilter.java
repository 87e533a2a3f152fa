/*
 * Picks, from the incidents on a route, those whose details end lies ahead of the current position
 * and that pass a given condition. It then hands them out one at a time as they come within a
 * per-type threshold. refresh rebuilds the match list, and next calls it only when the route
 * differs from the cached one. Between refreshes, entries leave the list once they meet their
 * threshold, so each incident is returned at most once per route.
 */
package com.google.android.libraries.navigation.internal.prompt;

import com.google.android.libraries.navigation.internal.collections.FrozenMap;
import com.google.android.libraries.navigation.internal.functions.Condition;
import com.google.android.libraries.navigation.internal.routeproto.IncidentDetails;
import com.google.android.libraries.navigation.internal.routeproto.IncidentType;
import com.google.android.libraries.navigation.internal.routeproto.RouteIncident;
import com.google.android.libraries.navigation.internal.routeproto.RoutePosition;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

public final class IncidentFilter {
  private final List matches;
  private final Condition predicate;
  private final FrozenMap thresholds;
  private com.google.android.libraries.navigation.internal.bikeshare.MarkerSpec spec;

  public IncidentFilter(Condition predicate, FrozenMap thresholds) {
    this.predicate = predicate;
    this.thresholds = thresholds;
    this.matches = new ArrayList<>();
  }

  public void refresh(com.google.android.libraries.navigation.internal.progress.RouteProgressEvent event) {
    // Clears first, so incidents already behind the user or no longer on the route never linger.
    this.matches.clear();
    this.spec = event.route;
    var incRaw = event.route.incidentSummary;
    if (incRaw != null) {
      var ms = event.distanceAlongRoute();
      for (var inc : (Iterable<RouteIncident>) incRaw.incidents) {
        var base = inc.detailsCase == 22 ? (IncidentDetails) inc.details : IncidentDetails.DEFAULT_INSTANCE;
        var end = base.end != null ? base.end : RoutePosition.DEFAULT_INSTANCE;
        // Keeps only incidents whose end distance is strictly greater than the distance travelled;
        // an end exactly at the current point is skipped.
        if (end.distance > ms && this.predicate.test(inc)) {
          this.matches.add(inc);
        }
      }
    }
  }

  public RouteIncident next(com.google.android.libraries.navigation.internal.progress.RouteProgressEvent event) {
    // Refreshes on the first call and whenever the route object changes; otherwise the earlier
    // match list is reused.
    if (this.spec == null || !this.spec.equals(event.route)) {
      this.refresh(event);
    }
    if (!this.matches.isEmpty()) {
      var eTimeMs = event.route.secondsAt(event.distanceAlongRoute());
      ListIterator iter = this.matches.listIterator();
      while (iter.hasNext()) {
        var inc = (RouteIncident) iter.next();
        var t = IncidentType.forNumber(inc.type);
        if (t == null) {
          // Type numbers unknown to IncidentType fall back to INCIDENT_OTHER for the threshold
          // lookup.
          t = IncidentType.INCIDENT_OTHER;
        }
        var end =
            (inc.detailsCase == 22
                    ? (IncidentDetails) inc.details
                    : IncidentDetails.DEFAULT_INSTANCE)
                .end;
        if (end == null) {
          end = RoutePosition.DEFAULT_INSTANCE;
        }
        // Example: secondsAt(current) 500 and secondsAt(end) 380 give 120; with a threshold of 300
        // for this type, the incident is removed and returned.
        var tSecToEnd = eTimeMs - event.route.secondsAt(end.distance);
        // Types with no threshold entry are never removed or returned; values are cast to Integer,
        // so the map must hold Integer values.
        if (this.thresholds.containsKey(t) && tSecToEnd <= (Integer) this.thresholds.get(t)) {
          iter.remove();
          // A value of zero or below removes the entry but stops the scan, so this call returns
          // null and later matches wait for the next call.
          if (tSecToEnd > 0) {
            return inc;
          }
          break;
        }
      }
    }

    return null;
  }

}
