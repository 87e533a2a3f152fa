/*
 * Answers a yes/no check from an h: the telemetry ar value it yields must have both its e and f
 * flags true.
 */
package com.google.android.libraries.navigation.internal.be;

import com.google.android.libraries.navigation.internal.telemetry.ar;
import com.google.android.libraries.navigation.internal.if_.h;

public final class a_2 {

  private final h a;

  public a_2(h config) {
    this.a = config;
  }

  public final boolean a() {
    // Short-circuits, so f is not read when e is false.
    return ((ar) a.b()).e && ((ar) a.b()).f;
  }
}
