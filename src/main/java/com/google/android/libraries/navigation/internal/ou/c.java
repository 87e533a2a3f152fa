package com.google.android.libraries.navigation.internal.ou;

import com.google.android.libraries.navigation.internal.config4.p;
import com.google.android.libraries.navigation.internal.ya.br;

/** Supplies the {@code e} value of the object obtained through the provider. */
final class c implements br {

  private final com.google.android.libraries.navigation.internal.aff.a_2 a;

  public c(com.google.android.libraries.navigation.internal.aff.a_2 provider) {
    this.a = provider;
  }

  @Override
  public Object a() {
    // Reads through the provider on every call, so the result follows its current value. The casts
    // throw if the provider returns another type.
    return ((com.google.android.libraries.navigation.internal.nv.f) ((p) a.a()).d()).e;
  }
}
