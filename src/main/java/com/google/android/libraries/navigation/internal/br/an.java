/*
 * Answers through the shared instance a. The argument is cast to cy.m first, so any other type
 * throws ClassCastException, while null passes and also gets false.
 */
package com.google.android.libraries.navigation.internal.br;

/** Our 'false' filter, which just matches no label. */
final class an implements com.google.android.libraries.navigation.internal.ya.as {
  static final an a = new an();

  private an() {}

  @Override
  public final boolean a(final Object l) {
    final com.google.android.libraries.navigation.internal.cy.m label =
        (com.google.android.libraries.navigation.internal.cy.m) l;
    final int ignored = ag.C;
    return false;
  }
}
