/*
 * Casts its argument to bc.f and returns its a() as a newly allocated Boolean; callers share the
 * singleton a.
 */
package com.google.android.libraries.navigation.internal.cx;

import com.google.android.libraries.navigation.internal.ya.aa;

final class e implements aa {

  static final e a = new e();

  private e() {}

  @Override
  public final Object a(Object e) {
    return new Boolean(((com.google.android.libraries.navigation.internal.bc.f) e).a());
  }
}
