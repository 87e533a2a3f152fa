package com.google.android.libraries.geo.mapcore.renderer;

import android.view.View;

import com.google.android.libraries.navigation.internal.overlay3.FeatureGate;

/**
 * Interface for a map view.
 *
 */
public interface MapViewHost {

  /**
   * Gets the view implementation backing this interface.
   */
  public View getView();

  /**
   * Asks the host to render a frame.
   */
  public void requestRender();

  /**
   * Pauses the rendering.
   */
  public void onPause();

  /**
   * Returns whether the surface is valid.
   */
  public boolean isSurfaceValid();

  /**
   * Resumes the rendering.
   */
  public void onResume();

  public void onStart();

  public void onStop();

  public void onDestroy();

  public void setRenderer(RenderCallback renderCallback);

  void setTransparent(boolean transparent);

  /**
   * The suffix is part of the method name and must be kept by implementers and callers.
   */
  void setGestureController$ar$class_merging(FeatureGate controller);

  /** Sets the priority of the GL thread. */
  void setGlThreadPriority$ar$ds();
}
