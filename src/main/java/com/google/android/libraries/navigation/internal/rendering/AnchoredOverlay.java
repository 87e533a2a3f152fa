package com.google.android.libraries.navigation.internal.rendering;

import com.google.android.libraries.geo.mapcore.api.model.Point2;
import com.google.android.libraries.navigation.internal.callout2.Callout;
import com.google.android.libraries.navigation.internal.callout2.CalloutId;
import com.google.android.libraries.navigation.internal.placement.Corner;

/** A map view element that has a position and an anchor. */
public interface AnchoredOverlay extends MapView {
  /** Sets the anchor location to use from now on. */
  void setPlacement(PositionAnchor placement);

  /** Sets the placement anchor with option to animate the change or not. */
  void setPlacementAnimated(PositionAnchor placement, boolean animated);

  /** Returns the associated position. */
  Point2 getPosition();

  /** Returns the associated anchor. */
  Corner getAnchor();

  /** Resets any internal state. */
  void reset();

  /** Returns the current state of the callout. */
  Callout getViewState();

  /** Returns the layer the anchor is assigned. */
  CalloutId getLayer();
}
