/*
 * Maintains the map's overlays, adding, removing and replacing them, pushing style, language and
 * visibility changes to them, and building the data attribution text. List b holds every managed
 * overlay, and list c holds the subset that are instances of s. Most of this state is guarded by
 * synchronizing on b, while the pending and current styles and the dirty flag f are guarded by
 * this object's monitor. Overlay changes requested while the renderer's j() is true are queued in
 * j and run by the next y() call. y() also promotes any pending style stored by m() and, when f is
 * set, rebuilds the attribution text.
 */
package com.google.android.libraries.navigation.internal.overlay3;

import android.content.res.Resources;
import android.graphics.Color;
import android.widget.TextView;

import androidx.tracing.Trace;

import com.google.android.libraries.geo.mapcore.api.model.ba;
import com.google.android.libraries.geo.mapcore.renderer.x;
import com.google.android.libraries.navigation.internal.pl.s;
import com.google.android.libraries.navigation.internal.ps.aq;
import com.google.android.libraries.navigation.internal.dashtiles.w;
import com.google.android.libraries.navigation.internal.ya.am;
import com.google.android.libraries.navigation.internal.ya.br;
import com.google.android.libraries.navigation.internal.yc.fu;
import com.google.android.libraries.navigation.internal.yc.mm;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ScheduledExecutorService;

/**
 * Responsible for managing a set of {@link com.google.android.libraries.navigation.internal.pl.d}s
 * and their interactions with the map.
 */
public final class OverlayManagerImpl implements dw {
  /**
   * p() tests each tiled overlay's c_2 against i with contains(); i is built from the vector base
   * layer type, and the public a is built from the indoor type.
   */
  private static final fu i;
  public static final fu a;
  static {
    com.google.android.libraries.navigation.internal.acg.an an = com.google.android.libraries.navigation.internal.acg.an.GMM_VECTOR_BASE;
    i = new mm(an);
    an = com.google.android.libraries.navigation.internal.acg.an.GMM_INDOOR;
    a = new mm(an);
  }
  /**
   * Set by C() when x() is true, and read and cleared by y() under this object's monitor, so the
   * attribution is rebuilt at most once for each time it is set.
   */
  public boolean f;
  /**
   * Also the lock object for b, c, j, t, l, u, v and F throughout the class.
   */
  public final List b;
  /**
   * Kept in step with b by A(): an overlay that is an s is added to or removed from both lists
   * inside the same locked block.
   */
  public final ArrayList c;
  public final com.google.android.libraries.navigation.internal.nh.p d;
  public final com.google.android.libraries.navigation.internal.nh.p e;
  /**
   * Runnables deferred while the renderer's j() is true; y() copies and clears them under the
   * lock, then runs them outside it.
   */
  private final ArrayList j;
  private final com.google.android.libraries.geo.mapcore.renderer.at D;
  private final com.google.android.libraries.navigation.internal.oj.t m;
  private final com.google.android.libraries.geo.mapcore.renderer.dz C;
  private final Integer z;
  private final com.google.android.libraries.navigation.internal.pf.bk n;
  private final br o;
  private final br k;
  final dx h;
  public final com.google.android.libraries.navigation.internal.qd.ce g;
  private final ba E;
  private final ScheduledExecutorService p;
  /**
   * Read through a cast to ps.b, whose c field is the label language compared by s() and used by
   * y().
   */
  private com.google.android.libraries.navigation.internal.ps.ca l;
  /**
   * q and r collect the two sets of values that layers fill during y(), and the one-element array
   * s receives each tiled overlay's highest layer year in turn.
   */
  private final Set q;
  private final Set r;
  private final int[] s;
  private final Map t;
  private String u;
  /**
   * Latched true by r(); A() calls u() on a new tiled overlay when this is set, checking both
   * before and after preparing it.
   */
  private boolean v;
  private volatile boolean w;
  private volatile boolean A;
  private volatile boolean B;
  /**
   * x is the style currently applied, and y is a pending style set by m() that C() promotes.
   */
  private com.google.android.libraries.navigation.internal.pz.f x;
  private com.google.android.libraries.navigation.internal.pz.f y;
  /**
   * Draw flag last set by o(), which starts true; A() passes it to new tiled overlays accepted by
   * the layer filter.
   */
  private boolean F;

