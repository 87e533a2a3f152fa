/*
 * Accessors for a line's StrokeStyle and its line, start-cap and end-cap bitmaps;
 * BitmapLineDefinition holds these values.
 */
package com.google.android.libraries.navigation.internal.rendering;

import android.graphics.Bitmap;

import com.google.android.libraries.navigation.internal.proto.StrokeStyle;

 public abstract class LineDefinition
 {
  public abstract StrokeStyle getStrokeStyle();

   public abstract Bitmap getLineBitmap();

   public abstract Bitmap getStartCapBitmap();

     public abstract Bitmap getEndCapBitmap();

}
