/*
 * Label filter that reads owner flags on each call: FLYOVER and ICY_ROAD always pass, UNPAVED_ROAD
 * needs b_2, and NARROW_ROAD needs both b_2 and c_2. With b_2 false, only FLYOVER and ICY_ROAD
 * pass, whatever c_2 is.
 */
package com.google.android.libraries.navigation.internal.br;

/** Matches road labels depending on the owner's settings. */
final class as implements com.google.android.libraries.navigation.internal.ya.as {
  private final ag a;

  public as(final ag owner) {
    this.a = owner;
  }

  @Override
  public final boolean a(final Object aLabel) {
    final ag owner = this.a;
    final com.google.android.libraries.navigation.internal.cy.m label =
        (com.google.android.libraries.navigation.internal.cy.m) aLabel;
    return (label == com.google.android.libraries.navigation.internal.cy.m.UNPAVED_ROAD && owner.b_2) ||
           (label == com.google.android.libraries.navigation.internal.cy.m.NARROW_ROAD && owner.c_2 && owner.b_2) ||
           (label == com.google.android.libraries.navigation.internal.cy.m.FLYOVER) ||
           (label == com.google.android.libraries.navigation.internal.cy.m.ICY_ROAD);
  }
}
