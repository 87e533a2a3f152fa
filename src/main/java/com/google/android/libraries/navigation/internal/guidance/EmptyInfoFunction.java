/*
 * Stateless singleton mapper that ignores its state and returns the default text color.
 * FirstStepLayout uses it for the subtitle color.
 */
package com.google.android.libraries.navigation.internal.guidance;

import com.google.android.libraries.navigation.internal.binding.StateMapper;
import com.google.android.libraries.navigation.internal.binding.ViewState;
import com.google.android.libraries.navigation.internal.style.Colors;

final class EmptyInfoFunction implements StateMapper {
  static final EmptyInfoFunction INSTANCE = new EmptyInfoFunction();

  @Override
  public final Object map(ViewState viewState) {
    return Colors.defaultTextColor();
  }

  private EmptyInfoFunction() {
  }
}
