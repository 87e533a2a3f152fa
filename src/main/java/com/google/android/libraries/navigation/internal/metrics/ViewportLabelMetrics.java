/*
 * Holds a single SimpleMetricDefinition for viewport label resolution time, in the VECTOR_SERVING
 * area, with trailing arguments 10 and 2025.
 */
package com.google.android.libraries.navigation.internal.metrics;

public final class ViewportLabelMetrics {
    public static final SimpleMetricDefinition viewportLabelResolutionTime;

    static  {
        viewportLabelResolutionTime = new SimpleMetricDefinition("ViewportLabelResolutionTime", FeatureArea.VECTOR_SERVING, 10, 2025);
    }
}
