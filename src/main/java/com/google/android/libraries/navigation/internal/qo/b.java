/*
 * Factory whose a() reads both providers and returns a new a_2 over the t from provider a. The
 * value from b must be an n, otherwise the cast throws.
 */
package com.google.android.libraries.navigation.internal.qo;

import com.google.android.libraries.navigation.internal.ael.f;
import com.google.android.libraries.navigation.internal.np.n;
import com.google.android.libraries.navigation.internal.oj.t;

public final class b implements f {

  private final com.google.android.libraries.navigation.internal.aff.a_2 a;
  private final com.google.android.libraries.navigation.internal.aff.a_2 b;

  public b(com.google.android.libraries.navigation.internal.aff.a_2 projectionProvider,
           com.google.android.libraries.navigation.internal.aff.a_2 serviceProvider) {
    this.a = projectionProvider;
    this.b = serviceProvider;
  }

  @Override
  public final Object a() {
    // A value that is not a t throws ClassCastException here.
    t projection = (t) this.a.a();
    n projectionParams = (n) this.b.a();

    return new a_2(projection);
  }
}
