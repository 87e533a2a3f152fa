/*
 * Attaches, detaches and removes ListenerRegistry objects, attaches and detaches
 * CameraListenerBase overlays, and creates ListenerRegistry objects from a PolylineProto and
 * RenderOptions, optionally with a LabelFactory.
 */
package com.google.android.libraries.navigation.internal.rendering;

import com.google.android.libraries.navigation.internal.proto.PolylineProto;
import com.google.android.libraries.navigation.internal.proto.RenderOptions;

public interface PolylineRenderer {

  void attach(ListenerRegistry oldOverlay);
  void detach(ListenerRegistry newOverlay);
  void remove(ListenerRegistry overlay);

  void attachOverlay(CameraListenerBase overlay);
  void detachOverlay(CameraListenerBase overlay);

  ListenerRegistry createPolyline(PolylineProto polyline, RenderOptions params);
  ListenerRegistry createPolylineWithFactory(
    PolylineProto polyline, RenderOptions params, LabelFactory labelFactory);
}
