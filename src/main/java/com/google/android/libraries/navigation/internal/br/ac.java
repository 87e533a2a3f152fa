/*
 * Callback for br.ag: D stores a token in the owner's n_2 and forwards it through owner.A.a, while
 * C accepts its value and changes nothing.
 */
package com.google.android.libraries.navigation.internal.br;

final class ac implements com.google.android.libraries.navigation.internal.cy.z {
  final boolean a;
  final String b;
  final ag c;

  @Override
  public final void D(final Object value) {
    final com.google.android.libraries.navigation.internal.nu.o result =
        (com.google.android.libraries.navigation.internal.nu.o) value;
    // When a is false, the owner's n_2 becomes null instead of keeping its old token.
    final String token = this.a ? this.b : null;
    final ag owner = this.c;
    owner.n_2 = token;
    owner.A.a(owner.n_2);
  }

  @Override
  public final void C(final Object value) {
    final com.google.android.libraries.navigation.internal.nu.o result =
        (com.google.android.libraries.navigation.internal.nu.o) value;
  }

  public ac(final ag owner,
      final boolean empty, final String token) {
    this.a = empty;
    this.b = token;
    this.c = owner;
  }
}
