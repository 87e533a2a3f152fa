package com.google.android.libraries.navigation.internal.db;

/**
 * Contains the options of a Layer, such as visibility.
 */
public abstract class LayerOptions {
  /** The type of the layer represented by these options. */
  public abstract MapLayer getLayer();

  /**
   * Whether the layer is enabled.
   */
  public abstract boolean isVisible();
}
