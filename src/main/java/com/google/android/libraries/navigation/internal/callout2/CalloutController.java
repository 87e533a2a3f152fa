package com.google.android.libraries.navigation.internal.callout2;

import com.google.android.libraries.geo.mapcore.api.model.Rectangle;
import com.google.android.libraries.navigation.internal.proto.Corner;

/**
 * A controller to show a presented (attached to a map view) Callout.
 */
public interface CalloutController {
  /**
   * Shows the callout around the given bound with the given alignment.
   */
  void show(Rectangle rectangle, Corner alignment);

  /** Hides the callout. */
  void clear();

  /** Returns the callout id. */
  CalloutId getCallout();

  /** Hides this callouts markers, if any. */
  void hide();
}
