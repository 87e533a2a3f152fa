/*
 * Maps a Viewport to its zoom boxed as a Float, shared through INSTANCE for Optional.map chains
 * such as ZoomUpdateListener's fallback to the renderer zoom.
 */
package com.google.android.libraries.navigation.internal.dy;

import com.google.android.libraries.navigation.internal.qo.Viewport;

import j$.util.function.Function$_CC;

import java.util.function.Function;

final class FloatValueFunction implements Function {
   static final FloatValueFunction INSTANCE = new FloatValueFunction();

   private FloatValueFunction() {
   }

   /**
    * andThen and compose delegate to the j$ default implementations so the class fully implements
    * Function.
    */
   public Function andThen(Function function) {
      return Function$_CC.$default$andThen(this, function);
   }

   @Override
   public final Object apply(Object input) {
      return Float.valueOf(((Viewport)input).getZoom());
   }

   public Function compose(Function function) {
      return Function$_CC.$default$compose(this, function);
   }
}