  /**
   * The starting style is ROADMAP for the given variant, and the clear color is backgroundColor
   * when given, otherwise that style's A. For example, 0xFF336699 gives red 51/255 = 0.2, green
   * 102/255 = 0.4, blue 153/255 = 0.6 and alpha 1.0.
   */
  public OverlayManagerImpl(Resources resources, com.google.android.libraries.navigation.internal.oj.t state,
      com.google.android.libraries.geo.mapcore.renderer.dz renderer,
      com.google.android.libraries.geo.mapcore.renderer.at renderLoop,
      com.google.android.libraries.navigation.internal.pf.bk overlayListener, br attributionConfig,
      com.google.android.libraries.navigation.internal.qd.ce tileStore, ba layerFilter, boolean styleVariant,
      br enabledFlag, Integer backgroundColor, ScheduledExecutorService scheduler) {
    super();
    // d and e both start false; w() exposes d.a.
    Boolean initial = Boolean.valueOf(false);
    this.d = new com.google.android.libraries.navigation.internal.nh.p(initial);
    this.e = new com.google.android.libraries.navigation.internal.nh.p(initial);
    this.l = com.google.android.libraries.navigation.internal.ps.ca.g;
    this.q = new com.google.android.libraries.navigation.internal.afc.gq();
    this.r = new com.google.android.libraries.navigation.internal.afc.gq();
    this.s = new int[1];
    this.t = new EnumMap(com.google.android.libraries.navigation.internal.acg.an.class);
    this.v = false;
    this.w = false;
    this.h = new dx(this);
    this.A = false;
    this.B = true;
    this.F = true;
    this.m = state;
    this.b = new ArrayList();
    this.c = new ArrayList();
    this.j = new ArrayList();
    this.D = renderLoop;
    this.C = renderer;
    this.z = backgroundColor;
    int color = backgroundColor == null
        ? ((com.google.android.libraries.navigation.internal.pz.b) com.google.android.libraries.navigation.internal.pz.e.ROADMAP.a(styleVariant)).a.A
        : ((int) backgroundColor);
    renderer.o(((float) Color.red(color))
        / 255f, ((float) Color.green(color)) / 255f, ((float) Color.blue(color)) / 255f, ((float) Color.alpha(
        color))
        / 255f);
    this.n = overlayListener;
    this.x = com.google.android.libraries.navigation.internal.pz.e.ROADMAP.a(styleVariant);
    overlayListener.c();
    overlayListener.n(this.x.b());
    this.g = tileStore;
    this.E = layerFilter;
    // x() and q() call a() on the value returned by o, then cast its b() to the attribution view.
    this.o = com.google.android.libraries.navigation.internal.ya.bw.a(new eb(resources, attributionConfig));
    this.k = enabledFlag;
    this.p = scheduler;
  }

  /**
   * Calls l() on every overlay; callers hold the lock on b.
   */
  private final void B() {
    int size = this.b.size();
    for (int index = 0; index < size; ++index) {
      ((com.google.android.libraries.navigation.internal.pl.d) this.b.get(index)).l();
    }
  }

  /**
   * The pending style is dropped when it is null or when its g(x) returns true; otherwise it
   * replaces x. Overlays receive j(x, animate) only when at least one of them returns true from
   * n(x), and then every overlay receives it. Finally the listener gets the style's view state,
   * and the renderer's clear color is set again.
   */
  private final void C(boolean animate) {
    com.google.android.libraries.navigation.internal.yc.er snapshot = null;
    synchronized (this) {
      com.google.android.libraries.navigation.internal.pz.f pending = this.y;
      if (pending == null || pending.g(this.x)) {
        this.y = null;
      }

      if (this.y != null) {
        this.x = this.y;
        this.y = null;
      }

      if (this.x()) {
        this.f = true;
      }
    }

    // The list is copied so that the j() callbacks below run without holding the lock on b.
    synchronized (this.b) {
      int size = this.b.size();
      for (int index = 0; index < size; ++index) {
        if (((com.google.android.libraries.navigation.internal.pl.d) this.b.get(index)).n(this.x)) {
          snapshot = com.google.android.libraries.navigation.internal.yc.er.p(this.b);
          break;
        }
      }
    }

    if (snapshot != null) {
      int size = snapshot.size();
      for (int index = 0; index < size; ++index) {
        ((com.google.android.libraries.navigation.internal.pl.d) snapshot.get(index)).j(this.x, animate);
      }
    }

    this.n.n(this.x.b());
    int color = this.z == null ? this.x.b().A : ((int) this.z);
    this.C.o(((float) Color.red(color))
        / 255f, ((float) Color.green(color)) / 255f, ((float) Color.blue(color)) / 255f, ((float) Color.alpha(
        color))
        / 255f);
  }

