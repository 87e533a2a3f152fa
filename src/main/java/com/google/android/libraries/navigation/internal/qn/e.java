/*
 * Factory whose a() reads five providers in order a through e on every call, casts each value, and
 * returns a new c built from the first four. The value from a must be an ag, from b a u, from c a
 * bk and from d an nz.d; a value of another type throws ClassCastException. Each call therefore
 * yields a separate manager with its own counter, map and flags.
 */
package com.google.android.libraries.navigation.internal.qn;

import com.google.android.libraries.navigation.internal.ael.f;
import com.google.android.libraries.navigation.internal.rendering.ag;
import com.google.android.libraries.navigation.internal.labels.bk;
import com.google.android.libraries.navigation.internal.qs.u;

public final class e implements f {

  private final com.google.android.libraries.navigation.internal.aff.a_2 a;
  private final com.google.android.libraries.navigation.internal.aff.a_2 b;
  private final com.google.android.libraries.navigation.internal.aff.a_2 c;
  private final com.google.android.libraries.navigation.internal.aff.a_2 d;
  private final com.google.android.libraries.navigation.internal.aff.a_2 e;

  public e(com.google.android.libraries.navigation.internal.aff.a_2 transportProvider,
           com.google.android.libraries.navigation.internal.aff.a_2 optionsProvider,
           com.google.android.libraries.navigation.internal.aff.a_2 schedulerProvider,
           com.google.android.libraries.navigation.internal.aff.a_2 configProvider,
           com.google.android.libraries.navigation.internal.aff.a_2 debugProvider) {
    this.a = transportProvider;
    this.b = optionsProvider;
    this.c = schedulerProvider;
    this.d = configProvider;
    this.e = debugProvider;
  }

  @Override
  public final Object a() {
    // The cast order matches the argument order of c's constructor: overlay controller, options,
    // render surface, camera position source.
    ag overlayController = (ag) this.a.a();
    u requestOptions = (u) this.b.a();
    bk renderSurface = (bk) this.c.a();
    com.google.android.libraries.navigation.internal.nz.d cameraPositionSource =
            (com.google.android.libraries.navigation.internal.nz.d) this.d.a();
    com.google.android.libraries.navigation.internal.ou.b bitmapRegistry =
            (com.google.android.libraries.navigation.internal.ou.b) this.e.a();

    return new c(overlayController, requestOptions, renderSurface, cameraPositionSource);

  }
}
