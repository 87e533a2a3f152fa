/*
 * Immutable record of an ej segment, a zp.d, an ai location, an fu and a boolean flag, all set
 * once by the constructor. ad reads a, c and e, and al reads a.
 */
package com.google.android.libraries.navigation.internal.br;

import com.google.android.libraries.geo.mapcore.api.model.ai;
import com.google.android.libraries.navigation.internal.aco.ej;
import com.google.android.libraries.navigation.internal.yc.fu;

final class ae {
  public final ej a;
  public final com.google.android.libraries.navigation.internal.zp.d b;
  public final ai c;
  public final fu d;
  public final boolean e;

  public ae(ej segment, com.google.android.libraries.navigation.internal.zp.d source, ai location, fu options, boolean includeTraffic) {
    this.a = segment;
    this.b = source;
    this.c = location;
    this.d = options;
    this.e = includeTraffic;
  }
}
