package com.google.android.libraries.navigation.internal.rendering;

/** An interface for notifying the view controllers about API updates. */
public interface RenderCallback extends MapView {
  /** Sets the style options listener. */
  void setListener(LineStyle listener);

  /** Notifies the view controllers that the map has been updated. */
  void notifyChanged();
}
