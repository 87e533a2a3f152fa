package com.google.android.libraries.navigation.internal.markers;

import java.util.List;

/** Provides access to markers and their info bubbles. */
public interface MarkerRegistry {
  List getAllMarkers();

  List getVisibleMarkers();

  MarkerInfoBubble getInfoBubbleFor(MarkerImpl marker);
}
