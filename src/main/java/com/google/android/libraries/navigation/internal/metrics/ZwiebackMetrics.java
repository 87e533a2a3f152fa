/*
 * Holds one BasicSpec, ZwiebackUpdateCalls, in the ZWIEBACK area, built during class
 * initialization.
 */
package com.google.android.libraries.navigation.internal.metrics;

public final class ZwiebackMetrics {
    public static final BasicSpec zwiebackUpdateCalls;

    static  {
        zwiebackUpdateCalls = new BasicSpec("ZwiebackUpdateCalls", FeatureArea.ZWIEBACK, 6, 2025);
    }
}
