package com.google.android.libraries.navigation.internal.map;

import com.google.android.libraries.navigation.internal.camera.CameraPosition2;
import com.google.android.libraries.navigation.internal.camera.CameraPositionBuilder;

/**
 * Camera access for the map. Position, zoom and enablement are read and set through this
 * interface.
 */
public interface CameraController {
  /** Applies the camera position builder for the given position. */
  
   void applyPosition(
      CameraPositionBuilder cameraPositionBuilder,
      com.google.android.libraries.geo.mapcore.api.model.GeoPoint position);

  /** Returns true if the camera is animating. */
  boolean isAnimating();

  /** Returns the current camera position of the map. */
  
   CameraPosition2 getCameraPosition();

  /** Returns the current camera zoom level of the map. */
   float getZoom();

   /**
    * Turns camera handling on or off. What disabling blocks is left to the implementation.
    */
   void setEnabled(boolean enabled);
}
