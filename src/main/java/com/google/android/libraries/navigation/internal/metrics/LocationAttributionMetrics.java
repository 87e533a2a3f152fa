/*
 * Exposes defaultValue as 0; initializing the class also constructs six ConfiguredSpec duration
 * specs in the LOCATION_ATTRIBUTION area, all with trailing arguments 4 and 2025.
 */
package com.google.android.libraries.navigation.internal.metrics;

public final class LocationAttributionMetrics {
    /**
     * Assigned in the static block, not at its declaration, so it is not a compile-time constant:
     * reading it from another class triggers this class's initializer and the spec constructions
     * below.
     */
    public static final int defaultValue;

    static  {
        defaultValue = 0;
        // These specs are constructed without being kept in a field.
        new ConfiguredSpec("LocationAttributionOnDuration", FeatureArea.LOCATION_ATTRIBUTION, 4, 2025);
        new ConfiguredSpec("LocationAttributionActivitySensorsOnDuration", FeatureArea.LOCATION_ATTRIBUTION, 4, 2025);
        new ConfiguredSpec("LocationAttributionGpsStatusListenerOnDuration", FeatureArea.LOCATION_ATTRIBUTION, 4, 2025);
        new ConfiguredSpec("LocationAttributionNetworkLocationListenerOnDuration", FeatureArea.LOCATION_ATTRIBUTION, 4, 2025);
        new ConfiguredSpec("LocationAttributionLocationSensorsOnDuration", FeatureArea.LOCATION_ATTRIBUTION, 4, 2025);
        new ConfiguredSpec("LocationAttributionNavonlySensorsOnDuration", FeatureArea.LOCATION_ATTRIBUTION, 4, 2025);
    }
}
