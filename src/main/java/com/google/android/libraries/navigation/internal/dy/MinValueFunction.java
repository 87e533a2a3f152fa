/*
 * Maps a Viewport to the smaller of its width and height as an Integer, e.g. 1080 by 1920 gives
 * 1080; ZoomUpdateListener uses it as the size the fitted extent must fit into.
 */
package com.google.android.libraries.navigation.internal.dy;

import com.google.android.libraries.navigation.internal.qo.Viewport;

import j$.util.function.Function$_CC;

import java.util.function.Function;

final class MinValueFunction implements Function {
   static final MinValueFunction INSTANCE = new MinValueFunction();

   @Override
   public final Object apply(Object input) {
      Viewport viewport = (Viewport)input;
      return Integer.valueOf(Math.min(viewport.getWidth(), viewport.getHeight()));
   }

   private MinValueFunction() {
   }

   public Function andThen(Function function) {
      return Function$_CC.$default$andThen(this, function);
   }

   public Function compose(Function function) {
      return Function$_CC.$default$compose(this, function);
   }
}
