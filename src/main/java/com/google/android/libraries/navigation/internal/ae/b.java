/*
 * Implements f so that each call to a() builds a fresh ae.a_2 from the four suppliers the
 * constructor stores. The constructor does nothing but store them, so no supplier is read before
 * a() runs.
 */
package com.google.android.libraries.navigation.internal.ae;

import com.google.android.libraries.navigation.internal.ael.e;
import com.google.android.libraries.navigation.internal.ael.f;
import com.google.android.libraries.navigation.internal.jp.n;
import com.google.android.libraries.navigation.internal.ze.bj;

public final class b implements f {
  private final com.google.android.libraries.navigation.internal.aff.a_2 a;
  private final com.google.android.libraries.navigation.internal.aff.a_2 b;
  private final com.google.android.libraries.navigation.internal.aff.a_2 c;
  private final com.google.android.libraries.navigation.internal.aff.a_2 d;

  // Only the executor is passed on; the other dependencies are still fetched.
  @Override
  public final Object a() {
    // The cast throws ClassCastException unless a yields a jp.n, so a mismatched supplier fails
    // here before any object is built.
    n firstDependency = (n) a.a();
    // b itself, not its result, is cast to mz.b, so the second constructor argument must be that
    // concrete type; its a() returns the bj that is then handed to ae.a_2 as the executor.
    bj executor = ((com.google.android.libraries.navigation.internal.mz.b) b).a();
    com.google.android.libraries.navigation.internal.mb.a_2 thirdDependency =
        (com.google.android.libraries.navigation.internal.mb.a_2) c.a();
    e.d(d);
    return new a_2(executor);
  }

  public b(
      com.google.android.libraries.navigation.internal.aff.a_2 executorSupplierA,
      com.google.android.libraries.navigation.internal.aff.a_2 executorSupplierB,
      com.google.android.libraries.navigation.internal.aff.a_2 clockSupplier,
      com.google.android.libraries.navigation.internal.aff.a_2 loggerSupplier) {
    this.a = executorSupplierA;
    this.b = executorSupplierB;
    this.c = clockSupplier;
    this.d = loggerSupplier;
  }
}
