/*
 * Read-only style for turn-card steps: corner radii, three color schemes, several text
 * appearances, next-step colors and a lane-guidance alpha. TurnCardStepStyleValue compares any
 * TurnCardStepStyle through these getters, so every subclass must report its values through them.
 */
package com.google.android.libraries.navigation.internal.turncard;

import com.google.android.libraries.navigation.internal.common.Anchor;

public abstract class TurnCardStepStyle {
  // Getters

  public abstract int getCornerRadius();

  public abstract TurnCardColorScheme getCurrentStepColorScheme();

  public abstract TurnCardColorScheme getFutureStepColorScheme();

  public abstract TurnCardColorScheme getStatusColorScheme();

  public abstract TurnCardTextAppearance getPrimaryCueAppearance();

  public abstract TurnCardTextAppearance getSecondaryCueAppearance();

  public abstract int getLaneGuidanceHintAlpha();

  public abstract TurnCardTextAppearance getDistanceTextAppearance();

  public abstract int getNextStepForegroundColor();

  public abstract int getNextStepBackgroundColor();

  public abstract TurnCardTextAppearance getNextStepTextAppearance();

  public abstract int getNextStepCornerRadius();

  public abstract Anchor getNextStepManeuverIconColor();

  /**
   * TurnCardStepStyleValue.equals calls beforeCompare and then afterCompare on the other object.
   * It does so only after every property except the maneuver icon color has matched, and right
   * before it reads that last getter.
   */
  public abstract void beforeCompare();

  public abstract void afterCompare();

  public TurnCardStepStyle() {
  }
}
