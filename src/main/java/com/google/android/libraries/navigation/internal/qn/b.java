/*
 * Handle that ties one callback key b to one layer c, which the manager a keeps in its map b. e()
 * builds a placement from a position and corner, passes it to the layer, and on the first call
 * since construction or since the last a() also calls o() and sets flag f. a() reverses that step
 * by calling p() and clearing f. c() calls q(), removes the handle from the manager's map and
 * closes whichever of the stream h and resources g are non-null.
 */
package com.google.android.libraries.navigation.internal.qn;

import com.google.android.libraries.geo.mapcore.api.model.r;
import com.google.android.libraries.geo.mapcore.api.model.z;
import com.google.android.libraries.navigation.internal.rendering.m;
import com.google.android.libraries.navigation.internal.rendering.n;
import com.google.android.libraries.navigation.internal.callout2.f;
import com.google.android.libraries.navigation.internal.qs.h;
import com.google.android.libraries.navigation.internal.qs.l;
import com.google.android.libraries.navigation.internal.ya.ar;

/**
 * Handle for one request created by {@link d}. Places, shows and hides its item and releases
 * its resources together in {@link #c()}.
 */
final class b implements com.google.android.libraries.navigation.internal.ny.e {

  public final f b;
  private final a_2 d;
  private final l h;
  public final c a;
  private final h g;
  final n c;
  private volatile com.google.android.libraries.navigation.internal.ace.b e;
  /**
   * True from the e() call that invoked o() until a() invokes p(); read and written only under
   * this object's lock.
   */
  private boolean f;

  public b(c manager, f callback, n request, l responseStream, h resources) {
    this.d = new a_2(this);
    this.e = null;
    this.f = false;
    this.a = manager;
    this.b = callback;
    this.c = request;
    this.h = responseStream;
    this.g = resources;
  }

  @Override
  public final synchronized void a() {
    // A handle with no layer falls back to calling x() on the manager's d.
    if (this.c == null) {
      this.a.d.x();
    } else if (f) {
      f = false;
      a.g.set(true);
      this.c.p();
    }
  }

  @Override
  public final void c() {
    if (this.c != null) {
      this.c.q();
    }
    if (this.a.e) {
    }
    // The key is the callback b, the same key d.a used when it put this handle in the map.
    this.a.b.remove(this.b);
    this.a.h.set(true);
    if (this.h != null) {
      this.h.close();
    }
    if (this.g != null) {
      this.g.close();
    }
  }

  @Override
  public final void e(r position, com.google.android.libraries.navigation.internal.ace.b corner) {
    synchronized (this) {
      if (this.a.e) {
      }
      m placement = new m(z.d(position), corner);
      this.a.g.set(true);
      n layer = this.c;
      ar.q(layer);
      layer.d(placement);
      synchronized (this) {
        // Only the first e() after construction or after a() calls o(); later calls just replace
        // the placement.
        if (!f) {
          f = true;
          this.c.o();
        }
      }
    }
  }

  @Override
  public final f b() {
    return this.b;
  }

}
