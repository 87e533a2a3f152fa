/*
 * Exposes the state of a t as immutable f snapshots. a() reads q() and copies position i, values
 * l, k and m, and a g built from n's b and c into a new f. b() returns a qo.c built from the same
 * t.
 */
package com.google.android.libraries.navigation.internal.qo;

import com.google.android.libraries.geo.mapcore.api.model.r;
import com.google.android.libraries.navigation.internal.nz.d;
import com.google.android.libraries.navigation.internal.nz.e;
import com.google.android.libraries.navigation.internal.nz.f;
import com.google.android.libraries.navigation.internal.nz.g;
import com.google.android.libraries.navigation.internal.oj.t;

public final class a_2 implements d {

  private final t a;

  @Override
  public final f a() {
    // q() is read on every call, so each snapshot shows t as it is at that moment.
    com.google.android.libraries.navigation.internal.ol.d cState = this.a.q();
    r position = cState.i;

    e builder = f.f();

    builder.g(position);
    builder.h(cState.l);
    builder.i(cState.k);
    builder.e(cState.m);

    com.google.android.libraries.navigation.internal.ol.e lookAhead = cState.n;

    builder.f(g.c(lookAhead.b, lookAhead.c));

    return builder.j();
  }

  @Override
  public final c b() {
    return new c(this.a);
  }

  public a_2(t state) {
    this.a = state;
  }
}
