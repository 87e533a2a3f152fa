/*
 * Maps a step view state to one of two a_2 dimensions: f when the state's s() flag is true, g_2
 * otherwise, through the shared stateless instance a.
 */
package com.google.android.libraries.navigation.internal.uc;

import com.google.android.libraries.navigation.internal.mk.cs;
import com.google.android.libraries.navigation.internal.mk.dc;

final class y implements dc {
  static final y a = new y();

  @Override
  public final Object a(cs viewState) {
    com.google.android.libraries.navigation.internal.ue.f stepState = (com.google.android.libraries.navigation.internal.ue.f) viewState;
    com.google.android.libraries.navigation.internal.mu.a_2 dimension = a_2.a;
    return stepState.s().booleanValue() ? a_2.f : a_2.g_2;
  }

  private y() {
  }
}
