/*
 * Reacts to user-initiated camera moves while an auto-pan mode is set. If the camera is still near
 * the current location, it sends a camera update that resumes tracking; otherwise it only drops
 * the mode. Either way the owner's mode is cleared, so one gesture ends auto-pan. COMPASS falls
 * back to TRACKING when the camera bearing has drifted more than 10 degrees from the location
 * bearing, and the UI thread is checked before the location source and camera are touched.
 */
package com.google.android.libraries.navigation.internal.dy;

import com.google.android.libraries.geo.mapcore.api.model.Point2;
import com.google.android.libraries.navigation.internal.autopan.AutoPanMode;
import com.google.android.libraries.navigation.internal.base.Checks;
import com.google.android.libraries.navigation.internal.oj.CameraUtil;
import com.google.android.libraries.navigation.internal.cameraevents.CameraMoveEvent;
import com.google.android.libraries.navigation.internal.cameraevents.CameraMoveListener;
import com.google.android.libraries.navigation.internal.cameraupdate.CameraPosition2;
import com.google.android.libraries.navigation.internal.cameraupdate.CameraUpdateBuilder;
import com.google.android.libraries.navigation.internal.cameraupdate.TrackingMode;
import com.google.android.libraries.navigation.internal.geomath.Angles;
import com.google.android.libraries.navigation.internal.io.ThreadChecker;
import com.google.android.libraries.navigation.internal.locationsource.LocationSource;
import com.google.android.libraries.navigation.internal.logapi.Logger;
import com.google.android.libraries.navigation.internal.logging.LogHelper;
import com.google.android.libraries.navigation.internal.loglevel.LogLevels;
import com.google.android.libraries.navigation.internal.map.MapView;

import j$.util.Optional;

final class AutoPanListener implements CameraMoveListener {
   final AutoPanController owner;

   @Override
   public final void onCameraMove(CameraMoveEvent event) {
      // Moves while no mode is set, or that the user did not start, leave the mode as it is.
      if(this.owner.autoPanMode != null) {
         if(event.isUserInitiated()) {
            AutoPanController autoPan = this.owner;
            ThreadChecker.UI_THREAD.checkCurrent();
            Point2 location = new Point2();
            // A failed fill means no location, which skips the distance test and goes straight to
            // clearing the mode.
            if(!autoPan.controller.owner.locationSource.fillLocation(location)) {
               location = null;
            }

            if(location != null) {
               // Zoom comes from the override's position data when present, else the map's default
               // zoom; the test below divides the camera-to-location distance by the map scale and
               // this zoom and needs the result under 20, e.g. distance 300, scale 2, zoom 10
               // gives 15, which snaps back.
               double zoom = ((Float)autoPan.headingOverride.map(ZoomLevelFunction.INSTANCE).orElse(autoPan.mapModel.getDefaultZoom())).floatValue();
               // Snaps back only while the camera stays close to the current location.
               if((Float)autoPan.headingOverride.map(new ProjectPointFunction(location)).orElse(autoPan.mapModel.getCamera().projection.distanceTo(location))
                     / CameraUtil.getScale(autoPan.mapModel) / zoom < 20.0D) {
                  AutoPanMode mode = this.owner.autoPanMode;
                  Checks.checkNotNull(mode);
                  if(mode == AutoPanMode.COMPASS) {
                     AutoPanController compassPan = this.owner;
                     ThreadChecker.UI_THREAD.checkCurrent();
                     LocationSource locationSource = compassPan.controller.owner.locationSource;
                     Optional override = compassPan.headingOverride;
                     float bearing = locationSource.getBearing();
                     // The bearing compared is the override's when present, else the map camera's;
                     // a wrapped difference over 10 degrees turns COMPASS into TRACKING so the
                     // user's rotation is kept.
                     if(!(Math.abs(Angles.wrapDegrees(((Float)override.map(HeadingFunction.INSTANCE).orElse(Float.valueOf(compassPan.mapModel.getCamera().bearing))).floatValue() - bearing)) <= 10.0F)) {
                        mode = AutoPanMode.TRACKING;
                     }
                  }

                  AutoPanController snapPan = this.owner;
                  ThreadChecker.UI_THREAD.checkCurrent();
                  // OFF only logs; the mode is still cleared after this block.
                  if(mode == AutoPanMode.OFF) {
                     Logger logger = MyLocationController.logger;
                     LogHelper.log(LogLevels.DEFAULT, "Attempted to snap back to AutoPanMode.OFF", '\u0188', logger);
                  } else {
                     ControllerBinding binding = snapPan.controller;
                     MapView mapView = binding.owner.mapView;
                     // Without a map view nothing is sent, but the mode is still reset.
                     if(mapView != null) {
                        CameraPosition2 position = mapView.getRenderer().getCameraPosition();
                        CameraUpdateBuilder builder = new CameraUpdateBuilder();
                        // Anchor, target and zoom are copied from the renderer's current camera,
                        // so only tracking behavior changes.
                        builder.anchor = position.anchor;
                        builder.targetX = position.targetX;
                        builder.zoom = position.zoom;
                        // TRACKING also keeps the current bearing and follows location only;
                        // COMPASS leaves bearing unset and follows both location and bearing.
                        if(mode == AutoPanMode.TRACKING) {
                           builder.bearing = position.bearing;
                           builder.trackingMode = TrackingMode.LOCATION_ONLY;
                        } else {
                           builder.trackingMode = TrackingMode.LOCATION_AND_BEARING;
                        }

                        binding.owner.moveCamera(builder.build(), false);
                     }
                  }

                  // Returning here keeps execution from reaching the second resetMode below.
                  this.owner.resetMode();
                  return;
               }
            }

            // Reached when there is no location or the camera is too far away: the mode is dropped
            // and the camera is not moved.
            this.owner.resetMode();
         }
      }

   }

   public AutoPanListener(AutoPanController owner) {
      this.owner = owner;
   }
}
