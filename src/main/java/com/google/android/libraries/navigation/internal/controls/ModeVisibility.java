/*
 * Returns true when the map state's e() or z() holds. It is a stateless singleton that takes no
 * context.
 */
package com.google.android.libraries.navigation.internal.controls;

import com.google.android.libraries.navigation.internal.mk.cs;
import com.google.android.libraries.navigation.internal.mk.dc;

final class ModeVisibility implements dc {
  static final ModeVisibility INSTANCE = new ModeVisibility();

  @Override
  public final Object a(cs viewState) {
    MapState state = (MapState) viewState;
    // z() is evaluated only when e() is false.
    return state.e()
        || state.z();
  }

  private ModeVisibility() {
  }
}
