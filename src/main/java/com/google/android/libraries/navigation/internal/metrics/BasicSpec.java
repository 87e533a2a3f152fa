/*
 * Metric definition that passes only its name and feature area to FeatureDefinition; computeValue
 * ignores the context and returns a new BasicMetric on each call.
 */
package com.google.android.libraries.navigation.internal.metrics;

public final class BasicSpec extends FeatureDefinition {

  public BasicSpec(String name, FeatureArea featureArea) {
    super(name, featureArea);
  }

  /**
   * Both int arguments are dropped; only the name and area reach super.
   */
  @Deprecated
  public BasicSpec(String name, FeatureArea featureArea, int semiWeekOfYear, int semiDayOfWeek) {
    super(name, featureArea);
  }

  @Override
  public final Object computeValue(
      final com.google.android.libraries.navigation.internal.metricimpl.MetricContext feature) {
    return new com.google.android.libraries.navigation.internal.metricimpl.BasicMetric();
  }
}
