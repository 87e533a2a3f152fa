/*
 * Mutable holder of two ints, two booleans and a ya br, with f recording which setters have run.
 */
package com.google.android.libraries.navigation.internal.bs;

final class n extends br {
  public int a;
  public int b;
  public boolean c;
  public boolean d;
  public com.google.android.libraries.navigation.internal.ya.br e;
  // Bit set of the values assigned so far.
  public byte f;

  public n() {}

  /**
   * a(int) stores into field b and marks bit 2; fields a and e have no setter here and are written
   * directly.
   */
  @Override
  public final void a(int value) {
    this.b = value;
    this.f |= 2;
  }

  @Override
  public final void b(boolean value) {
    this.c = value;
    this.f |= 4;
  }

  @Override
  public final void c(boolean value) {
    this.d = value;
    this.f |= 8;
  }
}