  /**
   * Runs in phases. A locked check decides whether the new overlay is added and captures v and F.
   * A new tiled overlay is prepared outside the lock. A second locked block removes the old
   * overlay and adds the new one. The old tile entry is then released, and the new overlay
   * receives the current style. The listener hears one combined replace call, or a single add or
   * remove call.
   */
  protected final void A(com.google.android.libraries.navigation.internal.pl.d oldOverlay,
      com.google.android.libraries.navigation.internal.pl.d newOverlay, boolean animate) {
    boolean removed = true;
    boolean added;
    boolean wasReady;
    boolean wasDrawEnabled;
    synchronized (this.b) {
      // A null overlay, or one already in b, is not added, and the captured flags are then unused.
      if (newOverlay != null && !this.b.contains(newOverlay)) {
        wasReady = this.v;
        wasDrawEnabled = this.F;
        added = true;
      } else {
        wasReady = false;
        wasDrawEnabled = false;
        added = false;
      }
    }

    s oldTiled = oldOverlay instanceof s ? (s) oldOverlay : null;
    s newTiled = null;
    if (added && newOverlay instanceof s) {
      s candidate = (s) newOverlay;
      candidate.N = this.h;
      if (wasReady) {
        candidate.u();
      }

      // The draw flag is applied only when the layer filter's n() accepts the overlay's c_2.
      if (this.E.n(candidate.c_2)) {
        candidate.y(wasDrawEnabled);
      }

      candidate.J();
      candidate.z_2 = true;
      candidate.D(this.B);
      candidate.B.v();
      newTiled = candidate;
    }

    synchronized (this.b) {
      // removed stays false when oldOverlay is null or not in b, so it then gets no l() call and
      // no listener call.
      if (oldOverlay != null && this.b.remove(oldOverlay)) {
        if (oldTiled != null) {
          this.c.remove(oldTiled);
        }
      } else {
        removed = false;
      }

      if (added) {
        if (newTiled != null) {
          // The draw state or readiness may have changed while the overlay was being prepared.
          if (wasDrawEnabled != this.F && this.E.n(newTiled.c_2)) {
            newTiled.y(this.F);
          }

          if (!wasReady && this.v) {
            newTiled.u();
          }

          this.c.add(newTiled);
        }

        com.google.android.libraries.navigation.internal.ya.ar.q(newOverlay);
        this.b.add(newOverlay);
      }
    }

    if (removed) {
      com.google.android.libraries.navigation.internal.ya.ar.q(oldOverlay);
      oldOverlay.l();
      if (oldTiled != null) {
        // Unless the key's d flag is set, the tile store entry for this key is removed from map a
        // under the store's per-key lock, after being passed to d.c() and having its F() called.
        com.google.android.libraries.geo.mapcore.api.model.aw tileKey = oldTiled.d_2;
        if (!tileKey.d) {
          com.google.android.libraries.navigation.internal.qd.ce tileStore = this.g;
          Object lock = tileStore.a(tileKey);
          synchronized (lock) {
            com.google.android.libraries.navigation.internal.qe.k entry = (com.google.android.libraries.navigation.internal.qe.k) tileStore.a.get(tileKey);
            if (entry != null) {
              tileStore.d.c(entry);
              entry.F();
              tileStore.a.remove(tileKey);
            }
          }
        }
      }
    }

    if (added) {
      com.google.android.libraries.navigation.internal.ya.ar.q(newOverlay);
      // The new overlay receives the current style before m() and k(), so it starts with the same
      // style as the others.
      newOverlay.j(this.x, animate);
      newOverlay.m();
      newOverlay.k();
    }

    if (this.n == null) {
    }
    else if (added && removed) {
      com.google.android.libraries.navigation.internal.ya.ar.q(oldOverlay);
      com.google.android.libraries.navigation.internal.ya.ar.q(newOverlay);
      this.n.i(oldOverlay, newOverlay);
    }
    else if (added) {
      com.google.android.libraries.navigation.internal.ya.ar.q(newOverlay);
      this.n.g(newOverlay);
    }
    else if (removed) {
      com.google.android.libraries.navigation.internal.ya.ar.q(oldOverlay);
      this.n.h(oldOverlay);
    }
  }

