/*
 * Abstract text appearance for turn-card labels: a main size, style and typeface, plus a separate
 * size and style for preposition text and for non-critical text. builder() returns a builder with
 * every property already set. Setters there can only replace values, and a null typeface is
 * rejected, so build() on it always succeeds.
 */
package com.google.android.libraries.navigation.internal.turncard;

import android.graphics.Typeface;

public abstract class TurnCardTextAppearance {
  // Getters

  public abstract int getTextSize();

  public abstract int getTextStyle();

  public abstract Typeface getTypeface();

  public abstract int getPrepositionTextSize();

  public abstract int getPrepositionTextStyle();

  public abstract int getNonCriticalTextSize();

  public abstract int getNonCriticalTextStyle();

  /**
   * Sets all six flagged properties plus the typeface, so the builder's initFlags is already 63 on
   * return and callers override only what differs.
   */
  public static TurnCardTextAppearanceBuilder builder() {
    TurnCardTextAppearanceBuilderImpl appearanceBuilder = new TurnCardTextAppearanceBuilderImpl();
    appearanceBuilder.setTextSize(26);
    appearanceBuilder.setTextStyle(0);
    appearanceBuilder.setTypeface(Typeface.DEFAULT);
    appearanceBuilder.setPrepositionTextSize(16);
    appearanceBuilder.setPrepositionTextStyle(0);
    appearanceBuilder.setNonCriticalTextSize(24);
    appearanceBuilder.setNonCriticalTextStyle(0);
    return appearanceBuilder;
  }

  public TurnCardTextAppearance() {
  }
}
