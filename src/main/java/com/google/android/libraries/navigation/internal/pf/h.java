/*
 * Pairs a mutable start index with a fixed end index.
 */
package com.google.android.libraries.navigation.internal.pf;

final class h {
  public int a;
  public final int b;

  public h(int start, int end) {
    this.a = start;
    this.b = end;
  }
}
