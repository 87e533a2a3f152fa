/*
 * Refreshes the location marker as a Runnable. Each run asks the frame source to fill a reused
 * frame, renders it only when enabled and on screen for the marker's current snapshot, and
 * reschedules itself through the resource registry while the source reports pending updates.
 * marker must be set before run, which checks it for null. run and setRenderer are both
 * synchronized, so a renderer swap never happens mid-render.
 */
package com.google.android.libraries.navigation.internal.dy;

import androidx.tracing.Trace;

import com.google.android.libraries.navigation.internal.base.Checks;
import com.google.android.libraries.navigation.internal.oj.MapState;
import com.google.android.libraries.navigation.internal.marker.MarkerRenderer;
import com.google.android.libraries.navigation.internal.markerstate.MyLocationFrame;
import com.google.android.libraries.navigation.internal.overlay3.ResourceRegistry;
import com.google.android.libraries.navigation.internal.tracing.TraceSection;
import com.google.android.libraries.navigation.internal.tracing.Tracing;

public final class MyLocationMarkerUpdater implements Runnable {
   private final MyLocationFrameSource owner;
   private MarkerRenderer renderer;
   /**
    * Assigned from outside; run fails its null check while this is still null.
    */
   public MapState marker;
   public final ResourceRegistry locationSource;
   /**
    * Reused on every run, so its visible flag holds the result of the last run.
    */
   private final MyLocationFrame frameState = new MyLocationFrame();

   public MyLocationMarkerUpdater(MarkerRenderer renderer, MyLocationFrameSource owner, ResourceRegistry locationSource) {
      this.renderer = renderer;
      Checks.checkNotNull(owner);
      this.owner = owner;
      Checks.checkNotNull(locationSource);
      this.locationSource = locationSource;
   }

   /**
    * Registering and requesting an update makes the new renderer draw on the next scheduled run
    * instead of waiting for new data.
    */
   public final synchronized void setRenderer(MarkerRenderer renderer) {
      this.renderer = renderer;
      this.locationSource.register(this);
      this.locationSource.requestUpdate();
   }

   @Override
   public final synchronized void run() {
      MapState currentMarker = this.marker;
      Checks.checkNotNull(currentMarker);
      TraceSection section = Tracing.begin("MyLocationMarkerUpdateRunnable.run");
      try {
         this.owner.fillFrame(this.frameState);
         if(this.frameState.isEnabled() && this.frameState.isOnScreen(currentMarker.getSnapshot())) {
            MyLocationFrame frame = this.frameState;
            frame.visible = true;
            MarkerRenderer currentRenderer = this.renderer;
            // A null renderer still marks the frame visible but draws nothing.
            if(currentRenderer != null) {
               currentRenderer.render(frame, currentMarker);
            }
         } else {
            this.frameState.visible = false;
         }

         // Re-registering keeps the updater running frame after frame until the source has nothing
         // pending.
         if(this.owner.hasPendingUpdate()) {
            this.locationSource.register(this);
            this.locationSource.requestUpdate();
         }
      } catch (Throwable error) {
         if(section != null) {
            try {
               Trace.endSection();
            } catch (Throwable suppressed) {
               error.addSuppressed(suppressed);
            }
         }

         throw error;
      }

      if(section != null) {
         Trace.endSection();
      }

   }
}