  /**
   * Returns 21 when there are no tiled overlays. Otherwise the result starts at 22 and falls to 21
   * if any tiled overlay has a null n. For example, three tiled overlays with one null n give 21,
   * and two with non-null n give 22.
   */
  @Override
  public final float a(com.google.android.libraries.geo.mapcore.api.model.z point) {
    synchronized (this.b) {
      int size = this.c.size();
      float result = size == 0 ? 21f : 22f;
      for (int index = 0; index < size; ++index) {
        com.google.android.libraries.navigation.internal.oo.d source = ((s) this.c.get(index)).n;
        float value;
        if (source == null) {
          value = 21f;
        } else {
          source.d(point);
          value = 22f;
        }
        result = Math.min(result, value);
      }

      return result;
    }
  }

  /**
   * After the listener's c(), every overlay gets l(), then m() and k(), and is reported to the
   * listener through g(), all under the lock.
   */
  @Override
  public final void ap() {
    int unused = com.google.android.libraries.navigation.internal.hp.o.a;
    this.n.c();
    synchronized (this.b) {
      this.B();
      int size = this.b.size();
      for (int index = 0; index < size; ++index) {
        com.google.android.libraries.navigation.internal.pl.d overlay = (com.google.android.libraries.navigation.internal.pl.d) this.b.get(index);
        overlay.m();
        overlay.k();
        this.n.g(overlay);
      }

      return;
    }
  }

  /**
   * Reads field s of the renderer value held in the state's f_2.
   */
  @Override
  public final float b() {
    return ((x) this.m.f_2.get()).s;
  }

  @Override
  public final void c() {
    ea task = new ea(this);
    this.D.o(task);
  }

  /**
   * Calls j(true) on each tiled overlay's g_2.
   */
  @Override
  public final void d() {
    synchronized (this.b) {
      for (s overlay : (ArrayList<s>) this.c) {
        overlay.g_2.j(true);
      }

      return;
    }
  }

  /**
   * After g_2.j(false), a vector base overlay with metrics records the aq metric when l_2 is
   * non-negative and m minus l_2 is at least 5000. For example, l_2 = 1000 and m = 6500 records
   * it, while l_2 = -1 skips it. q_2 is then reset to 0 for every tiled overlay.
   */
  @Override
  public final void e() {
    synchronized (this.b) {
      for (s overlay : (ArrayList<s>) this.c) {
        overlay.g_2.j(false);
        if (overlay.c_2.equals(com.google.android.libraries.navigation.internal.acg.an.GMM_VECTOR_BASE)) {
          com.google.android.libraries.navigation.internal.kc.b metrics = overlay.G;
          if (metrics != null) {
            long start = overlay.l_2;
            if (start >= 0L && overlay.m - start >= 5000L) {
              ((com.google.android.libraries.navigation.internal.kb.i) metrics.a(com.google.android.libraries.navigation.internal.kd.q.aq))
                  .a();
            }
          }
        }

        overlay.q_2 = 0L;
      }
    }
  }

  @Override
  public final void g() {
    synchronized (this.b) {
      this.B();
    }
  }

  @Override
  public final void h() {
    synchronized (this.b) {
      for (s overlay : (ArrayList<s>) this.c) {
        overlay.J();
      }
    }
  }

