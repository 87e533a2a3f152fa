/*
 * Builder for u requiring opInfo, visibility and a nonzero reason, with glLabel defaulting to
 * a_2.a. It can be seeded from an existing result.
 */
package com.google.android.libraries.navigation.internal.pf;

/**
 * Builder for {@link u}.
 */
final class t extends dz {
  public com.google.android.libraries.navigation.internal.ya.an a =
      com.google.android.libraries.navigation.internal.ya.a_2.a;
  private eo b;
  private dv c;
  private int d;

  public t() {}

  public t(ea info) {
    // Only a u can seed the builder; any other ea fails this cast with ClassCastException.
    u result = (u) info;
    this.b = result.a;
    this.c = result.b;
    this.d = result.d;
    this.a = result.c;
  }

  @Override
  public final ea a() {
    // A reason of 0 counts as unset, so real reason codes must be nonzero.
    if (b != null && c != null && d != 0) {
      return new u(b, c, d, a);
    }
    StringBuilder missing = new StringBuilder();
    if (b == null) {
      missing.append(" opInfo");
    }
    if (c == null) {
      missing.append(" visibility");
    }
    if (d == 0) {
      missing.append(" reason");
    }
    throw new IllegalStateException("Missing required properties:".concat(missing.toString()));
  }

  @Override
  public final void c(eo opInfo) {
    if (opInfo == null) {
      throw new NullPointerException("Null opInfo");
    }
    this.b = opInfo;
  }

  @Override
  public final void e(dv visibility) {
    if (visibility == null) {
      throw new NullPointerException("Null visibility");
    }
    this.c = visibility;
  }

  @Override
  public final void b(com.google.android.libraries.navigation.internal.ya.an glLabel) {
    // Accepted without a null check, unlike opInfo and visibility.
    this.a = glLabel;
  }

  @Override
  public final void d(int reason) {
    this.d = reason;
  }
}
