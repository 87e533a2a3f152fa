package com.google.android.libraries.navigation.internal.rendering;

import com.google.android.libraries.navigation.internal.view.ViewComponent;

/** A common interface used by all potential ways of visualizing/interacting with the map engine. */
public interface MapView extends ViewComponent, MapCallbacks, Projected {
  /** Returns whether the MapView is attached. */
  boolean isAttached();
}
