/*
 * Turns a route update into an oq.x event for the owner's c_2 sink, and sends nothing when on.d.c
 * returns null.
 */
package com.google.android.libraries.navigation.internal.bp;

import com.google.android.libraries.navigation.internal.aco.ej;
import com.google.android.libraries.navigation.internal.aco.fe;
import com.google.android.libraries.navigation.internal.aco.ff;

public final class y {
  final ac a;

  public y(final ac owner) {
    this.a = owner;
  }

  /** Dispatches a route update event. */
  public final void a(final ej ue, final com.google.android.libraries.navigation.internal.ya.an anchor) {
    // ue.c is read as ff only when ue.b is 22; otherwise the shared ff.q stands in. A null j falls
    // back to fe.e, so header is non-null below.
    fe header = (ue.b == 22 ? (ff) ue.c : ff.q).j;
    if (header == null) {
      header = fe.e;
    }

    // Likewise, header.c is taken as the location only when header.b is 1; otherwise aco.ab.c is
    // used.
    final com.google.android.libraries.navigation.internal.on.d ev =
        com.google.android.libraries.navigation.internal.on.d.c(ue,
            com.google.android.libraries.geo.mapcore.api.model.ai.d(header.b == 1
                ? (com.google.android.libraries.navigation.internal.aco.ab) header.c
                : com.google.android.libraries.navigation.internal.aco.ab.c), anchor);
    if (ev != null) {
      final ac owner = this.a;
      final com.google.android.libraries.navigation.internal.oq.x event =
          new com.google.android.libraries.navigation.internal.oq.x(ev);
      owner.c_2.m(event);
    }
  }
}
