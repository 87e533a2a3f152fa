/*
 * Immutable TurnCardTextAppearance produced by TurnCardTextAppearanceBuilderImpl.build(), with
 * value equality over all seven properties. equals and hashCode read the same fields in the same
 * order, so equal values hash alike. The typeface is compared with Typeface.equals and hashed with
 * its hashCode.
 */
package com.google.android.libraries.navigation.internal.turncard;

import android.graphics.Typeface;

final class TurnCardTextAppearanceValue extends TurnCardTextAppearance {

  private final int textSize;

  private final int textStyle;

  /**
   * Non-null whenever the value was built through the builder; equals and hashCode depend on this
   * because they dereference it.
   */
  private final Typeface typeface;

  private final int prepositionTextSize;

  private final int prepositionTextStyle;

  private final int nonCriticalTextSize;

  private final int nonCriticalTextStyle;

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any TurnCardTextAppearance and reads the other side through its getters, so equality
    // does not require the same concrete class.
    if (o instanceof TurnCardTextAppearance) {
      TurnCardTextAppearance that = (TurnCardTextAppearance) o;
      return (this.textSize == that.getTextSize())
          && (this.textStyle == that.getTextStyle())
          && (this.typeface.equals(that.getTypeface()))
          && (this.prepositionTextSize == that.getPrepositionTextSize())
          && (this.prepositionTextStyle == that.getPrepositionTextStyle())
          && (this.nonCriticalTextSize == that.getNonCriticalTextSize())
          && (this.nonCriticalTextStyle == that.getNonCriticalTextStyle());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Multiply by 1000003, then XOR in the next field, with ints wrapping on overflow. Example:
    // textSize 26 makes h$ equal 1000003 ^ 26 = 1000025, and that is multiplied again before
    // textStyle is XORed in.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= textSize;
    h$ *= 1000003;
    h$ ^= textStyle;
    h$ *= 1000003;
    h$ ^= typeface.hashCode();
    h$ *= 1000003;
    h$ ^= prepositionTextSize;
    h$ *= 1000003;
    h$ ^= prepositionTextStyle;
    h$ *= 1000003;
    h$ ^= nonCriticalTextSize;
    h$ *= 1000003;
    h$ ^= nonCriticalTextStyle;
    return h$;
  }

  @Override
  public String toString() {
    return "TurnCardTextAppearance{"
        + "textSize=" + textSize + ", "
        + "textStyle=" + textStyle + ", "
        + "typeface=" + typeface + ", "
        + "prepositionTextSize=" + prepositionTextSize + ", "
        + "prepositionTextStyle=" + prepositionTextStyle + ", "
        + "nonCriticalTextSize=" + nonCriticalTextSize + ", "
        + "nonCriticalTextStyle=" + nonCriticalTextStyle
        + "}";
  }

  /**
   * Performs no checks; the builder is what guarantees a non-null typeface.
   */
  public TurnCardTextAppearanceValue(int textSize, int textStyle, Typeface typeface, int prepositionTextSize, int prepositionTextStyle, int nonCriticalTextSize, int nonCriticalTextStyle) {
    this.textSize = textSize;
    this.textStyle = textStyle;
    this.typeface = typeface;
    this.prepositionTextSize = prepositionTextSize;
    this.prepositionTextStyle = prepositionTextStyle;
    this.nonCriticalTextSize = nonCriticalTextSize;
    this.nonCriticalTextStyle = nonCriticalTextStyle;
  }

  @Override
  public int getTextSize() {
    return textSize;
  }

  @Override
  public int getTextStyle() {
    return textStyle;
  }

  @Override
  public Typeface getTypeface() {
    return typeface;
  }

  @Override
  public int getPrepositionTextSize() {
    return prepositionTextSize;
  }

  @Override
  public int getPrepositionTextStyle() {
    return prepositionTextStyle;
  }

  @Override
  public int getNonCriticalTextSize() {
    return nonCriticalTextSize;
  }

  @Override
  public int getNonCriticalTextStyle() {
    return nonCriticalTextStyle;
  }

}
