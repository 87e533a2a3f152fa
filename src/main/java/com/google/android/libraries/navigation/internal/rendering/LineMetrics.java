/*
 * Abstract accessors for three int values: primary, secondary and tertiary.
 */
package com.google.android.libraries.navigation.internal.rendering;

 public abstract class LineMetrics
 {
  public abstract int getPrimaryValue();
   public abstract int getSecondaryValue();
   public abstract int getTertiaryValue(); }
