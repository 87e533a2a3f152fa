/*
 * Reads the source's current b() value on each call, casts it to dr and returns that object's g
 * field.
 */
package com.google.android.libraries.navigation.internal.controls;

import com.google.android.libraries.navigation.internal.telemetry.dr;

public final class ResultSupplier implements com.google.android.libraries.navigation.internal.ya.br {
  private final com.google.android.libraries.navigation.internal.if_.h source;

  public ResultSupplier(com.google.android.libraries.navigation.internal.if_.h source) {
    this.source = source;
  }

  @Override
  public final Object a() {
    // Throws ClassCastException if b() returns anything other than a dr.
    return ((dr) this.source.b()).g;
  }
}
