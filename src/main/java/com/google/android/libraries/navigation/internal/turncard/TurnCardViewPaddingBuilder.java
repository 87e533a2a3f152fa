/*
 * Contract for building a TurnCardViewPadding from four edge values; the shown implementation
 * requires all four before build().
 */
package com.google.android.libraries.navigation.internal.turncard;

public abstract class TurnCardViewPaddingBuilder {

  public abstract void setTop(int top);

  public abstract void setStart(int start);

  public abstract void setBottom(int bottom);

  public abstract void setEnd(int end);

  public abstract TurnCardViewPadding build();
}
