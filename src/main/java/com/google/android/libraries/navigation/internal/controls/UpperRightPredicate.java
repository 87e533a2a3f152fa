/*
 * Returns state.k for the UPPER_RIGHT position, with ao.a(context) as the second argument. It is a
 * stateless singleton.
 */
package com.google.android.libraries.navigation.internal.controls;

import android.content.Context;

import com.google.android.libraries.navigation.internal.telemetry.dr;
import com.google.android.libraries.navigation.internal.mk.ao;
import com.google.android.libraries.navigation.internal.mk.by;
import com.google.android.libraries.navigation.internal.mk.cs;

final class UpperRightPredicate implements by {
  static final UpperRightPredicate INSTANCE = new UpperRightPredicate();

  @Override
  public final Object a(cs viewState, Context context) {
    MapState state = (MapState) viewState;
    // The cast requires a MapState; any other cs throws ClassCastException.
    return state.k(dr.a.UPPER_RIGHT, ao.a(context));
  }

  private UpperRightPredicate() {
  }
}
