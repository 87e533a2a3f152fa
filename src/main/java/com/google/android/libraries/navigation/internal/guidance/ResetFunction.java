/*
 * Mapper that resets the given step as a side effect and returns DefaultStyles.empty(), the same
 * empty style FirstStepLayout uses for its background. The state must be a Step.
 */
package com.google.android.libraries.navigation.internal.guidance;

import com.google.android.libraries.navigation.internal.binding.StateMapper;
import com.google.android.libraries.navigation.internal.binding.ViewState;
import com.google.android.libraries.navigation.internal.steps.Step;
import com.google.android.libraries.navigation.internal.style.DefaultStyles;
import com.google.android.libraries.navigation.internal.units.DimensionValue;

final class ResetFunction implements StateMapper {
  static final ResetFunction INSTANCE = new ResetFunction();

  @Override
  public final Object map(ViewState viewState) {
    Step step = (Step) viewState;
    DimensionValue spacing = StepLayoutConstants.SPACING;
    // The reset happens before the style is returned, so every map call changes the step.
    step.reset();
    return DefaultStyles.empty();
  }

  private ResetFunction() {
  }
}
