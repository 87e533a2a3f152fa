/*
 * Wraps a CameraPositionSource's position data in an Optional so flatMap over an Optional source
 * yields that data; Optional.of throws on null data rather than returning empty.
 */
package com.google.android.libraries.navigation.internal.dy;

import com.google.android.libraries.navigation.internal.nz.CameraPositionSource;

import j$.util.Optional;
import j$.util.function.Function$_CC;

import java.util.function.Function;

final class OptionalWrapFunction implements Function {
   static final OptionalWrapFunction INSTANCE = new OptionalWrapFunction();

   @Override
   public final Object apply(Object input) {
      return Optional.of(((CameraPositionSource)input).getPositionData());
   }

   private OptionalWrapFunction() {
   }

   public Function andThen(Function function) {
      return Function$_CC.$default$andThen(this, function);
   }

   public Function compose(Function function) {
      return Function$_CC.$default$compose(this, function);
   }
}
