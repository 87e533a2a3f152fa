/*
 * Holds one CounterMetric, DauUserAction, in the CLEARCUT_DAU area, built when the class is first
 * initialized.
 */
package com.google.android.libraries.navigation.internal.metrics;

public final class DauMetrics {
    public static final CounterMetric dauUserAction;

    static  {
        dauUserAction = new CounterMetric("DauUserAction", FeatureArea.CLEARCUT_DAU, 4, 2024);
    }
}
