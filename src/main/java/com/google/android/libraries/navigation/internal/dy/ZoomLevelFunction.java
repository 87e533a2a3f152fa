/*
 * Reads the zoom from a CameraPositionSource's position data as a Float; AutoPanListener uses it
 * to take the override's zoom instead of the map model's default.
 */
package com.google.android.libraries.navigation.internal.dy;

import com.google.android.libraries.navigation.internal.nz.CameraPositionSource;

import j$.util.function.Function$_CC;

import java.util.function.Function;

final class ZoomLevelFunction implements Function {
   static final ZoomLevelFunction INSTANCE = new ZoomLevelFunction();

   @Override
   public final Object apply(Object input) {
      return Float.valueOf(((CameraPositionSource)input).getPositionData().getZoom());
   }

   private ZoomLevelFunction() {
   }

   public Function andThen(Function function) {
      return Function$_CC.$default$andThen(this, function);
   }

   public Function compose(Function function) {
      return Function$_CC.$default$compose(this, function);
   }
}
