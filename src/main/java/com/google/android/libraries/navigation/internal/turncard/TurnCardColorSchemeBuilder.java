/*
 * Declares the setters a color scheme builder offers: three base colors, a no-argument
 * secondary-foreground default, and build(). TurnCardColorScheme.builder() returns one with all of
 * these already set.
 */
package com.google.android.libraries.navigation.internal.turncard;

public abstract class TurnCardColorSchemeBuilder {

  public abstract void setPrimaryBackgroundColor(int primaryBackgroundColor);

  public abstract void setSecondaryBackgroundColor(int secondaryBackgroundColor);

  public abstract void setPrimaryForegroundColor(int primaryForegroundColor);

  public abstract void setDefaultSecondaryForegroundColor();

  public abstract TurnCardColorScheme build();

}
