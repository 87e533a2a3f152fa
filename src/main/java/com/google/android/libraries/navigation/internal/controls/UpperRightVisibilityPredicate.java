/*
 * Returns true when g() holds on the map state, or when state.k for UPPER_RIGHT with ao.a(context)
 * holds. It is a stateless singleton.
 */
package com.google.android.libraries.navigation.internal.controls;

import android.content.Context;

import com.google.android.libraries.navigation.internal.telemetry.dr;
import com.google.android.libraries.navigation.internal.mk.ao;
import com.google.android.libraries.navigation.internal.mk.by;
import com.google.android.libraries.navigation.internal.mk.cs;

final class UpperRightVisibilityPredicate implements by {
  static final UpperRightVisibilityPredicate INSTANCE = new UpperRightVisibilityPredicate();

  @Override
  public final Object a(cs viewState, Context context) {
    MapState state = (MapState) viewState;
    // state.k and ao.a are called only when g() is false.
    return state.g()
        || state.k(dr.a.UPPER_RIGHT, ao.a(context));
  }

  private UpperRightVisibilityPredicate() {
  }
}
