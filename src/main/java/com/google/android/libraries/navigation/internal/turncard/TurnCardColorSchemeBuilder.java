package com.google.android.libraries.navigation.internal.turncard;

/**
 * Setters for the three base colors; build produces the finished scheme.
 */
public abstract class TurnCardColorSchemeBuilder {

  public abstract void setBackgroundColor(int backgroundColor);

  public abstract void setOutlineColor(int outlineColor);

  public abstract void setShadowColor(int shadowColor);

  public abstract void applyDefaults();

  public abstract TurnCardColorScheme build();

}
