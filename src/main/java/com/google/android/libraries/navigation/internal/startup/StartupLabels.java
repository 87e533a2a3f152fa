/*
 * Holds startup timer names as static final constants, each built by ez.h from two alternating
 * surface and name pairs: PRIMARY_MAP with a base LayoutName, then AUXILIARY_CLUSTER_MAP with the
 * same text plus the suffix ": AUXILIARY_CLUSTER_MAP". The constants come in cold and warm sets
 * that measure from activity onCreate to milestones such as all base labels, last map tile, last
 * map label and viewport drawn, while the interrupted variants exist only for cold startup. Static
 * initializers run in textual order, so the static block runs after warmToViewportDrawn and before
 * lastLabelPlaced is assigned.
 */
package com.google.android.libraries.navigation.internal.startup;

import static com.google.android.libraries.navigation.internal.surface.MapSurface.AUXILIARY_CLUSTER_MAP;
import static com.google.android.libraries.navigation.internal.surface.MapSurface.PRIMARY_MAP;

import com.google.android.libraries.navigation.internal.names.LayoutName;
import com.google.android.libraries.navigation.internal.yc.ez;

/** Startup timer names, keyed by map surface. */
public final class StartupLabels {

  /**
   * Example of the naming rule: the primary text "Cold Startup - activity onCreate to All Base
   * Labels" becomes the auxiliary text by appending ": AUXILIARY_CLUSTER_MAP".
   */
  public static final ez coldToAllBaseLabels =
      ez.h(
          PRIMARY_MAP,
          LayoutName.of("Cold Startup - activity onCreate to All Base Labels"),
          AUXILIARY_CLUSTER_MAP,
          LayoutName.of(
              "Cold Startup - activity onCreate to All Base Labels: AUXILIARY_CLUSTER_MAP"));

  public static final ez warmToAllBaseLabels =
      ez.h(
          PRIMARY_MAP,
          LayoutName.of("Warm Startup - activity onCreate to All Base Labels"),
          AUXILIARY_CLUSTER_MAP,
          LayoutName.of(
              "Warm Startup - activity onCreate to All Base Labels: AUXILIARY_CLUSTER_MAP"));

  /**
   * Each cold milestone has a warm counterpart further down that differs only in its leading word,
   * except for the two Interrupted names.
   */
  public static final ez coldToLastMapTile =
      ez.h(
          PRIMARY_MAP,
          LayoutName.of("Cold Startup - activity onCreate to Last Map Tile"),
          AUXILIARY_CLUSTER_MAP,
          LayoutName.of("Cold Startup - activity onCreate to Last Map Tile: AUXILIARY_CLUSTER_MAP"));

  public static final ez coldToLastMapLabel =
      ez.h(
          PRIMARY_MAP,
          LayoutName.of("Cold Startup - activity onCreate to Last Map Label"),
          AUXILIARY_CLUSTER_MAP,
          LayoutName.of(
              "Cold Startup - activity onCreate to Last Map Label: AUXILIARY_CLUSTER_MAP"));

  /**
   * The Interrupted names write "To" with a capital T, unlike the other onCreate names, so their
   * text does not follow the usual pattern with only the milestone swapped in.
   */
  public static final ez coldLabelInterrupted =
      ez.h(
          PRIMARY_MAP,
          LayoutName.of("Cold Startup - activity onCreate To Last Map Label Interrupted"),
          AUXILIARY_CLUSTER_MAP,
          LayoutName.of(
              "Cold Startup - activity onCreate To Last Map Label Interrupted: AUXILIARY_CLUSTER_MAP"));

  public static final ez coldTileInterrupted =
      ez.h(
          PRIMARY_MAP,
          LayoutName.of("Cold Startup - activity onCreate To Last Map Tile Interrupted"),
          AUXILIARY_CLUSTER_MAP,
          LayoutName.of(
              "Cold Startup - activity onCreate To Last Map Tile Interrupted: AUXILIARY_CLUSTER_MAP"));

  public static final ez coldToViewportDrawn =
      ez.h(
          PRIMARY_MAP,
          LayoutName.of("Cold Startup - activity onCreate to Viewport Drawn"),
          AUXILIARY_CLUSTER_MAP,
          LayoutName.of(
              "Cold Startup - activity onCreate to Viewport Drawn: AUXILIARY_CLUSTER_MAP"));

  public static final ez warmToLastMapTile =
      ez.h(
          PRIMARY_MAP,
          LayoutName.of("Warm Startup - activity onCreate to Last Map Tile"),
          AUXILIARY_CLUSTER_MAP,
          LayoutName.of("Warm Startup - activity onCreate to Last Map Tile: AUXILIARY_CLUSTER_MAP"));

  public static final ez warmToLastMapLabel =
      ez.h(
          PRIMARY_MAP,
          LayoutName.of("Warm Startup - activity onCreate to Last Map Label"),
          AUXILIARY_CLUSTER_MAP,
          LayoutName.of(
              "Warm Startup - activity onCreate to Last Map Label: AUXILIARY_CLUSTER_MAP"));

  public static final ez warmToViewportDrawn =
      ez.h(
          PRIMARY_MAP,
          LayoutName.of("Warm Startup - activity onCreate to Viewport Drawn"),
          AUXILIARY_CLUSTER_MAP,
          LayoutName.of(
              "Warm Startup - activity onCreate to Viewport Drawn: AUXILIARY_CLUSTER_MAP"));

  static {
    // The hot startup names are built but not kept.
    ez.h(
        PRIMARY_MAP,
        LayoutName.of("Hot Startup - activity resumed"),
        AUXILIARY_CLUSTER_MAP,
        LayoutName.of("Hot Startup - activity resumed: AUXILIARY_CLUSTER_MAP"));
  }

  /**
   * Unlike the other constants, this name has no Cold, Warm or Hot prefix and no onCreate start
   * point, only the milestone itself.
   */
  public static final ez lastLabelPlaced =
      ez.h(
          PRIMARY_MAP,
          LayoutName.of("OnLastLabelPlaced"),
          AUXILIARY_CLUSTER_MAP,
          LayoutName.of("OnLastLabelPlaced: AUXILIARY_CLUSTER_MAP"));
}
