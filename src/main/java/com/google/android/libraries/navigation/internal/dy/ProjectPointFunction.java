/*
 * Measures the distance from a camera's target to a fixed point: apply reads the source's position
 * as a CameraSnapshot, builds a Projector from its target and returns distanceTo the point as a
 * Float. AutoPanListener builds one per camera move with the current location, for the override
 * branch of its closeness test.
 */
package com.google.android.libraries.navigation.internal.dy;

import com.google.android.libraries.geo.mapcore.api.model.Point2;
import com.google.android.libraries.geo.mapcore.api.model.Projector;
import com.google.android.libraries.navigation.internal.nz.CameraPositionSource;
import com.google.android.libraries.navigation.internal.camerastate.CameraSnapshot;

import j$.util.function.Function$_CC;

import java.util.function.Function;

final class ProjectPointFunction implements Function {
   /**
    * Captured at construction; each apply measures to this same point.
    */
   private final Point2 point;

   @Override
   public final Object apply(Object input) {
      CameraSnapshot snapshot = (CameraSnapshot)((CameraPositionSource)input).getPosition();
      return Float.valueOf(Projector.of(snapshot.target).distanceTo(this.point));
   }

   public ProjectPointFunction(Point2 point) {
      this.point = point;
   }

   public Function andThen(Function function) {
      return Function$_CC.$default$andThen(this, function);
   }

   public Function compose(Function function) {
      return Function$_CC.$default$compose(this, function);
   }
}
