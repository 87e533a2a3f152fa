/*
 * Enumerates client flags and tags each constant with one or more FeatureArea values through a
 * varargs constructor. The constructor hands the array to er.q and stores nothing, so a constant
 * carries no state of its own beyond its name and ordinal. A flag may list several areas, and one
 * area may appear under many flags, for example PERFORMANCE under COLD_START, NETWORK_TYPE and
 * others.
 */
package com.google.android.libraries.navigation.internal.metrics;

import com.google.android.libraries.navigation.internal.yc.er;

public enum ClientFlag {
  AUTO_PAN_MODE_ENABLED(FeatureArea.MAP_STARTUP_PERFORMANCE),
  BASE_TILE_CACHE_STATE(FeatureArea.MAP_STARTUP_PERFORMANCE),
  BUCKET_ID(FeatureArea.LOCATION_ATTRIBUTION),
  COLD_START(FeatureArea.MAP_STARTUP_PERFORMANCE, FeatureArea.PERFORMANCE),
  DEVICE_MAX_HEAP_MEGABYTES(FeatureArea.PERFORMANCE, FeatureArea.TIMELINE, FeatureArea.WEBVIEW_APIS),
  DEVICE_ORIENTATION_TIME(FeatureArea.PLATFORM_UI),
  EXTERNAL_INVOCATION_TYPE(FeatureArea.MAP_STARTUP_PERFORMANCE, FeatureArea.PERFORMANCE, FeatureArea.ENTRY_POINT),
  FIRST_VIEWPORT_STATE(FeatureArea.MAP_STARTUP_PERFORMANCE),
  GOLDFINGER_UI_RENDERED(FeatureArea.MAP_STARTUP_PERFORMANCE, FeatureArea.PERFORMANCE),
  GLOBAL_STYLE_TABLE_STATUS(FeatureArea.MAP_STARTUP_PERFORMANCE),
  GOLDFINGER_LOAD_STATUS(FeatureArea.GOLDFINGER_SLICED_BY_LOAD_STATUS),
  GOLDFINGER_COMPLETED_ON_FIRST_FRAME(FeatureArea.GOLDFINGER_SLICED_BY_LOAD_STATUS),
  PREFETCH_PAGE_DATA_SOURCE(FeatureArea.HOME_SCREEN_PREFETCH),
  NAVIGATION_STATE(FeatureArea.VECTOR_SERVING),
  NETWORK_QUALITY_STATE(FeatureArea.DIRECTIONS),
  /**
   * Lists fifteen areas, the most of any constant here; the wrap across lines is only layout.
   */
  NETWORK_TYPE(FeatureArea.CAR, FeatureArea.DIRECTIONS, FeatureArea.MAP, FeatureArea.MAP_STARTUP_PERFORMANCE,
      FeatureArea.MESSAGING, FeatureArea.NETWORK_QUALITY, FeatureArea.PARKING,
      FeatureArea.PERFORMANCE, FeatureArea.PLACE_PAGE, FeatureArea.PLATFORM_INFRASTRUCTURE,
      FeatureArea.REQUEST_PERFORMANCE, FeatureArea.SEARCH, FeatureArea.SYNC,
      FeatureArea.TIMELINE, FeatureArea.WEBVIEW_APIS),
  EFFECTIVE_NETWORK_QUALITY(FeatureArea.MAP, FeatureArea.TIMELINE, FeatureArea.WEBVIEW_APIS),
  OFFLINE_DATA(FeatureArea.OFFLINE),
  OFFLINE_STATE(FeatureArea.CAR, FeatureArea.MAP, FeatureArea.OFFLINE, FeatureArea.VECTOR_SERVING),
  SETTINGS(FeatureArea.SETTINGS),
  TEST(FeatureArea.TEST_ONLY),
  TILE_CACHE_STATE(FeatureArea.MAP_STARTUP_PERFORMANCE),
  ANDROID_AUTO_CLIENT_MODE(FeatureArea.PERFORMANCE, FeatureArea.CAR, FeatureArea.REQUEST_PERFORMANCE,
      FeatureArea.NAVIGATION, FeatureArea.NOTIFICATIONS, FeatureArea.MAP),
  WEBVIEW_APIS(FeatureArea.WEBVIEW_APIS),
  NAVIGATION_AND_TRAVEL_MODE(FeatureArea.CAR, FeatureArea.MAP, FeatureArea.PERFORMANCE),
  REQUEST_DOMAIN(FeatureArea.PLATFORM_INFRASTRUCTURE),
  DARK_MODE_ENABLED(FeatureArea.MAP, FeatureArea.MAP_STARTUP_PERFORMANCE, FeatureArea.PERFORMANCE),
  TIMELINE(FeatureArea.TIMELINE),
  MAPS_ACTIVITY(FeatureArea.MAPS_ACTIVITY),
  SUSTAINABILITY_DASHBOARD(FeatureArea.SUSTAINABILITY_DASHBOARD),
  PERFORMANCE(FeatureArea.PERFORMANCE),
  /**
   * Ordinals follow declaration order, so inserting a constant above this point shifts the ordinal
   * of every later one. The trailing semicolon is required because the enum body goes on to
   * declare a constructor.
   */
  NAVLOGS_JOINABLE(FeatureArea.NAVLOGS_JOINABLE);

  /**
   * Runs once per constant during class initialization, with the areas listed in that constant's
   * parentheses.
   */
  ClientFlag(FeatureArea... featureAreas) {
    er.q(featureAreas);
  }
}