  /**
   * While the renderer's j() is true, the add is queued and D.v() is called so that a later y()
   * applies it; otherwise A() runs at once under the lock.
   */
  @Override
  public final void i(com.google.android.libraries.navigation.internal.pl.d overlay) {
    synchronized (this.b) {
      if (this.C.j()) {
        this.j.add(com.google.android.libraries.navigation.internal.xw.e.a(new dy(this, null, overlay)));
        this.D.v();
      }
      else {
        this.A(null, overlay, false);
      }
    }
  }

  @Override
  public final void j(com.google.android.libraries.navigation.internal.pl.d overlay) {
    synchronized (this.b) {
      if (this.C.j()) {
        this.j.add(com.google.android.libraries.navigation.internal.xw.e.a(new dy(this, overlay, null)));
        this.D.v();
      }
      else {
        this.A(overlay, null, false);
      }
    }
  }

  /**
   * Ends the trace section on both the normal and the failing path, and a failure while ending it
   * is added to the original throwable as suppressed.
   */
  @Override
  public final void k(com.google.android.libraries.navigation.internal.pl.d oldOverlay,
      com.google.android.libraries.navigation.internal.pl.d newOverlay) {
    com.google.android.libraries.navigation.internal.nk.d section = com.google.android.libraries.navigation.internal.nk.e.a("OverlayManagerImpl.replaceOverlay");
    try {
      synchronized (this.b) {
        if (this.C.j()) {
          this.j.add(com.google.android.libraries.navigation.internal.xw.e.a(new dy(this, oldOverlay, newOverlay)));
          this.D.v();
        }
        else {
          this.A(oldOverlay, newOverlay, false);
        }
      }
    } catch (Throwable failure) {
      if (section != null) {
        try {
          Trace.endSection();
        } catch (Throwable endFailure) {
          failure.addSuppressed(endFailure);
        }
      }
      throw failure;
    }

    if (section != null) {
      Trace.endSection();
    }
  }

  /**
   * When flag k is true and the renderer's j() is false, any pending style is applied without
   * animation. Each tiled overlay with a non-null source then has a pl.x task submitted to its own
   * executor D.
   */
  @Override
  public final void l() {
    if ((Boolean) this.k.a() && !this.C.j()) {
      this.C(false);
    }

    synchronized (this.b) {
      for (com.google.android.libraries.navigation.internal.pl.d overlay : (List<com.google.android.libraries.navigation.internal.pl.d>) this.b) {
        if (overlay instanceof s) {
          s tiled = (s) overlay;
          com.google.android.libraries.navigation.internal.oo.d source = tiled.n;
          if (source != null) {
            tiled.D.execute(new com.google.android.libraries.navigation.internal.pl.x(tiled, this.m, source));
          }
        }
      }
    }
  }

  @Override
  public final void n(aq viewState) {
    synchronized (this.b) {
      int size = this.c.size();
      for (int index = 0; index < size; ++index) {
        ((s) this.c.get(index)).H(viewState);
      }
    }
  }

  /**
   * F is stored so that A() can apply the latest value to overlays that were being prepared while
   * it changed.
   */
  @Override
  public final void o(boolean visible) {
    synchronized (this.b) {
      this.F = visible;
      for (s overlay : (ArrayList<s>) this.c) {
        if (this.E.n(overlay.c_2)) {
          overlay.y(visible);
        }
      }
    }
  }

  /**
   * Returns false at the first tiled overlay whose c_2 is in i and whose E() is false, otherwise
   * true; no tiled overlays gives true.
   */
  @Override
  public final boolean p() {
    synchronized (this.b) {
      int size = this.c.size();
      for (int index = 0; index < size; ++index) {
        s overlay = (s) this.c.get(index);
        if (i.contains(overlay.c_2) && !overlay.E()) {
          return false;
        }
      }

      return true;
    }
  }

