package com.google.android.libraries.navigation.internal.map;

import com.google.android.libraries.navigation.internal.camera.CameraPosition2;
import com.google.android.libraries.navigation.internal.camera.CameraPositionBuilder;

public interface CameraCallback {
  /**
   * Called when the camera changes.
   *
   * @param position The new position of the map.
   * @param animated Whether the change was animated.
   */
  void onCameraChanged(CameraPosition2 position, boolean animated);

  /**
   * Called when camera movement has stopped.
   */
  void onCameraIdle();

  /**
   * Takes a camera position builder and returns an int result whose meaning is set by
   * implementations.
   */
  int resolve(CameraPositionBuilder cameraPositionBuilder);
}
