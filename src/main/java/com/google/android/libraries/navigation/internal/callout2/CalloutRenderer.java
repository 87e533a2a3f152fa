package com.google.android.libraries.navigation.internal.callout2;

import com.google.android.libraries.navigation.internal.overlay2.MapMarker;
import com.google.android.libraries.navigation.internal.renderer.MarkerRenderer;

/** Generates Renderers for Markers only. */
public interface CalloutRenderer {

  /** Creates a Renderer for a Marker. */
  MarkerRenderer render(MapMarker markerList);
}
