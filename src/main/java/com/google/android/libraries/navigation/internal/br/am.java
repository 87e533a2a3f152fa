/*
 * Answers through the shared instance a. The argument is cast to cy.m first, so any other type
 * throws ClassCastException, while null passes and also gets true.
 */
package com.google.android.libraries.navigation.internal.br;

/** Our 'true' filter, which just matches every label. */
final class am implements com.google.android.libraries.navigation.internal.ya.as {
  static final am a = new am();

  private am() {}

  @Override
  public final boolean a(final Object l) {
    final com.google.android.libraries.navigation.internal.cy.m label =
        (com.google.android.libraries.navigation.internal.cy.m) l;
    final int ignored = ag.C;
    return true;
  }
}
