/*
 * Factory registered under ael.f that builds a q from the u made by its first provider and the
 * value of its second. Both providers are cast on every call, so the first must be a v and the
 * second an mz.b.
 */
package com.google.android.libraries.navigation.internal.sc;

public final class x implements com.google.android.libraries.navigation.internal.ael.f {
  private final com.google.android.libraries.navigation.internal.aff.a_2 a;
  private final com.google.android.libraries.navigation.internal.aff.a_2 b;

  @Override
  public final q a() {
    return new q(
        ((v) a)
            .a(),
        ((com.google.android.libraries.navigation.internal.mz.b) b).a());
  }

  public x(com.google.android.libraries.navigation.internal.aff.a_2 factoryProvider, com.google.android.libraries.navigation.internal.aff.a_2 settingsProvider) {

    this.a = factoryProvider;
    this.b = settingsProvider;
  }
}
