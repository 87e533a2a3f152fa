package com.google.android.libraries.navigation.internal.rendering;

/** Defines an object that provides the current zoom level. */
public interface ZoomSource {
  /** Returns the current zoom level. */
  float getZoomLevel();
}
