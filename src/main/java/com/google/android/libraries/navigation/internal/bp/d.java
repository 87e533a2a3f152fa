/*
 * Receives a descriptor result and, when it reports success and holds a descriptor for hm.x.c,
 * builds a Drawable from it inside a trace scope using h's field b. It then posts an e onto h's
 * executor a, which hands the Drawable to the listener.
 */
package com.google.android.libraries.navigation.internal.bp;

import android.graphics.drawable.Drawable;

final class d implements com.google.android.libraries.navigation.internal.qi.g {

  final com.google.android.libraries.navigation.internal.bu.v b;

  final h a;

  @Override
  public final void a(com.google.android.libraries.navigation.internal.qi.k descriptorResult) {
    com.google.android.libraries.navigation.internal.mu.ah descriptor = descriptorResult.i(com.google.android.libraries.navigation.internal.hm.x.c);
    if (descriptorResult.a() && descriptor != null) {
      try (final com.google.android.libraries.navigation.internal.nk.d traceScope =
           com.google.android.libraries.navigation.internal.nk.e.a("DirectionsIconManagerImpl.createDrawable - onIconAvailable")) {
        final Drawable drawable = descriptor.a(this.a.b);
        this.a.a.execute(new e(this, drawable));
      }
    }
  }

  public d(h manager, com.google.android.libraries.navigation.internal.bu.v listener) {

    this.b = listener;
    this.a = manager;
  }
}
