package com.google.android.libraries.navigation.internal.br;

/** Matches the unpaved road label while the owner's b_2 flag is off. */
final class at implements com.google.android.libraries.navigation.internal.ya.as {
  private final ag a;

  public at(final ag owner) {
    this.a = owner;
  }

  @Override
  public final boolean a(final Object aLabel) {
    // This is the complement of the UNPAVED_ROAD case in as, so the two never match the same
    // unpaved label.
    return (com.google.android.libraries.navigation.internal.cy.m) aLabel
        == com.google.android.libraries.navigation.internal.cy.m.UNPAVED_ROAD && !this.a.b_2;
  }
}
