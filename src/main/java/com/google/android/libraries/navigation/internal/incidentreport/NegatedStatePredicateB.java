/*
 * Returns the inverse of state.a() for the confirmation icon's overshoot animation, the same value
 * that NegatedStatePredicateA gives the row holding the icon.
 */
package com.google.android.libraries.navigation.internal.incidentreport;

import com.google.android.libraries.navigation.internal.mk.cs;
import com.google.android.libraries.navigation.internal.mk.dc;
import com.google.android.libraries.navigation.internal.ye.j;

final class NegatedStatePredicateB implements dc {
  static final NegatedStatePredicateB INSTANCE = new NegatedStatePredicateB();

  private NegatedStatePredicateB() {}

  @Override
  public final Object a(cs viewState) {
    com.google.android.libraries.navigation.internal.uq.a_2 state =
        (com.google.android.libraries.navigation.internal.uq.a_2) viewState;
    j logger = ReportIncidentPromptLayout2.LOGGER;
    // For example, when a() is true this yields false, while the progress bar's own overshoot
    // receives true.
    return !state.a();
  }
}
