/*
 * Read-only contract for a callout's four float edges; CalloutScreenBounds implements it and
 * compares against it.
 */
package com.google.android.libraries.navigation.internal.callout2;

/**
 * Screen bounds for a callout.
 */
public abstract class ScreenBoundsBase {

  public abstract float getLeft();

  public abstract float getTop();

  public abstract float getRight();

  public abstract float getBottom();

}
