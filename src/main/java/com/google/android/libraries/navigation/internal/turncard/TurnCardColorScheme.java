package com.google.android.libraries.navigation.internal.turncard;

import com.google.android.libraries.navigation.internal.common.Anchor;

public abstract class TurnCardColorScheme {
  // Getters

  public abstract int getBackgroundColor();

  public abstract int getOutlineColor();

  public abstract int getShadowColor();

  public abstract int getIconColor();

  public abstract int getDividerColor();

  public abstract int getAccentColor();

  public abstract Anchor getPrimaryColors();

  public abstract Anchor getSecondaryColors();

  public abstract Anchor getTertiaryColors();

  public abstract Anchor getHighlightColors();

  public abstract Anchor getWarningColors();

  public abstract Anchor getFocusColors();

  /**
   * Returns a builder already filled with white background, grey outline and black shadow, so
   * callers need only override.
   */
  public static TurnCardColorSchemeBuilder builder() {
    TurnCardStepColorsBuilderImpl colorsBuilder = new TurnCardStepColorsBuilderImpl();
    colorsBuilder.setBackgroundColor(0xffffffff);
    colorsBuilder.setOutlineColor(0xff888888);
    colorsBuilder.setShadowColor(0xff000000);
    // applyDefaults runs after the three base colors are set, so any defaults it derives see these
    // values.
    colorsBuilder.applyDefaults();
    // The last two colors are written directly and marked as set in the flags.
    colorsBuilder.dividerColor = -1;
    // Both fields are written directly instead of through setters; OR-ing 0x30 marks bits 16 and
    // 32 as set so build accepts them.
    byte flags = colorsBuilder.initFlags;
    colorsBuilder.accentColor = -1;
    colorsBuilder.initFlags = (byte) (flags | 0x30);
    return colorsBuilder;
  }

  public TurnCardColorScheme() {
  }
}
