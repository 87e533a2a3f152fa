/*
 * Converts a CameraPositionSource's position into a CameraPosition2, letting ZoomUpdateListener
 * prefer the override camera over the renderer's when building its update.
 */
package com.google.android.libraries.navigation.internal.dy;

import com.google.android.libraries.navigation.internal.cameraupdate.CameraPosition2;
import com.google.android.libraries.navigation.internal.nz.CameraPositionSource;

import j$.util.function.Function$_CC;

import java.util.function.Function;

final class ToCameraFunction implements Function {
   static final ToCameraFunction INSTANCE = new ToCameraFunction();

   @Override
   public final Object apply(Object input) {
      return CameraPosition2.of(((CameraPositionSource)input).getPosition());
   }

   private ToCameraFunction() {
   }

   public Function andThen(Function function) {
      return Function$_CC.$default$andThen(this, function);
   }

   public Function compose(Function function) {
      return Function$_CC.$default$compose(this, function);
   }
}
