/*
 * On each zoom event, picks a zoom level and moves the controller's camera to it, keeping target
 * and bearing, centering the anchor and tracking location only. In mode 2 the zoom is fitted to
 * the current location's extent, limited to levels 2 through 21 and defaulting to 13; other modes
 * take it from the controller's zoom source. Viewport and camera values come from the controller's
 * optional cameraPosition when present, else from the map renderer.
 */
package com.google.android.libraries.navigation.internal.dy;

import com.google.android.libraries.geo.mapcore.api.model.Point2;
import com.google.android.libraries.geo.mapcore.renderer.MapRenderer;
import com.google.android.libraries.navigation.internal.base.Checks;
import com.google.android.libraries.navigation.internal.oj.CameraUtil;
import com.google.android.libraries.navigation.internal.cameraupdate.Anchor;
import com.google.android.libraries.navigation.internal.cameraupdate.CameraPosition2;
import com.google.android.libraries.navigation.internal.cameraupdate.CameraUpdateBuilder;
import com.google.android.libraries.navigation.internal.cameraupdate.TrackingMode;
import com.google.android.libraries.navigation.internal.io.EventListener;
import com.google.android.libraries.navigation.internal.io.ThreadChecker;
import com.google.android.libraries.navigation.internal.no.CameraPositionView;
import com.google.android.libraries.navigation.internal.map.MapView;

import j$.util.Optional;

final class ZoomUpdateListener implements EventListener {
   private final SnapCallback owner;

   @Override
   public final void onEvent(Object value) {
      CameraPositionView positionView = (CameraPositionView)value;
      SnapCallback callback = this.owner;
      float zoom;
      if(callback.owner.modeProvider.getMode() == 2) {
         Point2 location = new Point2();
         boolean hasLocation = callback.owner.locationSource.fillLocation(location);
         // 13 stays when there is no location, no map view, or the fitted level falls outside 2
         // through 21.
         zoom = 13.0F;
         if(hasLocation) {
            Point2 current = callback.owner.locationSource.getLocation();
            Checks.checkNotNull(current);
            // The extent is the location's length times 2000 and is doubled again below, e.g.
            // length 0.01 gives radius 20 and a span of 40.
            double radius = current.length() * 2000.0D;
            MapView currentMapView = callback.owner.mapView;
            if(currentMapView != null) {
               MyLocationController locationController = callback.owner;
               MapRenderer renderer = currentMapView.getRenderer();
               // Position data exists only when an override camera is present; otherwise the
               // renderer's width, height and default zoom are used.
               Optional viewport = locationController.cameraPosition.flatMap(OptionalWrapFunction.INSTANCE);
               int size = (Integer)viewport.map(MinValueFunction.INSTANCE).orElse(Math.min(renderer.getWidth(), renderer.getHeight()));
               // Zoom level that fits twice the location's extent into the smaller viewport side.
               float level = (float)Math.floor(CameraUtil.levelFromScale((Float)viewport.map(FloatValueFunction.INSTANCE).orElse(renderer.getDefaultZoom()), (float)(radius + radius), size));
               // The level is floored before the range test, e.g. 1.7 floors to 1 and is rejected,
               // leaving 13.
               if(!(level < 2.0F) && level <= 21.0F) {
                  zoom = level;
               }
            }
         }
      } else {
         zoom = callback.owner.zoomSource.getZoom();
      }

      // The UI-thread check runs only after the zoom is chosen, before any camera state is read.
      ThreadChecker.UI_THREAD.checkCurrent();
      MyLocationController controller = callback.owner;
      // Without a map view the computed zoom is discarded.
      if(controller.mapView != null) {
         Optional cameraPosition = controller.cameraPosition;
         Checks.checkNotNull(cameraPosition);
         Optional override = cameraPosition.map(ToCameraFunction.INSTANCE);
         MapView mapView = callback.owner.mapView;
         Checks.checkNotNull(mapView);
         // Target and bearing come from the override camera when present, else the renderer's
         // current camera; the earlier checkNotNull guards the Optional itself, not its contents.
         CameraPosition2 position = (CameraPosition2)override.orElse(mapView.getRenderer().getCameraPosition());
         MyLocationController target = callback.owner;
         CameraUpdateBuilder builder = new CameraUpdateBuilder();
         builder.trackingMode = TrackingMode.LOCATION_ONLY;
         builder.zoom = zoom;
         builder.targetX = position.targetX;
         builder.bearing = position.bearing;
         // Anchor and tracking mode are fixed whatever mode chose the zoom.
         builder.anchor = Anchor.CENTER;
         target.moveCamera(builder.build(), false);
      }

   }

   public ZoomUpdateListener(SnapCallback owner) {
      this.owner = owner;
   }
}
