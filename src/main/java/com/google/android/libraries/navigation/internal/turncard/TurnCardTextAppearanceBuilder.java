/*
 * Setter contract for TurnCardTextAppearance: one setter per property plus build(). The shown
 * implementation requires every property, including the typeface, before build() and rejects a
 * null typeface.
 */
package com.google.android.libraries.navigation.internal.turncard;

import android.graphics.Typeface;

public abstract class TurnCardTextAppearanceBuilder {

  public abstract void setTextSize(int textSize);

  public abstract void setTextStyle(int textStyle);

  public abstract void setTypeface(Typeface typeface);

  public abstract void setPrepositionTextSize(int prepositionTextSize);

  public abstract void setPrepositionTextStyle(int prepositionTextStyle);

  public abstract void setNonCriticalTextSize(int nonCriticalTextSize);

  public abstract void setNonCriticalTextStyle(int nonCriticalTextStyle);

  public abstract TurnCardTextAppearance build();
}
