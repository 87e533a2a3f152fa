/*
 * Maps a CameraPositionSource to its position's bearing as a Float; getPosition must return a
 * CameraSnapshot or the cast throws ClassCastException. AutoPanListener uses it to read the
 * override camera's bearing.
 */
package com.google.android.libraries.navigation.internal.dy;

import com.google.android.libraries.navigation.internal.nz.CameraPositionSource;
import com.google.android.libraries.navigation.internal.camerastate.CameraSnapshot;

import j$.util.function.Function$_CC;

import java.util.function.Function;

final class HeadingFunction implements Function {
   static final HeadingFunction INSTANCE = new HeadingFunction();

   @Override
   public final Object apply(Object input) {
      return Float.valueOf(((CameraSnapshot)((CameraPositionSource)input).getPosition()).bearing);
   }

   private HeadingFunction() {
   }

   /**
    * andThen and compose delegate to the j$ default implementations.
    */
   public Function andThen(Function function) {
      return Function$_CC.$default$andThen(this, function);
   }

   public Function compose(Function function) {
      return Function$_CC.$default$compose(this, function);
   }
}
