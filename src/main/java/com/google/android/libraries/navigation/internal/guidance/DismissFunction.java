/*
 * Mapper that dismisses the given step as a side effect and then returns the Integer -2. The state
 * must be a Step or the cast fails.
 */
package com.google.android.libraries.navigation.internal.guidance;

import com.google.android.libraries.navigation.internal.binding.StateMapper;
import com.google.android.libraries.navigation.internal.binding.ViewState;
import com.google.android.libraries.navigation.internal.steps.Step;

final class DismissFunction implements StateMapper {
  static final DismissFunction INSTANCE = new DismissFunction();

  @Override
  public final Object map(ViewState viewState) {
    ((Step) viewState).dismiss();
    // The same boxed value is returned for every step, whatever dismiss did.
    return Integer.valueOf(-2);
  }

  private DismissFunction() {
  }
}
