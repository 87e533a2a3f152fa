/*
 * Same as ao: the shared instance a returns true for any cy.m, and a non-cy.m argument throws
 * ClassCastException.
 */
package com.google.android.libraries.navigation.internal.br;

/** Matches every label. */
final class aq implements com.google.android.libraries.navigation.internal.ya.as {
  static final aq a = new aq();

  private aq() {}

  @Override
  public final boolean a(final Object l) {
    final com.google.android.libraries.navigation.internal.cy.m label =
        (com.google.android.libraries.navigation.internal.cy.m) l;
    final int ignored = ag.C;
    return true;
  }
}
