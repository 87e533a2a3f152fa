/*
 * Maps a FirstStepState to the maneuver of its step and is used as the tag of FirstStepLayout's
 * row. The state must hold a non-null step, which is checked before the maneuver is read.
 */
package com.google.android.libraries.navigation.internal.guidance;

import com.google.android.libraries.navigation.internal.base.Checks;
import com.google.android.libraries.navigation.internal.binding.StateMapper;
import com.google.android.libraries.navigation.internal.binding.ViewState;
import com.google.android.libraries.navigation.internal.steps.Step;
import com.google.android.libraries.navigation.internal.stepstate.FirstStepState;

final class ManeuverAccessorFunction implements StateMapper {
  static final ManeuverAccessorFunction INSTANCE = new ManeuverAccessorFunction();

  @Override
  public final Object map(ViewState viewState) {
    FirstStepState state = (FirstStepState) viewState;
    int firstStepIndex = FirstStepLayout.FIRST_STEP_INDEX;
    Step step = state.step();
    // Checked first so that a missing step is caught here rather than at the maneuver() call.
    Checks.checkNotNull(step);
    return step.maneuver();
  }

  private ManeuverAccessorFunction() {
  }
}
