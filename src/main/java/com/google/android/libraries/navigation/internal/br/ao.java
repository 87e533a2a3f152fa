/*
 * Answers through the shared instance a. The argument is cast to cy.m first, so any other type
 * throws ClassCastException, while null passes and also gets true.
 */
package com.google.android.libraries.navigation.internal.br;

/** Our 'accept all' filter, which matches every label. */
final class ao implements com.google.android.libraries.navigation.internal.ya.as {
  static final ao a = new ao();

  private ao() {}

  @Override
  public final boolean a(final Object l) {
    final com.google.android.libraries.navigation.internal.cy.m label =
        (com.google.android.libraries.navigation.internal.cy.m) l;
    final int ignored = ag.C;
    return true;
  }
}
