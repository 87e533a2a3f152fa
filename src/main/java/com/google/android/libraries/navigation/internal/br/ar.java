/*
 * Label filter that reads the owner's flags on every call, so a flag change applies to the next
 * label. UNPAVED_ROAD always passes, NARROW_ROAD passes unless e_2 is TWO_WHEELER, and FLYOVER and
 * ICY_ROAD need c_2. With c_2 false and e_2 TWO_WHEELER, only UNPAVED_ROAD passes.
 */
package com.google.android.libraries.navigation.internal.br;

/** Matches road labels depending on the owner's settings. */
final class ar implements com.google.android.libraries.navigation.internal.ya.as {
  private final ag a;

  public ar(final ag owner) {
    this.a = owner;
  }

  @Override
  public final boolean a(final Object l) {
    final com.google.android.libraries.navigation.internal.cy.m label =
        (com.google.android.libraries.navigation.internal.cy.m) l;
    final ag owner = this.a;
    return label == com.google.android.libraries.navigation.internal.cy.m.UNPAVED_ROAD ||
          (label == com.google.android.libraries.navigation.internal.cy.m.NARROW_ROAD
              && owner.e_2 != com.google.android.libraries.navigation.internal.acv.al.TWO_WHEELER) ||
          (label == com.google.android.libraries.navigation.internal.cy.m.FLYOVER && owner.c_2) ||
          (label == com.google.android.libraries.navigation.internal.cy.m.ICY_ROAD && owner.c_2);
  }
}
