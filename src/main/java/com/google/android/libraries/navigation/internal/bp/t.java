/*
 * Listener that, when a bp renderer reports through D, retires the macro call s registered for it
 * and then announces the request's location. The cleanup is handed as a task to owner.f_2. It
 * finds the call in owner.O by the renderer message's id and passes it to owner.B.e, together with
 * the request's c() value and an o.v or o.w code. It then removes the entry. The location event is
 * built and sent through owner.c_2.n on the calling thread.
 */
package com.google.android.libraries.navigation.internal.bp;

import com.google.android.libraries.navigation.internal.adh.bi;
import com.google.android.libraries.navigation.internal.vekeys.o;
import com.google.android.libraries.navigation.internal.jp.n;
import com.google.android.libraries.navigation.internal.rendering.p;
import com.google.android.libraries.navigation.internal.oq.w;
import com.google.android.libraries.navigation.internal.ya.ar;
import com.google.android.libraries.navigation.internal.yc.go;
import com.google.android.libraries.navigation.internal.ys.cf;

final class t extends com.google.android.libraries.navigation.internal.nu.ao {
  final com.google.android.libraries.navigation.internal.bs.az a;
  final boolean b;
  final ac c;

  public t(final ac owner, final com.google.android.libraries.navigation.internal.bs.az request,
      final boolean evict) {
    this.a = request;
    this.b = evict;
    this.c = owner;
  }

  @Override
  public final void D(final Object sender) {
    final p renderer = (p) sender;

    final Runnable task = () -> {
      final bi message = (bi) renderer.r();
      // recomputed when n() is set, otherwise cached in ak_2
      int tileId;
      if (message.n()) {
        tileId = message.r();
      } else {
        tileId = message.ak_2;
        if (tileId == 0) {
          tileId = message.r();
          message.ak_2 = tileId;
        }
      }
      final com.google.android.libraries.navigation.internal.jp.d macroCall =
          (com.google.android.libraries.navigation.internal.jp.d) this.c.O.get(tileId);
      if (macroCall != null) {
        final ac owner = this.c;
        final com.google.android.libraries.navigation.internal.ju.y builder =
            new com.google.android.libraries.navigation.internal.ju.y();
        builder.d(this.a.c());
        // When b is true this picks o.v, matching s, which picks o.v when its batch's c() is true.
        final cf code = this.b ? o.v : o.w;
        final n macro = owner.B;
        builder.c = code;
        macro.e(macroCall, builder.a());

        final bi removedMessage = (bi) renderer.r();
        int removedId;
        if (removedMessage.n()) {
          removedId = removedMessage.r();
        } else {
          removedId = removedMessage.ak_2;
          if (removedId == 0) {
            removedId = removedMessage.r();
            removedMessage.ak_2 = removedId;
          }
        }
        this.c.O.remove(Integer.valueOf(removedId));
      }
    };

    this.c.f_2.execute(task);

    final com.google.android.libraries.geo.mapcore.api.model.z point =
        (com.google.android.libraries.geo.mapcore.api.model.z) go.g(this.a.q(), null);
    ar.q(point);
    final w event = com.google.android.libraries.navigation.internal.oq.y.a(1, point, this.a);

    this.c.c_2.n(event);
  }
}
