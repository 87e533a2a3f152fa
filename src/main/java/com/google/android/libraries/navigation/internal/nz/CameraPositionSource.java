package com.google.android.libraries.navigation.internal.nz;

import com.google.android.libraries.navigation.internal.qo.Viewport;

/** Provides a Viewport from which the camera position is read. */
public interface CameraPositionSource {

  /** Fetches the Viewport holding the camera position. */
  Viewport getPositionData();

  /** Returns the current camera position of the Viewport. */
  default CameraPositionBase getPosition() {
    // Reads the state afresh from the Viewport on every call; no position is cached here.
    return this.getPositionData().getState();
  }
}
