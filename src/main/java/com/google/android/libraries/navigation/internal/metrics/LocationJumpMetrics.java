/*
 * Declares the blue-dot stability metrics, all under FeatureArea.BLUE_DOT_STABILITY with the same
 * trailing arguments 4 and 2024, built once in the static initializer. Jump distance and jump
 * distribution each come in four variants, outdoor and indoor crossed with before and after the
 * mapinfo transform; the distances are CounterMetric values while the distributions are BasicSpec
 * values.
 */
package com.google.android.libraries.navigation.internal.metrics;

public final class LocationJumpMetrics {
    public static final BasicSpec jumpDistributionAfterMapinfoTransform;
    public static final BasicSpec jumpDistributionBeforeMapinfoTransform;
    public static final BasicSpec jumpDistributionIndoorAfterMapinfoTransform;
    public static final BasicSpec jumpDistributionIndoorBeforeMapinfoTransform;
    public static final BasicSpec gpsStatusListenerMapinfoTransform;
    public static final CounterMetric locationJumpDistanceAfterMapinfoTransform;
    public static final CounterMetric locationJumpDistanceBeforeMapinfoTransform;
    public static final CounterMetric locationJumpDistanceIndoorAfterMapinfoTransform;
    public static final CounterMetric locationJumpDistanceIndoorBeforeMapinfoTransform;
    public static final BasicSpec locationAccuracyDistributionMapinfoTransform;

    static  {
        gpsStatusListenerMapinfoTransform = new BasicSpec("GpsStatusListenerMapinfoTransform", FeatureArea.BLUE_DOT_STABILITY, 4, 2024);
        jumpDistributionAfterMapinfoTransform = new BasicSpec("JumpDistributionAfterMapinfoTransform", FeatureArea.BLUE_DOT_STABILITY, 4, 2024);
        jumpDistributionBeforeMapinfoTransform = new BasicSpec("JumpDistributionBeforeMapinfoTransform", FeatureArea.BLUE_DOT_STABILITY, 4, 2024);
        jumpDistributionIndoorAfterMapinfoTransform = new BasicSpec("JumpDistributionIndoorAfterMapinfoTransform", FeatureArea.BLUE_DOT_STABILITY, 4, 2024);
        jumpDistributionIndoorBeforeMapinfoTransform = new BasicSpec("JumpDistributionIndoorBeforeMapinfoTransform", FeatureArea.BLUE_DOT_STABILITY, 4, 2024);
        // Unlike the jump metrics, the accuracy distribution has no indoor or before/after
        // variant.
        locationAccuracyDistributionMapinfoTransform = new BasicSpec("LocationAccuracyDistributionMapinfoTransform", FeatureArea.BLUE_DOT_STABILITY, 4, 2024);
        // These four counters match the four jump distribution specs name for name except for the
        // Distance stem, but use CounterMetric.
        locationJumpDistanceAfterMapinfoTransform = new CounterMetric("LocationJumpDistanceAfterMapinfoTransform", FeatureArea.BLUE_DOT_STABILITY, 4, 2024);
        locationJumpDistanceBeforeMapinfoTransform = new CounterMetric("LocationJumpDistanceBeforeMapinfoTransform", FeatureArea.BLUE_DOT_STABILITY, 4, 2024);
        locationJumpDistanceIndoorAfterMapinfoTransform = new CounterMetric("LocationJumpDistanceIndoorAfterMapinfoTransform", FeatureArea.BLUE_DOT_STABILITY, 4, 2024);
        locationJumpDistanceIndoorBeforeMapinfoTransform = new CounterMetric("LocationJumpDistanceIndoorBeforeMapinfoTransform", FeatureArea.BLUE_DOT_STABILITY, 4, 2024);
    }
}
