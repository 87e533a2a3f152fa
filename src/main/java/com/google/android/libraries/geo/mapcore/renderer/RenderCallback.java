/*
 * Callbacks a map host calls for surface lifecycle, frame start, frame drawing and buffer swaps;
 * onFrameStart does nothing unless overridden.
 */
package com.google.android.libraries.geo.mapcore.renderer;

public interface RenderCallback {
  void onSurfaceCreated();

  void onSurfaceChanged(int width, int height);

  boolean isRenderRequested();

  void onSwapBuffers();

  void onDetach();

  void onSurfaceDestroyed();

  FrameScheduler getFrameScheduler();

  void onDrawFrame();

  default boolean isContinuous() {
    throw null;
  }

  default void onFrameStart() {
    return;
  }
}
