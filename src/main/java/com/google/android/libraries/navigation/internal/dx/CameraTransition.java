/*
 * Computes per-frame camera values from polynomial splines and an optional curve model. fillFrame
 * evaluates the position, heading and tilt splines at a capped time and writes the results into a
 * FrameOutput. When rotationModel is set, the center comes from the curve and is blended with the
 * polynomial center by progress; otherwise offsets, tilt and heading come straight from the
 * polynomials. startBearingSpline, when set, overrides heading and tilt last. interpolationFactor
 * turns the two event timestamps into a one-second ramp between 0 and 1.
 */
package com.google.android.libraries.navigation.internal.dx;

import com.google.android.libraries.geo.mapcore.api.model.Numbers;
import com.google.android.libraries.geo.mapcore.api.model.Point2;
import com.google.android.libraries.geo.mapcore.api.model.Polynomial;
import com.google.android.libraries.navigation.internal.base.Checks;
import com.google.android.libraries.navigation.internal.geometry.CurveSpline;
import com.google.android.libraries.navigation.internal.geomath.Angles;

public final class CameraTransition implements FrameListener {
   /**
    * When non-null, switches fillFrame from pure polynomial evaluation to the curve-based branch.
    */
   public CurveSpline rotationModel;
   /**
    * Required by fillFrame, which fails its null check without it; its value gives the center
    * coordinate and, without a rotation model, its integral gives the offset.
    */
   public Polynomial startLatSpline;
   public Polynomial startLngSpline;
   public Polynomial startBearingSpline;
   /**
    * Optional; in the polynomial branch its integral becomes the tilt and its normalized value the
    * heading, and with no endSpline both are 0.
    */
   public Polynomial endSpline;
   public boolean animating;
   public long startTime;
   public long endTime;
   public boolean finished;
   public final FrameOutput startPoint = new FrameOutput();
   public final FrameOutput endPoint = new FrameOutput();
   /**
    * Compared with endEventTime by interpolationFactor to pick a rising or falling ramp; both
    * start equal, so the rising branch is taken first.
    */
   public long startEventTime = -1000L;
   public long endEventTime = -1000L;
   public long pendingStart = -4611686018427387904L;
   public boolean reversed = false;
   /**
    * Fed to applyRotation as the distance spline and integrated for the speed in the curve branch
    * of fillFrame.
    */
   public final Polynomial zeroSpline = new Polynomial(0.0);
   public long lastUpdate = -1000L;
   public double lastLat = 0.0;
   public double lastLng = 0.0;
   public double lastZoom = 0.0;
   public boolean paused = false;
   public final Polynomial unusedSpline = null;

   public CameraTransition(boolean flag) {
   }

   /**
    * Replaces the spline's four coefficients with its value at 0 in the first and third slots and
    * 0 in the second and fourth; a null spline is left alone.
    */
   public static void resetBounds(Polynomial spline) {
      if(spline != null) {
         double first = spline.valueAt(0.0D);
         double second = spline.valueAt(0.0D);
         spline.setCoefficients(first, 0.0D, second, 0.0D);
      }
   }

   /**
    * Gets the curve angle at distance while angleAt fills start, converts 90 - (angle + 90), which
    * is -angle, to radians, and steps 100 units back from start along that direction to get end.
    * The sign of the cross product of start, end and point, multiplied by the start-to-end
    * distance, is returned; e.g. angle 0 gives radians 0 and end = start minus (100, 0).
    */
   public static double computeHeading(CurveSpline spline, double distance, Point2 point) {
      Point2 start = new Point2();
      double angle = spline.angleAt(distance, start, 100.0D);
      angle = Math.toRadians(90.0D - (angle + 90.0D));
      // Components are rounded to int because Point2 takes integer coordinates; at length 100 the
      // rounding moves each axis by at most half a unit.
      Point2 end = start.minus(new Point2((int)Math.round(Math.cos(angle) * 100.0D), (int)Math.round(Math.sin(angle) * 100.0D)));
      double side = (double)Point2.crossProduct(start, end, point);
      return side * start.distanceTo(end);
   }

   /**
    * Evaluates distanceSpline at time for a distance along the curve, and angleAt writes the curve
    * point into point and returns its angle. With an offsetSpline, point is then replaced by a
    * vector of length offsetSpline(time) in the -angle direction; with null it keeps the curve
    * position.
    */
   public static double applyRotation(CurveSpline spline, Point2 point, Polynomial distanceSpline, Polynomial offsetSpline, double time) {
      double angle = spline.angleAt(distanceSpline.valueAt(time), point, 100.0D);
      if(offsetSpline != null) {
         double offset = offsetSpline.valueAt(time);
         double radians = Math.toRadians(90.0D - (angle + 90.0D));
         point.set(new Point2((int)Math.round(Math.cos(radians) * offset), (int)Math.round(offset * Math.sin(radians))));
      }

      return angle;
   }

