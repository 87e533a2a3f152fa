/*
 * Places a RenderElement at an initial angle, yields further results through placeNext, and tests
 * an element with canPlace.
 */
package com.google.android.libraries.navigation.internal.rendering;

import com.google.android.libraries.navigation.internal.labels.RenderElement;

public interface Placer {

  PlacementResult place(RenderElement newRenderElement, float initialAngle);
  PlacementResult placeNext();
  boolean canPlace(RenderElement newRenderElement);
}
