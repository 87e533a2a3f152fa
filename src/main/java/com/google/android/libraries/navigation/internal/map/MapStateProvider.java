package com.google.android.libraries.navigation.internal.map;

/**
 * Provides access to the current map state.
 */
public interface MapStateProvider {
  /**
   * Returns the current map state.
   */
  com.google.android.libraries.navigation.internal.oj.MapState getMapState();
}
