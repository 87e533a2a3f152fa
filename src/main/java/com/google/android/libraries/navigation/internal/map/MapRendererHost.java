/*
 * Host for map rendering. Render callbacks are registered and unregistered through it, and it
 * hands out the label listener registry, polyline renderer, overlay controller, render factory and
 * map renderer.
 */
package com.google.android.libraries.navigation.internal.map;

import com.google.android.libraries.navigation.internal.connectivity.RenderCallback;

public interface MapRendererHost {
  void registerCallback(RenderCallback callback);

  void unregisterCallback(RenderCallback callback);

  com.google.android.libraries.navigation.internal.rendering.LabelListenerRegistry
      getLabelListenerRegistry();

  com.google.android.libraries.navigation.internal.rendering.PolylineRenderer
      getPolylineRenderer();

  com.google.android.libraries.navigation.internal.rendering.OverlayController
      getOverlayController();

  com.google.android.libraries.navigation.internal.rendering.RenderFactory getRenderFactory();

  com.google.android.libraries.navigation.internal.rendering.MapRenderer getMapRenderer();
}
