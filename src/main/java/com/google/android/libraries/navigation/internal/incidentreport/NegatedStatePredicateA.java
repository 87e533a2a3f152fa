/*
 * Returns the inverse of state.a() for the confirmation row's fade, so that row gets the opposite
 * value to the progress row.
 */
package com.google.android.libraries.navigation.internal.incidentreport;

import com.google.android.libraries.navigation.internal.mk.cs;
import com.google.android.libraries.navigation.internal.mk.dc;
import com.google.android.libraries.navigation.internal.ye.j;

final class NegatedStatePredicateA implements dc {
  static final NegatedStatePredicateA INSTANCE = new NegatedStatePredicateA();

  private NegatedStatePredicateA() {}

  @Override
  public final Object a(cs viewState) {
    com.google.android.libraries.navigation.internal.uq.a_2 state =
        (com.google.android.libraries.navigation.internal.uq.a_2) viewState;
    j logger = ReportIncidentPromptLayout2.LOGGER;
    // The result is autoboxed to a Boolean because dc returns Object; a state that is not a uq.a_2
    // throws ClassCastException.
    return !state.a();
  }
}
