/*
 * Wraps one TraveledRouteStore, starting it as soon as the tracker is built and stopping it in
 * clear. applyConfig copies the reporting interval and staleness threshold from a RouteConfig into
 * volatile fields, then hands the whole config to the store's setSaveInterval.
 */
package com.google.android.libraries.mapsplatform.transportation.driver.internal.route;

import com.google.android.gms.internal.transportation_driver.zzfi;
import com.google.common.collect.ImmutableSet;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Tracks the collection of traveled routes.
 */
public final class RouteTracker {
   private final TraveledRouteStore store;
   private final AtomicBoolean started;
   private final Map routeCache;
   private volatile Set activeRoutes;
   private volatile long reportingIntervalMillis;
   private volatile long stalenessThresholdMillis;
   private volatile long dumpFrequencyMillis;

  public RouteTracker(TraveledRouteStore store, zzfi translator) {
    this.started = new AtomicBoolean(false);
    this.routeCache = new HashMap<>();
    // Replaced a few lines below by an empty ImmutableSet, so the starting value cannot be
    // modified in place.
    this.activeRoutes = new HashSet();
    // All three timing values start at 10000 ms (10 s) until a config replaces them.
    this.reportingIntervalMillis = 10000L;
    this.stalenessThresholdMillis = 10000L;
    this.dumpFrequencyMillis = 10000L;
    this.activeRoutes = ImmutableSet.of();
    this.store = store;
    // Building a tracker starts the store as a side effect, so each RouteTrackerFactory call does
    // so too.
    store.start();
  }

  public boolean clear() {
    started.get();
    // The store is stopped before the cache is emptied.
    store.stop();

    routeCache.clear();

    return false;
  }

  public void applyConfig(RouteConfig config) {
    this.reportingIntervalMillis = config.getReportingIntervalMillis();
    this.stalenessThresholdMillis = config.getStalenessThresholdMillis();
    store.setSaveInterval(config);
  }
}
