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
   * Returns a builder already filled with white primary background, grey secondary background and
   * black primary foreground, so callers need only override.
   */
  public static TurnCardColorSchemeBuilder builder() {
    TurnCardStepColorsBuilderImpl colorsBuilder = new TurnCardStepColorsBuilderImpl();
    colorsBuilder.setPrimaryBackgroundColor(0xffffffff);
    colorsBuilder.setSecondaryBackgroundColor(0xff888888);
    colorsBuilder.setPrimaryForegroundColor(0xff000000);
    // setDefaultSecondaryForegroundColor runs after the three base colors are set, so any defaults
    // it derives see these values.
    colorsBuilder.setDefaultSecondaryForegroundColor();
    // The last two colors are written directly and marked as set in the flags.
    colorsBuilder.outlineColor = -1;
    // Both fields are written directly instead of through setters; OR-ing 0x30 marks bits 16 and
    // 32 as set so build accepts them.
    byte flags = colorsBuilder.initBits;
    colorsBuilder.focusOutlineColor = -1;
    colorsBuilder.initBits = (byte) (flags | 0x30);
    return colorsBuilder;
  }

  public TurnCardColorScheme() {
  }
}
