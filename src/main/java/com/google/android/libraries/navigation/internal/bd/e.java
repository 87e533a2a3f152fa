/*
 * Factory whose a() returns a fresh, empty bd.c on every call.
 */
package com.google.android.libraries.navigation.internal.bd;

import com.google.android.libraries.navigation.internal.ael.f;

/** Factory for {@link c} */
public final class e implements f {

  @Override
  public final Object a() {
    return new c();
  }
}
