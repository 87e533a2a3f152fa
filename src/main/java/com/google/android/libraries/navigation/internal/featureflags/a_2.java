/*
 * Builder for g values: callers set the state c and mark four bits in b, and a() returns a b only
 * once all four bits and the state are present.
 */
package com.google.android.libraries.navigation.internal.featureflags;

import j$.util.Objects;

final class a_2 extends e {
  public boolean a;
  public byte b;
  private f c;
  private boolean d;

  public a_2() {}

  @Override
  public final g a() {
    // 15 is 1|2|4|8: b() sets 1, d() sets 4, and callers set 2 and 8 on b directly; if a bit or
    // the state is missing, IllegalStateException is thrown.
    if (this.b == 15 && this.c != null) {
      return new b(this.c, false, null, null, null, false, null);
    }
    throw new IllegalStateException();
  }

  @Override
  public final void b() {
    this.b = (byte) (this.b | 1);
  }

  @Override
  public final void c(f state) {
    // Null is rejected here, so a() never builds a b with a null state.
    Objects.requireNonNull(state);
    this.c = state;
  }

  @Override
  public final void d(boolean enabled) {
    this.d = false;
    this.b = (byte) (this.b | 4);
  }
}
