/*
 * Immutable pair holding a placed RenderElement and a visibility flag, both set once by the
 * constructor.
 */
package com.google.android.libraries.navigation.internal.rendering;

import com.google.android.libraries.navigation.internal.labels.RenderElement;

public final class PlacementResult
{
 public final RenderElement placement;

 public final boolean visible;

 public PlacementResult(RenderElement placement, boolean visibile)
 {
  this.placement = placement;
     this.visible = visibile;
   }
}
