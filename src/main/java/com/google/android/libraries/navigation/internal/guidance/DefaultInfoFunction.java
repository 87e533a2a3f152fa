/*
 * Stateless singleton mapper that ignores its view state and always returns the default text
 * color. FirstStepLayout uses it to color the first step's title.
 */
package com.google.android.libraries.navigation.internal.guidance;

import com.google.android.libraries.navigation.internal.binding.StateMapper;
import com.google.android.libraries.navigation.internal.binding.ViewState;
import com.google.android.libraries.navigation.internal.style.Colors;

final class DefaultInfoFunction implements StateMapper {
  static final DefaultInfoFunction INSTANCE = new DefaultInfoFunction();

  @Override
  public final Object map(ViewState viewState) {
    return Colors.defaultTextColor();
  }

  /**
   * The private constructor leaves INSTANCE as the only instance.
   */
  private DefaultInfoFunction() {
  }
}
