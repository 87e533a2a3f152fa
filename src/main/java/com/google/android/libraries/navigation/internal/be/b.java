/*
 * Factory that builds a new be.a_2 on each call to a(), wrapping the h taken from the first
 * provider.
 */
package com.google.android.libraries.navigation.internal.be;

import com.google.android.libraries.navigation.internal.ael.f;
import com.google.android.libraries.navigation.internal.if_.h;

/** Factory for creating instances of {@code a_2}.  */
public final class b implements f {
  private final com.google.android.libraries.navigation.internal.aff.a_2 a;
  private final com.google.android.libraries.navigation.internal.aff.a_2 b;

  public b(com.google.android.libraries.navigation.internal.aff.a_2 stateProvider,
      com.google.android.libraries.navigation.internal.aff.a_2 configProvider) {
    this.a = stateProvider;
    this.b = configProvider;
  }

  @Override
  public final Object a() {
    // Both providers are queried on every call, a first and then b; a result that is not an h
    // throws ClassCastException.
    h config = (h) a.a();
    h otherConfig = (h) b.a();
    a_2 checker = new a_2(config);
    return checker;
  }
}
