/*
 * Returns MapOverlayLayoutSpec.computeHalfScreenWidth(context) when ao.a(context) is true, and
 * otherwise returns -1. It does not use the map state.
 */
package com.google.android.libraries.navigation.internal.controls;

import android.content.Context;

import com.google.android.libraries.navigation.internal.mk.ao;
import com.google.android.libraries.navigation.internal.mk.by;
import com.google.android.libraries.navigation.internal.mk.cs;

final class CompassOffsetProvider implements by {
  static final CompassOffsetProvider INSTANCE = new CompassOffsetProvider();

  @Override
  public final Object a(cs viewState, Context context) {
    MapState state = (MapState) viewState;
    // Both branches autobox to an Integer, because a() returns Object.
    return ao.a(context)
        ? MapOverlayLayoutSpec.computeHalfScreenWidth(context)
        : -1;
  }

  private CompassOffsetProvider() {
  }
}
