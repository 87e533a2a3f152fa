/*
 * Holds the state an auto-pan snap-back needs: the current AutoPanMode, the map model, location
 * source, controller binding and an optional override read in place of the map camera. The
 * listener built in the constructor reads these fields on user camera moves and calls resetMode
 * afterwards.
 */
package com.google.android.libraries.navigation.internal.dy;

import com.google.android.libraries.navigation.internal.autopan.AutoPanMode;
import com.google.android.libraries.navigation.internal.oj.MapState;
import com.google.android.libraries.navigation.internal.cameraevents.CameraMoveSource;

import j$.util.Optional;

import java.util.concurrent.Executor;

public final class AutoPanController {
   public final CameraMoveSource locationSource;
   public final MapState mapModel;
   public final Optional headingOverride;
   public AutoPanMode autoPanMode;
   public final boolean enabled;
   public final ControllerBinding controller;
   public final AutoPanListener listener;
   public final Executor executor;
   public boolean snapPending;

   public AutoPanController(Executor executor, CameraMoveSource locationSource, MapState mapModel, ControllerBinding controller) {
      this.autoPanMode = null;
      this.enabled = true;
      this.listener = new AutoPanListener(this);
      this.executor = executor;
      this.locationSource = locationSource;
      this.mapModel = mapModel;
      this.controller = controller;
      // Empty by default, so readers fall back to the map model's zoom, camera and bearing.
      this.headingOverride = Optional.<Float>empty();
   }

   /**
    * A null mode makes the listener ignore every later camera move until a mode is set again.
    */
   final void resetMode() {
      this.autoPanMode = null;
   }
}
