/*
 * Ties a request-and-result cycle to the map on the UI thread. a() marks a camera move pending and
 * asks the ac object e for a result with k as callback. k applies labels and flags and, while the
 * move is pending, calls e(), which sets padding through b and clears the flag. b() resets e's
 * pending request, releases its layer controller and undoes what k applied. Several change
 * notifications rerun f on the executor, which asks e again through the same k.
 */
package com.google.android.libraries.navigation.internal.bp;

import android.content.res.Resources;

import com.google.android.libraries.geo.mapcore.api.model.as;
import com.google.android.libraries.navigation.internal.acg.bo;
import com.google.android.libraries.navigation.internal.callout.bc;
import com.google.android.libraries.navigation.internal.io.ar;
import com.google.android.libraries.navigation.internal.rendering.at;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

import org.joda.time.Instant;

public class m implements com.google.android.libraries.navigation.internal.bc.e, com.google.android.libraries.navigation.internal.oy.a_2, at {
  private static final com.google.android.libraries.navigation.internal.ye.j r =
      com.google.android.libraries.navigation.internal.ye.j.d(
          "com.google.android.libraries.navigation.internal.bp.m");

  /**
   * Lock for reading and replacing listener k, taken by j and by d().
   */
  public final Object j_2 = new Object();

  /**
   * Pending camera move: set by a(), cleared by e().
   */
  public boolean m;
  public as n;
  /**
   * True after k has set b's two flags, and b() resets both them and this field.
   */
  public boolean o;
  public ay k;
  public final com.google.android.libraries.navigation.internal.no.g b;
  public final com.google.android.libraries.navigation.internal.t.b c;
  public final ac e;
  private final b s;

  /**
   * Labels currently added to c, which k replaces and b() removes through c.e.
   */
  public final List l = new ArrayList<>();

  public final com.google.android.libraries.navigation.internal.ir.e d;
  public final Resources a;
  public final com.google.android.libraries.navigation.internal.em.b f;

  public final com.google.android.libraries.navigation.internal.bi.a_2 g;
  public final com.google.android.libraries.navigation.internal.rh.a_2 h;
  public final Executor i_2;

  public final com.google.android.libraries.navigation.internal.nh.t p = new j(this);
  final k q = new k(this);

  @Override
  public final void a(com.google.android.libraries.navigation.internal.bw.h result) {
    ar.UI_THREAD.e();
    // A fresh request marks a camera move as pending for its result.
    this.m = true;
    com.google.android.libraries.navigation.internal.mz.i.a();
    this.e.q(result, false, this.q);
    Instant.now();
  }

  @Override
  public final void b() {
    ar.UI_THREAD.e();
    ar.UI_THREAD.e();
    // Clearing is skipped entirely until b.n reports done, and nothing here retries it.
    if (!this.b.n.isDone()) {
      return;
    }

    ac presenter = this.e;
    com.google.android.libraries.navigation.internal.mz.i.a();
    aa layerController;
    // T is taken inside Q, so code taking both locks in the other order could deadlock with this
    // block.
    synchronized (presenter.Q) {
      ad pendingRequest;
      pendingRequest = presenter.R;
      pendingRequest.a = null;
      pendingRequest.b = null;
      pendingRequest.c = true;
      presenter.k();
      synchronized (presenter.T) {
        layerController = presenter.U;
        presenter.l();
      }
    }
    // ah is posted after both locks are released, so the layer work runs on e's executor rather
    // than under Q or T.
    if (layerController != null) {
      presenter.h_2.execute(new ah(layerController));
    }
    if (this.o) {
      this.b.m(false);
      this.b.n(false);
      this.o = false;
    }
    this.c.e(this.l);
    this.l.clear();
    this.c.b();
    this.n = null;

    Instant.now();
  }

  @Override
  public final void c(bc event) {
    ar.UI_THREAD.e();
    this.e.b(event);
  }

  @Override
  public final void j() {
  }

  @Override
  public final void g() {
    // f runs on executor i_2, not on the caller's thread, and asks e again with k as the callback.
    this.i_2.execute(
        this::f);
  }

  @Override
  public final void d() {
    ar.UI_THREAD.e();
    synchronized (this.j_2) {
      ay directionsListener = this.k;
      if (directionsListener != null) {
        directionsListener.b();
      }
    }
  }

  final void f() {

    this.e.p(this.q);
    Instant.now();
  }

  @Override
  public final void h(com.google.android.libraries.navigation.internal.pb.a_2 update) {

    this.i_2.execute(this::f);
  }

  @Override
  public final void i() {
    this.i_2.execute(this::f);
  }

  @Override
  public final void k(bo change) {

    this.i_2.execute(this::f);
  }

  public final void e(as cameraState, boolean animate) {
    ar.UI_THREAD.e();
    this.s.a(cameraState, animate);
    // Cleared after padding is applied, so later results reaching k only store their viewport in
    // n.
    this.m = false;
  }

  public m(Resources resources, com.google.android.libraries.navigation.internal.no.g model, com.google.android.libraries.navigation.internal.t.b mapRenderer, ac presenter, com.google.android.libraries.navigation.internal.ir.e dispatcher, com.google.android.libraries.navigation.internal.em.b tracker, com.google.android.libraries.navigation.internal.bi.a_2 settings, com.google.android.libraries.navigation.internal.rh.a_2 stats, b paddingUpdater,
           Executor executor) {
    this.b = model;
    this.c = mapRenderer;
    this.e = presenter;
    this.s = paddingUpdater;
    this.d = dispatcher;
    this.a = resources;
    this.f = tracker;
    this.g = settings;
    this.h = stats;
    this.i_2 = executor;
  }
}