  /**
   * Acts only when the attribution view exists and textView is non-null. It makes the view visible
   * (0 is View.VISIBLE) and stores it in view.b, which y() writes into.
   */
  @Override
  public final void q(TextView textView) {
    com.google.android.libraries.navigation.internal.ya.an attribution = (com.google.android.libraries.navigation.internal.ya.an) this.o.a();
    if (attribution.a()) {
      com.google.android.libraries.geo.mapcore.internal.ui.j view = (com.google.android.libraries.geo.mapcore.internal.ui.j) attribution.b();
      if (textView != null) {
        textView.setVisibility(0);
        view.b = textView;
      }
    }
  }

  @Override
  public final void r() {
    synchronized (this.b) {
      this.v = true;
      for (s overlay : (ArrayList<s>) this.c) {
        overlay.u();
      }
    }
  }

  /**
   * Rebuilds l with the new language and returns true only when am.a rejects the pair of new and
   * current language; otherwise l is kept and false is returned.
   */
  @Override
  public final boolean s(String language) {
    synchronized (this.b) {
      if (!am.a(language, ((com.google.android.libraries.navigation.internal.ps.b) this.l).c)) {
        com.google.android.libraries.navigation.internal.ps.a_2 builder = new com.google.android.libraries.navigation.internal.ps.a_2(this.l);
        builder.b = language;
        this.l = builder.a();
        return true;
      }

      return false;
    }
  }

  /**
   * t is cleared when the key sets differ, then any entry whose value am.a rejects against the
   * stored one is copied in. For example, t = {BASE:"x"} with an equal map and the same
   * attribution returns false. Adding an INDOOR entry makes the key sets differ, so t is cleared,
   * refilled and true is returned.
   */
  @Override
  public final boolean t(Map styleIds, String attribution) {
    synchronized (this.b) {
      boolean changed = styleIds.isEmpty() && !this.t.isEmpty() || !styleIds.keySet().equals(this.t.keySet());
      if (changed) {
        this.t.clear();
      }

      for (Map.Entry entry : (Set<Map.Entry>) styleIds.entrySet()) {
        if (!am.a((String) this.t.get(entry.getKey()), entry.getValue())) {
          this.t.put((com.google.android.libraries.navigation.internal.acg.an) entry.getKey(),
              (String) entry.getValue());
          changed = true;
        }
      }

      if (!am.a(attribution, this.u)) {
        this.u = attribution;
        changed = true;
      }

      return changed;
    }
  }

  /**
   * Only overlays whose F is a w are rebuilt. Their e_2 is merged with l, the style string for
   * their c_2, u and A().e(). When the result equals e_2, the same overlay is returned; otherwise
   * a replacement is swapped in through k(), either queued or at once, and returned.
   */
  @Override
  public final s u(s overlay) {
    if (!(overlay.F instanceof w)) {
      return overlay;
    }

    synchronized (this.b) {
      com.google.android.libraries.navigation.internal.ps.ca current = overlay.e_2;
      com.google.android.libraries.navigation.internal.ps.ca updated = current.x(this.l).z((String) this.t.get(overlay.c_2), this.u, overlay.A().e());
      if (updated.equals(overlay.e_2)) {
        return overlay;
      }

      s replacement = overlay.g(updated, this.g.c(overlay.d_2, updated));
      this.k(overlay, replacement);
      return replacement;
    }
  }

  @Override
  public final com.google.android.libraries.navigation.internal.ps.ca v() {
    synchronized (this.b) {
      return this.l;
    }
  }

  public final boolean x() {
    return ((com.google.android.libraries.navigation.internal.ya.an) this.o.a()).a();
  }

