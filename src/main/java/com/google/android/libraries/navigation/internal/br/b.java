/*
 * Listener that turns each nu.o value reported through D into an oq.w event and sends it through
 * the sink's n. oq.y.a builds the event from the value's a() point and the ba source's d.
 */
package com.google.android.libraries.navigation.internal.br;

import com.google.android.libraries.navigation.internal.callout.ba;

final class b extends com.google.android.libraries.navigation.internal.nu.ao {
  final ba a;
  final com.google.android.libraries.navigation.internal.oq.l b;

  public b(final ba source, final com.google.android.libraries.navigation.internal.oq.l sink) {
    this.a = source;
    this.b = sink;
  }

  @Override
  public final void D(final Object value) {
    final com.google.android.libraries.navigation.internal.oq.w event =
        com.google.android.libraries.navigation.internal.oq.y.a(1,
            ((com.google.android.libraries.navigation.internal.nu.o) value).a(), this.a.d);
    this.b.n(event);
  }
}
