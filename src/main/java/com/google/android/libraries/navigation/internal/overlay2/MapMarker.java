package com.google.android.libraries.navigation.internal.overlay2;

/**
 * A client handle for a Marker.
 */
public interface MapMarker {}
