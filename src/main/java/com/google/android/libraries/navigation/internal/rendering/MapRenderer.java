package com.google.android.libraries.navigation.internal.rendering;

import com.google.android.libraries.geo.mapcore.api.model.Point2;
import com.google.android.libraries.geo.mapcore.renderer.FrameListener;
import com.google.android.libraries.navigation.internal.overlay3.OverlayCollection;
import com.google.android.libraries.navigation.internal.overlay3.OverlayLayer;

/** Defines the actual API for the renderer to be usable. */
public interface MapRenderer {
  /** Posts a task to the engine context. */
  public void post(Runnable task);

  /** Retrieves the registry associated with this renderer. */
  public LabelListenerRegistry getLabelListenerRegistry();

  /** Gets the underlying PolylineRenderer. */
  PolylineRenderer getPolylineRenderer();

  /** Returns the overlay controller. */
  OverlayController getOverlayController();

  /** Returns the render factory. */
  RenderFactory getRenderFactory();

  /** Returns the tileloader. */
  TileLoader getTileLoader();

  /** Set the current route computer. */
  void setRouteComputer(RouteComputer computer);

  /** Sets the listener for routes and camera changes. */
  void setRouteListener(RouteListener pair);

  /** Sets the layer ids. */
  @Deprecated
  void setLayerIds(int[] layers);

  /** Sets the render listener. */
  void setRenderListener(FrameListener listener);

  /** Set the render mode. */
  void setRenderMode(int mode);

  /** Returns whether the renderer is up and running. */
  public boolean isReady();

  /** Sets the point for the given key. */
  void setPoint(int key, Point2 point);

  /** Returns the primary overlay. */
  OverlayLayer getPrimaryOverlay();

  /** Returns the overlay collection. */
  OverlayCollection getOverlayCollection();

  /** Returns the secondary overlay. */
  OverlayLayer getSecondaryOverlay();
}
