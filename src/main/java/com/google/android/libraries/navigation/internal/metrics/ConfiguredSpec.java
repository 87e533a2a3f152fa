/*
 * Metric definition that carries a CacheLimit sampler. Every constructor chains into the
 * five-argument one, which forwards the id and area to FeatureDefinition and stores the sampler.
 * computeValue ignores its context and returns a new ConfiguredMetric.
 */
package com.google.android.libraries.navigation.internal.metrics;

public final class ConfiguredSpec extends FeatureDefinition {

  private final com.google.android.libraries.navigation.internal.kq.CacheLimit sampler;

  public ConfiguredSpec(String id, FeatureArea featureArea) {
    // Uses 12 and 2300 as defaults for the two ints, which the target constructor discards, and
    // CacheLimits.smallResourceLimit as the sampler.
    this(id, featureArea, 12, 2300, CacheLimits.smallResourceLimit);
  }

  @Deprecated
  public ConfiguredSpec(String id, FeatureArea featureArea, int semiWeekOfYear, int semiDayOfWeek) {
    this(
        id, featureArea, semiWeekOfYear, semiDayOfWeek, CacheLimits.smallResourceLimit);
  }

  @Deprecated
  public ConfiguredSpec(
      String id,
      FeatureArea featureArea,
      int semiWeekOfYear,
      int semiDayOfWeek,
      com.google.android.libraries.navigation.internal.kq.CacheLimit sampler) {
    super(id, featureArea);
    // This is the only state kept, and it is final, set once here.
    this.sampler = sampler;
  }

  public ConfiguredSpec(String id, FeatureArea featureArea,
      com.google.android.libraries.navigation.internal.kq.CacheLimit sampler) {
    this(id, featureArea, 12, 2300, sampler);
  }

  @Override
  public final Object computeValue(
      final com.google.android.libraries.navigation.internal.metricimpl.MetricContext feature) {
    return new com.google.android.libraries.navigation.internal.metricimpl.ConfiguredMetric();
  }
}
