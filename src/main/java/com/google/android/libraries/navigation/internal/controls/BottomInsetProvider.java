/*
 * Computes a layout value from the map state and context as a stateless singleton. It starts from
 * a_2.e(0) and, only when ao.a(context) is true, combines more values into it with p.e. When
 * ao.a(context) is false, the caller gets the plain zero-based value.
 */
package com.google.android.libraries.navigation.internal.controls;

import android.content.Context;

import com.google.android.libraries.navigation.internal.mk.ao;
import com.google.android.libraries.navigation.internal.mk.by;
import com.google.android.libraries.navigation.internal.mk.cs;

final class BottomInsetProvider implements by {
  static final BottomInsetProvider INSTANCE = new BottomInsetProvider();

  @Override
  public final Object a(cs viewState, Context context) {
    // The cast fails with ClassCastException if the caller passes any cs that is not a MapState.
    MapState state = (MapState) viewState;
    com.google.android.libraries.navigation.internal.mu.ap value =
        com.google.android.libraries.navigation.internal.mu.a_2.e(0);
    if (ao.a(context)) {
      // The drop shadow is combined first, so it is folded in before the state.j() value.
      if (state.f()) {
        value = com.google.android.libraries.navigation.internal.mu.p.e(
            value, MapOverlayLayoutSpec.dropShadow);
      }
      // Wraps a_2.i(0, 0, state.j()) in a new a_2 and combines it last.
      value = com.google.android.libraries.navigation.internal.mu.p.e(value,
          new com.google.android.libraries.navigation.internal.mu.a_2(
              com.google.android.libraries.navigation.internal.mu.a_2.i(0, 0, state.j())));
    }
    return value;
  }

  private BottomInsetProvider() {
  }
}
