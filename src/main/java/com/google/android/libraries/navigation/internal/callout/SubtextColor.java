package com.google.android.libraries.navigation.internal.callout;

/**
 * A particular color of text, for subtext.
 */
/*pkg*/ enum SubtextColor {
  /**
   * ARGB values. The 0xFF alpha byte makes each color opaque, and both selected colors are white.
   */
  SELECTED_SUBTEXT_DAY(0xFFFFFFFF),
  SELECTED_SUBTEXT_NIGHT(0xFFFFFFFF),
  ALTERNATE_DAY_SUBTEXT(0xFF3C4043),
  ALTERNATE_NIGHT_SUBTEXT(0xFFE8EAED);

  public final int color;

  SubtextColor(int color) {
    this.color = color;
  }
}
