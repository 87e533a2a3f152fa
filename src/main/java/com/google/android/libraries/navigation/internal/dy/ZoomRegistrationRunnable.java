/*
 * Runs on the controller's executor after the snap callback fires and subscribes a
 * ZoomUpdateListener to the map view's zoom events, storing the registration on the controller.
 * Without a map view it returns and registers nothing. DirectExecutor delivers each event on the
 * thread that raises it.
 */
package com.google.android.libraries.navigation.internal.dy;

import com.google.android.libraries.navigation.internal.concurrent.DirectExecutor;
import com.google.android.libraries.navigation.internal.io.Listeners;
import com.google.android.libraries.navigation.internal.map.MapView;

final class ZoomRegistrationRunnable implements Runnable {
   private final SnapCallback owner;

   @Override
   public final void run() {
      SnapCallback callback = this.owner;
      MyLocationController controller = callback.owner;
      MapView mapView = controller.mapView;
      if(mapView == null) {
         return;
      }

      ZoomUpdateListener listener = new ZoomUpdateListener(callback);
      controller.zoomRegistration = Listeners.register(mapView.zoomEvents, listener, DirectExecutor.INSTANCE);
   }

   public ZoomRegistrationRunnable(SnapCallback owner) {
      this.owner = owner;
   }
}