   /**
    * progress must lie in [-0.05, 1.05] or checkArgument fails; time is capped at 3 and
    * headingTime at 0.5 before any spline is evaluated.
    */
   public final void fillFrame(long timestamp, double time, double progress, double headingTime, FrameOutput output) {
      boolean valid;
      if(progress >= -0.05D) {
         valid = true;
      } else {
         valid = false;
      }

      Checks.checkArgument(valid, Double.valueOf(progress));
      if(progress <= 1.05D) {
         valid = true;
      } else {
         valid = false;
      }

      Checks.checkArgument(valid, Double.valueOf(progress));
      CurveSpline rotation = this.rotationModel;
      Polynomial xSpline = this.startLatSpline;
      Checks.checkNotNull(xSpline);
      Polynomial ySpline = this.startLngSpline;
      Checks.checkNotNull(ySpline);
      // Capping holds every spline at its time-3 value once time passes it, e.g. time 4.2 is
      // evaluated as 3.
      double clampedTime = Math.min(time, 3.0D);
      Point2 snapped;
      float tilt;
      float heading;
      if(rotation == null) {
         output.offsetX = (float)xSpline.integralAt(clampedTime);
         output.offsetY = (float)ySpline.integralAt(clampedTime);
         Polynomial end = this.endSpline;
         snapped = null;
         if(end != null) {
            tilt = (float)end.integralAt(clampedTime);
            heading = Angles.normalizeDegrees((float)this.endSpline.valueAt(clampedTime));
         } else {
            tilt = 0.0F;
            heading = 0.0F;
         }
      } else {
         // unusedSpline is a null field, so applyRotation leaves snapped at the curve point for
         // the distance zeroSpline gives.
         snapped = new Point2();
         float angle = (float)applyRotation(rotation, snapped, this.zeroSpline, this.unusedSpline, clampedTime);
         Polynomial speedSpline = this.zeroSpline;
         heading = Angles.normalizeDegrees(angle);
         double speed = Math.abs(speedSpline.integralAt(clampedTime));
         double radians = Math.toRadians(heading);
         // sin feeds X and cos feeds Y, so heading 0 points along +Y; e.g. speed 10 at heading 90
         // gives offsetX 10 and offsetY about 0.
         output.offsetX = (float)(speed * Math.sin(radians));
         output.offsetY = (float)(speed * Math.cos(radians));
         // Compares the current heading with the path direction slightly ahead.
         tilt = (float)(double)Numbers.add(heading, (float)rotation.angleAt(speedSpline.valueAt(1.0D + clampedTime), null, 100.0D));
      }

      // The polynomial center is rounded to integer coordinates for Point2.
      Point2 center = new Point2((int)Math.round(xSpline.valueAt(clampedTime)), (int)Math.round(ySpline.valueAt(clampedTime)));
      if(snapped != null) {
         Point2 blended = new Point2();
         // Moves from the polynomial center toward the curve point by progress: 0 keeps center, 1
         // gives snapped, 0.5 the midpoint; the checked bounds allow slight overshoot either way.
         Point2.lerp(center, snapped, (float)progress, blended);
         center = blended;
      }

      output.center = center;
      Polynomial bearing = this.startBearingSpline;
      // Overrides heading and tilt from whichever branch ran above.
      if(bearing != null) {
         double clampedHeadingTime = Math.min(headingTime, 0.5D);
         heading = Angles.normalizeDegrees((float)bearing.valueAt(clampedHeadingTime));
         tilt = (float)bearing.integralAt(clampedHeadingTime);
      }

      output.timestamp = timestamp;
      output.heading = heading;
      output.tilt = tilt;
   }

   /**
    * If the end event is the later or equal one, ramps from 0 to 1 over the 1000 units after
    * endEventTime; otherwise ramps down from 1 to 0 after startEventTime. E.g. end 5000, start
    * 4000, now 5250 gives 0.25; start 6000, end 5000, now 6250 gives 0.75.
    */
   public final double interpolationFactor(long now) {
      if(this.startEventTime <= this.endEventTime) {
         return Math.max(0.0D, Math.min(1.0D, (double)(now - this.endEventTime) / 1000.0D));
      } else {
         double elapsed = (double)(now - this.startEventTime);
         return 1.0D - Math.max(0.0D, Math.min(1.0D, elapsed / 1000.0D));
      }
   }

   /**
    * Only endSpline and startBearingSpline count; the required position splines do not.
    */
   public final boolean hasActiveAnimation() {
      boolean active;
      if(this.endSpline == null && this.startBearingSpline == null) {
         active = false;
      } else {
         active = true;
      }

      return active;
   }
}
