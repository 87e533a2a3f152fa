/*
 * The constructor stores four aff.a_2 objects, and a() reads each of them, then returns a new b.
 * The field a must be a g holding an Application and b must be an mz.b, or the casts in a() throw
 * ClassCastException.
 */
package com.google.android.libraries.navigation.internal.fg;

import android.app.Application;

import com.google.android.libraries.navigation.internal.ael.f;
import com.google.android.libraries.navigation.internal.ael.g;
import com.google.android.libraries.navigation.internal.hp.i;

public final class c
    implements f {
  private final com.google.android.libraries.navigation.internal.aff.a_2 a;
  private final com.google.android.libraries.navigation.internal.aff.a_2 b;
  private final com.google.android.libraries.navigation.internal.aff.a_2 c;
  private final com.google.android.libraries.navigation.internal.aff.a_2 d;

  @Override
  public final Object a() {
    // Each dependency is obtained, but the created instance takes none of them.
    Application application = (Application) ((g) a).a;
    ((com.google.android.libraries.navigation.internal.mz.b) b).a();
    com.google.android.libraries.navigation.internal.hi.d settingsStore =
        (com.google.android.libraries.navigation.internal.hi.d) c.a();
    i eventSender = (i) d.a();
    // Each call makes a new b, so no two calls return the same instance.
    return new b();
  }

  public c(com.google.android.libraries.navigation.internal.aff.a_2 applicationProvider,
      com.google.android.libraries.navigation.internal.aff.a_2 mSettingsSourceProvider,
      com.google.android.libraries.navigation.internal.aff.a_2 mSettingsStoreProvider,
      com.google.android.libraries.navigation.internal.aff.a_2 mEventSenderProvider) {
    this.a = applicationProvider;
    this.b = mSettingsSourceProvider;
    this.c = mSettingsStoreProvider;
    this.d = mEventSenderProvider;
  }
}
