/*
 * Immutable value holding three millisecond settings, built by TraveledRouteConfigBuilder and read
 * through the RouteConfig getters. equals accepts any RouteConfig whose three getters match, not
 * only this class. hashCode mixes the same three fields, so two equal TraveledRouteConfig
 * instances hash alike.
 */
package com.google.android.libraries.mapsplatform.transportation.driver.internal.route;

/**
 * This class represents immutable settings for a route that are vended to RouteTrackers.
 */
final class TraveledRouteConfig extends RouteConfig {
  private final long dumpFrequencyMillis;
  private final long reportingIntervalMillis;
  private final long stalenessThresholdMillis;

  @Override
  public boolean equals(Object object) {
    if (object == this) {
      return true;
    }
    // Compares through the getters, so another RouteConfig subclass with the same three values
    // counts as equal.
    if (object instanceof RouteConfig) {
      RouteConfig that = (RouteConfig) object;
      return (this.dumpFrequencyMillis == that.getDumpFrequencyMillis())
          && (this.reportingIntervalMillis == that.getReportingIntervalMillis())
          && (this.stalenessThresholdMillis == that.getStalenessThresholdMillis());
    }
    return false;
  }

  @Override
  public String toString() {
    return "TraveledRouteConfig{"
        + "dumpFrequencyMillis=" + dumpFrequencyMillis + ", "
        + "reportingIntervalMillis=" + reportingIntervalMillis + ", "
        + "stalenessThresholdMillis=" + stalenessThresholdMillis
        + "}";
  }

  TraveledRouteConfig(long dumpFrequencyMillis, long reportingIntervalMillis, long stalenessThresholdMillis) {
    this.dumpFrequencyMillis = dumpFrequencyMillis;
    this.reportingIntervalMillis = reportingIntervalMillis;
    this.stalenessThresholdMillis = stalenessThresholdMillis;
  }

  @Override
  public int hashCode() {
    // Each long is folded by XOR of its high and low halves, and the compound ^= narrows the
    // result to int, then mixed in by multiplying by 1000003. For example, 10000 has a zero high
    // half, so it enters unchanged: 1 * 1000003, then XOR 10000.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (dumpFrequencyMillis >>> 32) ^ dumpFrequencyMillis;
    h$ *= 1000003;
    h$ ^= (reportingIntervalMillis >>> 32) ^ reportingIntervalMillis;
    h$ *= 1000003;
    h$ ^= (stalenessThresholdMillis >>> 32) ^ stalenessThresholdMillis;
    return h$;
  }

  @Override
  public long getDumpFrequencyMillis() {
    return dumpFrequencyMillis;
  }

  @Override
  public long getReportingIntervalMillis() {
    return reportingIntervalMillis;
  }

  @Override
  public long getStalenessThresholdMillis() {
    return stalenessThresholdMillis;
  }
}
