/*
 * Abstract layout holder. Callers read a float ratio and a TurnCardStepDimensions, and write the
 * ratio plus start, top and end offsets; there is no bottom-offset setter.
 */
package com.google.android.libraries.navigation.internal.turncard;

public abstract class TurnCardLayout {

  public abstract float getRatio();

  public abstract TurnCardStepDimensions getLayout();

  public abstract void setRatio(float ratio);

  public abstract void setStartOffset(int startOffset);

  public abstract void setTopOffset(int topOffset);

  public abstract void setEndOffset(int endOffset);

  public TurnCardLayout() {
  }
}
