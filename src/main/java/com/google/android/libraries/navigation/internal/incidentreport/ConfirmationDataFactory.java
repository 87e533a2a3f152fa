/*
 * Supplies the value that the layout binds to PROGRESS_DRAWABLE on its progress bar, building it
 * again from the view state on each call.
 */
package com.google.android.libraries.navigation.internal.incidentreport;

import android.content.Context;

import com.google.android.libraries.navigation.internal.mk.by;
import com.google.android.libraries.navigation.internal.mk.cs;
import com.google.android.libraries.navigation.internal.ty.b$a;

final class ConfirmationDataFactory implements by {
  static final ConfirmationDataFactory INSTANCE = new ConfirmationDataFactory();

  private ConfirmationDataFactory() {}

  @Override
  public final Object a(cs viewState, Context context) {
    com.google.android.libraries.navigation.internal.uq.a_2 state =
        (com.google.android.libraries.navigation.internal.uq.a_2) viewState;
    // Only state.f() varies with the state; the two mu.a_2 values built from 8 and 4, and
    // y.a_2.g(), are the same on every call.
    return new b$a(
        state.f(),
        com.google.android.libraries.navigation.internal.mu.a_2.e(8),
        com.google.android.libraries.navigation.internal.mu.a_2.e(4),
        com.google.android.libraries.navigation.internal.y.a_2.g());
  }
}
