/*
 * Exception carrying only an error reason; t raises it when the connectivity check fails.
 */
package com.google.android.libraries.navigation.internal.sc;

public final class z extends Exception {
  public final com.google.android.libraries.navigation.internal.gh.j a;

  public z(com.google.android.libraries.navigation.internal.gh.j reason) {
    this.a = reason;
  }
}
