/*
 * Applies a finished result to m on the UI thread. It sets two flags on m's b from the options,
 * replaces the labels added to m's c, and, if m still has a camera move pending, moves the camera
 * to the result's viewport.
 */
package com.google.android.libraries.navigation.internal.bp;

import com.google.android.libraries.geo.mapcore.api.model.as;
import com.google.android.libraries.navigation.internal.bikeshare.be;
import com.google.android.libraries.navigation.internal.io.ar;
import com.google.android.libraries.navigation.internal.np.p;
import com.google.android.libraries.navigation.internal.yc.er;
import com.google.android.libraries.navigation.internal.yc.fu;
import com.google.android.libraries.navigation.internal.yc.lr;

final class k {
  final m a;

  public final void a(com.google.android.libraries.navigation.internal.bw.h result, com.google.android.libraries.navigation.internal.bt.a_2 bounds) {
    ar.UI_THREAD.e();

    com.google.android.libraries.navigation.internal.bw.b options = (com.google.android.libraries.navigation.internal.bw.b) result;
    be polylineBase = options.a;
    boolean isTransit = polylineBase.h() && polylineBase.i().g_2 == com.google.android.libraries.navigation.internal.acv.al.TRANSIT;
    this.a.b.m(options.w);
    this.a.b.n(isTransit);
    // Records that the flags were set, so m.b() knows to reset them.
    this.a.o = true;

    er labels = options.i;
    // A single label is added directly; otherwise the labels are merged with the pending ones.
    if (((lr) labels).c == 1) {
      this.a.c.a((p) labels.get(0));

      this.a.c.e(this.a.l);
      this.a.l.clear();
      this.a.l.addAll(labels);
    } else {
      // c.g receives the new labels and the current m.l, and whatever it returns becomes the new
      // m.l.
      labels = this.a.c.g(labels, fu.q(this.a.l));
      this.a.l.clear();
      this.a.l.addAll(labels);
      this.a.c.b();
    }

    as viewport = bounds.b;
    // m.m is set by m.a() and cleared by m.e(), so the camera moves once per request, while the
    // viewport is stored in m.n in every case.
    if (this.a.m && viewport != null) {
      this.a.e(viewport, options.d);
    }
    this.a.n = viewport;
  }

  public k(m owner) {

    this.a = owner;
  }
}
