/*
 * Collects the three millisecond settings and records each in a bit of presentFlags (1 dump
 * frequency, 2 reporting interval, 4 staleness threshold), so build can insist all three were set.
 * Setters return this for chaining; calling one again overwrites the value, and a value of 0 still
 * counts as set.
 */
package com.google.android.libraries.mapsplatform.transportation.driver.internal.route;

/**
 * Build an immutable RouteConfig with the settings in this builder.
 */
final class TraveledRouteConfigBuilder extends RouteConfigBuilder {

  private long dumpFrequencyMillis;
  private long reportingIntervalMillis;
  private long stalenessThresholdMillis;
  private byte presentFlags;

  @Override
  public RouteConfig build() {
    // 7 means all three bits are set. Otherwise the message names each missing setting: with only
    // dump frequency set, flags are 1 and the error reads "Missing required properties:
    // reportingIntervalMillis stalenessThresholdMillis".
    if (presentFlags != 7) {
      StringBuilder stringBuilder = new StringBuilder();
      if ((presentFlags & 1) == 0) {
        stringBuilder.append(" dumpFrequencyMillis");
      }
      if ((presentFlags & 2) == 0) {
        stringBuilder.append(" reportingIntervalMillis");
      }
      if ((presentFlags & 4) == 0) {
        stringBuilder.append(" stalenessThresholdMillis");
      }
      throw new IllegalStateException("Missing required properties:" + stringBuilder.toString());
    }
    return new TraveledRouteConfig(dumpFrequencyMillis, reportingIntervalMillis, stalenessThresholdMillis);
  }


  @Override
  public RouteConfigBuilder setDumpFrequencyMillis(long dumpFrequencyMillis) {
    this.dumpFrequencyMillis = dumpFrequencyMillis;
    presentFlags |= (byte) 1;
    return this;
  }

  @Override
  public RouteConfigBuilder setReportingIntervalMillis(long reportingIntervalMillis) {
    this.reportingIntervalMillis = reportingIntervalMillis;
    presentFlags |= 2;
    return this;
  }

  @Override
  public RouteConfigBuilder setStalenessThresholdMillis(long stalenessThresholdMillis) {
    this.stalenessThresholdMillis = stalenessThresholdMillis;
    presentFlags |= 4;
    return this;
  }
}
