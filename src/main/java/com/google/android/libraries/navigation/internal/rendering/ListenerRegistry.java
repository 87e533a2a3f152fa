package com.google.android.libraries.navigation.internal.rendering;

import com.google.android.libraries.navigation.internal.events.ZoomListener;

import java.util.Set;

/** A registry of zoom sources and their listeners. */
public interface ListenerRegistry extends MapCallbacks {
  /** Adds the given generator. */
  void addZoomSource(ZoomSource source);

  /** Adds the listener. */
  void addListener(ZoomListener listener);

  /** Returns the current set of objects generating zoom events. */
  Set getSources();
}
