/*
 * Maps a step view state to the result of binding it with the anchor given at construction. Each
 * call casts the incoming state to Step and returns whatever Step.bind produces for that stored
 * anchor, so the result depends on both.
 */
package com.google.android.libraries.navigation.internal.guidance;

import com.google.android.libraries.navigation.internal.base.Anchor;
import com.google.android.libraries.navigation.internal.binding.StateMapper;
import com.google.android.libraries.navigation.internal.binding.ViewState;
import com.google.android.libraries.navigation.internal.steps.Step;
import com.google.android.libraries.navigation.internal.units.DimensionValue;

final class BindFunction implements StateMapper {
  /**
   * Anchor passed on every bind call; set once in the constructor and never replaced.
   */
  private final Anchor config;

  public BindFunction(Anchor anchor) {
    this.config = anchor;
  }

  @Override
  public final Object map(ViewState viewState) {
    // The cast fails for any state that is not a Step, so this mapper must only be attached where
    // steps are bound.
    Step step = (Step) viewState;
    DimensionValue spacing = StepLayoutConstants.SPACING;
    return step.bind(this.config);
  }
}
