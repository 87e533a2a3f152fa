package com.google.android.libraries.navigation.internal.db;

import com.google.android.libraries.navigation.internal.yc.ev;
import com.google.android.libraries.navigation.internal.yc.ez;
import com.google.android.libraries.navigation.internal.yc.fu;
import com.google.android.libraries.navigation.internal.yc.mm;

/**
 * A controller for the map layers that should appear in the map view.
 */
public interface MapLayerController {

  /**
   * Each entry in the list of Map layer conflicts. For instance, "MapLayer.TRAFFIC" is expected to
   * map to a list that contains "MapLayer.BICYCLING" and "MapLayer.TERRAIN".
   */
  ez conflicts = createConflicts();

  /**
   * Determines whether a particular Map layer is enabled.
   * 
   * @param layer The layer to check.
   * @return
   * 
   *         <pre>
   *   true if the layer is enabled
   *   false otherwise.
   * </pre>
   */
  boolean isLayerEnabled(MapLayer layer);

  /**
   * Enable or disable a Map layer, such as Bicycling, Traffic, ...
   * 
   * @param layer the layer to enable or disable
   * @param enabled <b>true</b> to show, <b>false</b> to hide.
   */
  @Deprecated
  void setLayerEnabled(MapLayer layer, boolean enabled);


  /**
   * Create all conflicts
   * 
   * @return the conflicts
   */
  static ez createConflicts() {
    // The table is not symmetric: TRAFFIC and TRANSIT each list TERRAIN, but BICYCLING lists
    // neither TERRAIN nor itself, so a lookup must use the enabled layer as the key and not assume
    // the reverse entry exists.
    ev conflicts = new ev();
    conflicts.e(MapLayer.TRAFFIC, fu.k(MapLayer.BICYCLING, MapLayer.TERRAIN, MapLayer.TRANSIT));
    conflicts.e(MapLayer.TRANSIT, fu.k(MapLayer.BICYCLING, MapLayer.TERRAIN, MapLayer.TRAFFIC));
    conflicts.e(MapLayer.BICYCLING, fu.j(MapLayer.TRAFFIC, MapLayer.TRANSIT));
    // SATELLITE conflicts only with TERRAIN, and TERRAIN lists SATELLITE back, so these two are
    // mutually exclusive in both directions.
    conflicts.e(MapLayer.SATELLITE, new mm(MapLayer.TERRAIN));
    conflicts.e(MapLayer.TERRAIN, fu.k(MapLayer.TRAFFIC, MapLayer.TRANSIT, MapLayer.SATELLITE));
    // Built once into the interface constant, so every implementation shares the same table.
    return conflicts.c();
  }
}
