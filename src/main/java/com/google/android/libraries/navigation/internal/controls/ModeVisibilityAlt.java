/*
 * Returns true when e() or z() holds on the map state, just like ModeVisibility. It is a stateless
 * singleton.
 */
package com.google.android.libraries.navigation.internal.controls;

import com.google.android.libraries.navigation.internal.mk.cs;
import com.google.android.libraries.navigation.internal.mk.dc;

final class ModeVisibilityAlt implements dc {
  static final ModeVisibilityAlt INSTANCE = new ModeVisibilityAlt();

  @Override
  public final Object a(cs viewState) {
    MapState state = (MapState) viewState;
    // The result is an autoboxed Boolean.
    return state.e()
        || state.z();
  }

  private ModeVisibilityAlt() {
  }
}
