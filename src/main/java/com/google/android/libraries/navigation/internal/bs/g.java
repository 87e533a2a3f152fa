/*
 * Builder that collects four ints and produces an h only after every setter has run at least once.
 */
package com.google.android.libraries.navigation.internal.bs;

final class g extends b {
  private int a;
  private int b;
  private int c;
  private int d;
  // Bit set of the values assigned so far.
  private byte e;

  public g() {}

  /**
   * Setter names differ from the fields they fill: d sets a, e sets b, b sets c, c sets d.
   */
  @Override
  public final void d(int a) {
    this.a = a;
    e = (byte) (e | 1);
  }

  @Override
  public final void e(int b) {
    this.b = b;
    e = (byte) (e | 2);
  }

  @Override
  public final void b(int c) {
    this.c = c;
    e = (byte) (e | 4);
  }

  @Override
  public final void c(int d) {
    this.d = d;
    e = (byte) (e | 8);
  }

  @Override
  public final c a() {
    // 15 means bits 1, 2, 4 and 8 are all set; a missing value throws instead of defaulting to
    // zero.
    if (e == 15) {
      return new h(a, b, c, d);
    } else {
      throw new IllegalStateException();
    }
  }
}
