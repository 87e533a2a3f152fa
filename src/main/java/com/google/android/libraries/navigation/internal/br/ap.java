/*
 * Singleton filter that compares its argument by identity with four cy.m constants; any other
 * label, including null, gives false. Unlike ar and as, the answer depends only on the label and
 * not on any owner flags.
 */
package com.google.android.libraries.navigation.internal.br;

/** Matches the hazmat, height, truck and weight restriction labels. */
final class ap implements com.google.android.libraries.navigation.internal.ya.as {
  static final ap a = new ap();

  private ap() {}

  @Override
  public final boolean a(final Object l) {
    final com.google.android.libraries.navigation.internal.cy.m label =
        (com.google.android.libraries.navigation.internal.cy.m) l;
    final int ignored = ag.C;
    return label == com.google.android.libraries.navigation.internal.cy.m.HAZMAT_RESTRICTION ||
           label == com.google.android.libraries.navigation.internal.cy.m.HEIGHT_RESTRICTION ||
           label == com.google.android.libraries.navigation.internal.cy.m.TRUCKS_PROHIBITED_RESTRICTION ||
           label == com.google.android.libraries.navigation.internal.cy.m.WEIGHT_RESTRICTION;
  }
}
