/*
 * Mutable builder that collects the seven text-appearance properties and produces an immutable
 * TurnCardTextAppearanceValue. Each int setter ORs its own bit into initFlags; the typeface has no
 * bit and counts as set once it is non-null. build() either returns the value or throws an
 * IllegalStateException that lists every missing property.
 */
package com.google.android.libraries.navigation.internal.turncard;

import android.graphics.Typeface;

final class TurnCardTextAppearanceBuilderImpl extends TurnCardTextAppearanceBuilder {
  private int textSize;
  private int textStyle;
  private Typeface typeface;
  private int prepositionTextSize;
  private int prepositionTextStyle;
  private int nonCriticalTextSize;
  private int nonCriticalTextStyle;
  /**
   * Bit 1 marks textSize, 2 textStyle, 4 prepositionTextSize, 8 prepositionTextStyle, 16
   * nonCriticalTextSize and 32 nonCriticalTextStyle. Setting a property twice leaves its bit
   * unchanged, and 0 is a legal value because the flag, not the field, records that it was set.
   */
  private byte initFlags;

  @Override
  public void setTextSize(int textSize) {
    this.textSize = textSize;
    initFlags |= (byte) 1;
  }

  @Override
  public void setTextStyle(int textStyle) {
    this.textStyle = textStyle;
    initFlags |= (byte) 2;
  }

  @Override
  public void setTypeface(Typeface typeface) {
    // Rejecting null here means the typeface field is either unset or valid, which lets build()
    // treat null as missing.
    if (typeface == null) {
      throw new NullPointerException("Null typeface");
    }
    this.typeface = typeface;
  }

  @Override
  public void setPrepositionTextSize(int prepositionTextSize) {
    this.prepositionTextSize = prepositionTextSize;
    initFlags |= (byte) 4;
  }

  @Override
  public void setPrepositionTextStyle(int prepositionTextStyle) {
    this.prepositionTextStyle = prepositionTextStyle;
    initFlags |= (byte) 8;
  }

  @Override
  public void setNonCriticalTextSize(int nonCriticalTextSize) {
    this.nonCriticalTextSize = nonCriticalTextSize;
    initFlags |= (byte) 16;
  }

  @Override
  public void setNonCriticalTextStyle(int nonCriticalTextStyle) {
    this.nonCriticalTextStyle = nonCriticalTextStyle;
    initFlags |= (byte) 32;
  }

  @Override
  public TurnCardTextAppearance build() {
    // 63 is 1+2+4+8+16+32, meaning all six int properties have been set.
    if (initFlags == 63
         && this.typeface != null) {
      return
          new TurnCardTextAppearanceValue(
              this.textSize,
              this.textStyle,
              this.typeface,
              this.prepositionTextSize,
              this.prepositionTextStyle,
              this.nonCriticalTextSize,
              this.nonCriticalTextStyle);
    }
    // Collects every gap into one message. Example: with only textSize and the typeface set, the
    // message is "Missing required properties: textStyle prepositionTextSize prepositionTextStyle
    // nonCriticalTextSize nonCriticalTextStyle".
    StringBuilder missing = new StringBuilder();
    if ((initFlags & 1) == 0) {
      missing.append(" textSize");
    }
    if ((initFlags & 2) == 0) {
      missing.append(" textStyle");
    }
    if (this.typeface == null) {
      missing.append(" typeface");
    }
    if ((initFlags & 4) == 0) {
      missing.append(" prepositionTextSize");
    }
    if ((initFlags & 8) == 0) {
      missing.append(" prepositionTextStyle");
    }
    if ((initFlags & 16) == 0) {
      missing.append(" nonCriticalTextSize");
    }
    if ((initFlags & 32) == 0) {
      missing.append(" nonCriticalTextStyle");
    }
    throw new IllegalStateException("Missing required properties:" + missing);
  }

  public TurnCardTextAppearanceBuilderImpl() {
  }
}
