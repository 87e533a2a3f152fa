/*
 * Callback that, when a nu.o result arrives through D, builds an on.d event from its ae segment
 * and the result's anchor, then reports it through the owner's q sink. A segment with e set sends
 * that event as an oq.x unless its incident type is excluded. Any other segment sends a point
 * event for the owner's o_2 instead.
 */
package com.google.android.libraries.navigation.internal.br;

import com.google.android.libraries.navigation.internal.aco.dm;

final class ad implements com.google.android.libraries.navigation.internal.cy.z {
  final ae a;
  final ag b;

  public ad(final ag owner,
      final ae segment) {
    this.a = segment;
    this.b = owner;
  }

  @Override
  public final void C(final Object value) {
    final com.google.android.libraries.navigation.internal.nu.o result =
        (com.google.android.libraries.navigation.internal.nu.o) value;
  }

  @Override
  public final void D(final Object value) {
    final com.google.android.libraries.navigation.internal.nu.o result =
        (com.google.android.libraries.navigation.internal.nu.o) value;
    final com.google.android.libraries.navigation.internal.ya.an anchor = result.b();

    final com.google.android.libraries.geo.mapcore.api.model.z point = result.a();
    final ae segment = this.a;
    final com.google.android.libraries.navigation.internal.on.d ev =
        com.google.android.libraries.navigation.internal.on.d.c(segment.a,
            segment.c, anchor);

    if (ev != null) {
      if (this.a.e) {
        final dm found = dm.b(this.a.a.t);
        // When dm.b returns null for t, the type falls back to INCIDENT_OTHER.
        final dm type = found == null ? dm.INCIDENT_OTHER : found;
        final int ignored = ag.C;

        // incident types with ordinals 25 and 26 send nothing
        final int ordinal = type.ordinal();
        // Ordinals follow dm's declaration order, so reordering its constants changes which types
        // are skipped.
        if (ordinal != 25 && ordinal != 26) {
          final ag owner = this.b;
          final com.google.android.libraries.navigation.internal.oq.x event =
              new com.google.android.libraries.navigation.internal.oq.x(ev);
          owner.q.m(event);
        }
      } else {
        // This branch still needs a non-null ev, although the event it sends uses the point and
        // o_2 instead.
        final ag owner = this.b;
        final com.google.android.libraries.navigation.internal.oq.w event =
            com.google.android.libraries.navigation.internal.oq.y.a(1, point, owner.o_2);
        owner.q.n(event);
      }
    }
  }
}
