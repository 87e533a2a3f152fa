/*
 * Factory whose a() builds a new h on each call from three providers. The Application comes from
 * the first, the bj settings from the second's a(), and the qh.h object from the third.
 */
package com.google.android.libraries.navigation.internal.bp;

import android.app.Application;

import com.google.android.libraries.navigation.internal.ze.bj;

public final class i implements com.google.android.libraries.navigation.internal.ael.f {
  private final com.google.android.libraries.navigation.internal.aff.a_2 a;
  private final com.google.android.libraries.navigation.internal.aff.a_2 b;
  private final com.google.android.libraries.navigation.internal.aff.a_2 c;

  @Override
  public final Object a() {
    // Each cast assumes the provider has the concrete type shown, and a different type makes a()
    // throw ClassCastException.
    Application app = (Application)((com.google.android.libraries.navigation.internal.ael.g)this.a).a;
    bj settings = ((com.google.android.libraries.navigation.internal.mz.h)this.b).a();
    com.google.android.libraries.navigation.internal.qh.h service =
        (com.google.android.libraries.navigation.internal.qh.h)this.c.a();

    return new h(app, settings, service);
  }

  public i(
      com.google.android.libraries.navigation.internal.aff.a_2 applicationProvider, com.google.android.libraries.navigation.internal.aff.a_2 settingsProvider, com.google.android.libraries.navigation.internal.aff.a_2 serviceProvider) {
    this.a = applicationProvider;
    this.b = settingsProvider;
    this.c = serviceProvider;
  }
}
