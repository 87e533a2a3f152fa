package com.google.android.libraries.navigation.internal.rendering;

import com.google.android.libraries.geo.mapcore.api.model.Point2;

/** Receives route and camera callbacks. */
public interface RouteListener {
  /** A route previously requested by a client has been loaded. */
  public void onRouteReady(Styled segment, Point2 location);

  /** Notifies the listener to switch to the given camera target. */
  public void onCameraTarget(Point2 location);

  /** Notifies the listener to switch to the given camera center. */
  public void onCameraCenter(Point2 location);

  /** Notifies the listener to switch to the given camera zoom. */
  public void onCameraZoom(Point2 location);
}