  /**
   * First promotes any pending style with animation, then runs queued overlay changes and asks D
   * for another render. The attribution is rebuilt only when the view exists and f was set.
   */
  @Override
  public final void y() {
    this.z();
    com.google.android.libraries.navigation.internal.yc.er tasks = null;
    synchronized (this.b) {
      if (!this.j.isEmpty()) {
        tasks = com.google.android.libraries.navigation.internal.yc.er.p(this.j);
        this.j.clear();
      }
    }

    if (tasks != null) {
      int taskCount = tasks.size();
      for (int index = 0; index < taskCount; ++index) {
        ((Runnable) tasks.get(index)).run();
      }

      this.D.v();
    }

    if (!this.x()) {
      return;
    }

    boolean wasDirty;
    synchronized (this) {
      wasDirty = this.f;
      this.f = false;
    }

    if (!wasDirty) {
      return;
    }

    // year ends as the highest q() across all layers of all tiled overlays, while s[0] keeps only
    // the last overlay's value. For example, layers from 2019 and 2021 in one overlay and 2020 in
    // another give 2021.
    synchronized (this.b) {
      this.q.clear();
      this.r.clear();
      this.s[0] = -1;
      int year = -1;
      for (s overlay : (ArrayList<s>) this.c) {
        int overlayYear = -1;
        int layerCount = overlay.h.size();
        for (int index = 0; index < layerCount; ++index) {
          com.google.android.libraries.navigation.internal.pq.d layer = (com.google.android.libraries.navigation.internal.pq.d) overlay.h.get(index);
          layer.p(this.m, this.q);
          layer.F(this.r);
          int layerYear = layer.q();
          if (layerYear > overlayYear) {
            overlayYear = layerYear;
          }
        }

        this.s[0] = overlayYear;
        int latest = this.s[0];
        if (latest > year) {
          year = latest;
        }
      }

      com.google.android.libraries.navigation.internal.ya.an attribution = (com.google.android.libraries.navigation.internal.ya.an) this.o.a();
      if (!attribution.a()) {
        return;
      }

      com.google.android.libraries.geo.mapcore.internal.ui.j view = (com.google.android.libraries.geo.mapcore.internal.ui.j) attribution.b();
      Set primary = this.q;
      Set secondary = this.r;
      com.google.android.libraries.navigation.internal.pz.f style = this.x;
      aq viewState = style.b();
      String labelLanguage = ((com.google.android.libraries.navigation.internal.ps.b) this.l).c;
      TextView textView = view.b;
      if (textView == null) {
        return;
      }

      // Without any known data year, fall back to the current year.
      if (year == -1) {
        year = Calendar.getInstance().get(1);
      }

      String primaryText = view.b(primary);
      String secondaryText = view.b(secondary);
      Integer boxedYear = year;
      String text;
      // The string resource depends on which sets are non-empty: both use j with secondary then
      // primary text, neither uses k with the year only, only primary uses m, and only secondary
      // uses l.
      if (!primary.isEmpty() && !secondary.isEmpty()) {
        text = view.a.getString(com.google.android.libraries.navigation.internal.qa.e.j, boxedYear, boxedYear, secondaryText, boxedYear, primaryText);
      }
      else if (primary.isEmpty() && secondary.isEmpty()) {
        text = view.a.getString(com.google.android.libraries.navigation.internal.qa.e.k, Integer.valueOf(year));
      }
      else if (secondary.isEmpty()) {
        text = view.a.getString(com.google.android.libraries.navigation.internal.qa.e.m, boxedYear, boxedYear, primaryText);
      }
      else {
        text = view.a.getString(com.google.android.libraries.navigation.internal.qa.e.l, boxedYear, boxedYear, secondaryText);
      }

      // The two color arguments are swapped for satellite hybrid, satellite without basemap,
      // roadmap with a label language set, or a view state whose D is true.
      if (style.d() != com.google.android.libraries.navigation.internal.pz.e.SATELLITE_HYBRID
          && style.d() != com.google.android.libraries.navigation.internal.pz.e.SATELLITE_NO_BASEMAP
          && (labelLanguage == null || style.d() != com.google.android.libraries.navigation.internal.pz.e.ROADMAP)
          && !viewState.D) {
        view.a(textView, text, com.google.android.libraries.navigation.internal.f.b.q,
            com.google.android.libraries.navigation.internal.f.b.h);
      }
      else {
        view.a(textView, text, com.google.android.libraries.navigation.internal.f.b.h,
            com.google.android.libraries.navigation.internal.f.b.q);
      }
    }
  }

  @Override
  public final void z() {
    this.C(true);
  }

  /**
   * Only records the style; C() applies it on the next z(), y() or l().
   */
  @Override
  public final synchronized void m(com.google.android.libraries.navigation.internal.pz.f style) {
    this.y = style;
  }

  @Override
  public final com.google.android.libraries.navigation.internal.nh.m w() {
    return this.d.a;
  }
}
