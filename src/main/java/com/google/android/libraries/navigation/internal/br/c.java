/*
 * Listener that, for each nu.o value reported through D, sends an oq.x event through the sink's m.
 * The event holds a newly built ct.b and null, and only a() is called on the value. A value that
 * is not a nu.o throws ClassCastException before anything is sent.
 */
package com.google.android.libraries.navigation.internal.br;

final class c extends com.google.android.libraries.navigation.internal.nu.ao {
  final com.google.android.libraries.navigation.internal.ct.d a;
  final com.google.android.libraries.navigation.internal.oq.l b;

  public c(final com.google.android.libraries.navigation.internal.ct.d source,
      final com.google.android.libraries.navigation.internal.oq.l sink) {
    this.a = source;
    this.b = sink;
  }

  @Override
  public final void D(final Object value) {
    final com.google.android.libraries.navigation.internal.nu.o result =
        (com.google.android.libraries.navigation.internal.nu.o) value;

    final com.google.android.libraries.navigation.internal.ct.b shape =
        new com.google.android.libraries.navigation.internal.ct.b();
    result.a();
    final com.google.android.libraries.navigation.internal.oq.x event =
        new com.google.android.libraries.navigation.internal.oq.x(shape, null);
    this.b.m(event);
  }
}
