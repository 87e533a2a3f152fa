/*
 * Picks a value from the map state and context, and is shared as a stateless singleton. It returns
 * one of two tv.l constants when three conditions hold, and otherwise returns a_2.e(0).
 */
package com.google.android.libraries.navigation.internal.controls;

import android.content.Context;

import com.google.android.libraries.navigation.internal.mk.ao;
import com.google.android.libraries.navigation.internal.mk.by;
import com.google.android.libraries.navigation.internal.mk.cs;

final class ButtonStateProvider implements by {
  static final ButtonStateProvider INSTANCE = new ButtonStateProvider();

  @Override
  public final Object a(cs viewState, Context context) {
    MapState state = (MapState) viewState;
    // All three conditions must hold: state.d() is true, isMapStateVisible is false, and
    // ao.a(context) is false. Only then does isSupported(context) choose between l.a and l.c_2. If
    // state.d() returns null, unboxing it throws NullPointerException.
    return state.d().booleanValue()
            && !MapOverlayLayoutSpec.isMapStateVisible(state, context)
            && !ao.a(context)
        ? (MapOverlayLayoutSpec.isSupported(context)
            ? com.google.android.libraries.navigation.internal.tv.l.a
            : com.google.android.libraries.navigation.internal.tv.l.c_2)
        : com.google.android.libraries.navigation.internal.mu.a_2.e(0);
  }

  private ButtonStateProvider() {
  }
}
