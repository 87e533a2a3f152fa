package com.google.android.libraries.navigation.internal.ub;

/**
 * Configuration consulted by {@link SpeedAlertController} for per-severity speed alert thresholds.
 */
public interface SpeedAlertConfig {}
