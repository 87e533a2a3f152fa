/*
 * Starts, stops and releases a group of map layers, an optional route layer and a list of
 * listeners together around one shared manager. `a()` turns on the manager's reporting, registers
 * each layer's labels and drains its pending queue, then rebuilds the route layer's callout
 * styles, label restriction and callout controllers, and finally notifies listeners. `b()` undoes
 * the label registrations, empties the route styles and tells listeners to stop. `c()` releases
 * the manager's overlays and renderer, the layers, and the overlays registered on the route layer.
 * Manager state is touched under its `d_2` lock, and in `a()` and `b()` listeners are always
 * called last.
 */
package com.google.android.libraries.navigation.internal.bp;

import android.graphics.Rect;

import com.google.android.libraries.navigation.internal.ace.ed;
import com.google.android.libraries.navigation.internal.ace.jn;
import com.google.android.libraries.navigation.internal.aco.ej;
import com.google.android.libraries.navigation.internal.aco.fe;
import com.google.android.libraries.navigation.internal.aco.ff;
import com.google.android.libraries.navigation.internal.marker.o;
import com.google.android.libraries.navigation.internal.cr.bu;
import com.google.android.libraries.navigation.internal.callout.u;
import com.google.android.libraries.navigation.internal.rendering.n;
import com.google.android.libraries.navigation.internal.rendering.p;
import com.google.android.libraries.navigation.internal.overlay3.dh;
import com.google.android.libraries.navigation.internal.ya.ar;
import com.google.android.libraries.navigation.internal.yc.em;
import com.google.android.libraries.navigation.internal.yc.er;
import com.google.android.libraries.navigation.internal.yc.ev;
import com.google.android.libraries.navigation.internal.yc.fs;
import com.google.android.libraries.navigation.internal.yc.lr;
import com.google.android.libraries.navigation.internal.yc.lw;

import java.util.Iterator;
import java.util.List;

/**
 * All fields are public and final; `c` may be null, and every route-layer step in the three
 * methods is then skipped.
 */
public final class aa {
   public final com.google.android.libraries.navigation.internal.br.e a;
   public final er b;
   public final com.google.android.libraries.navigation.internal.br.z c;
   public final er d;

   public aa(
      com.google.android.libraries.navigation.internal.br.e manager,
      er layers,
      com.google.android.libraries.navigation.internal.br.z routeLayer,
      er listeners
   ) {
      this.a = manager;
      this.b = layers;
      this.c = routeLayer;
      this.d = listeners;
   }

   public final void a() {
      com.google.android.libraries.navigation.internal.br.e manager = this.a;
      o reporter = manager.c_2;
      // The start task is posted to the reporter's executor, so it runs asynchronously; with no
      // reporter the step is skipped.
      if (reporter != null) {
         com.google.android.libraries.navigation.internal.br.t startTask = new com.google.android.libraries.navigation.internal.br.t(reporter);
         reporter.b.execute(startTask);
      }

      // The `g_2` flag is set before the locked refresh, and under `d_2` the manager's `d()` runs
      // before `b()`.
      manager.g_2 = true;
      synchronized (manager.d_2) {
         manager.d();
         manager.b();
      }

      List layers = this.b;
      int layerCount = layers.size();
      int i = 0;

      // For each layer, `b()` runs first, then each label from `a()` is registered through `n` on
      // the layer's `s_2` target; the label count is read from the `lr` field `c`, so `a()` must
      // return an `lr`.
      for (int layerIndex = 0; layerIndex < layerCount; ++layerIndex) {
         com.google.android.libraries.navigation.internal.br.ag layer = (com.google.android.libraries.navigation.internal.br.ag)layers.get(layerIndex);
         layer.b();
         List labels = layer.a();
         int labelCount = ((lr)labels).c;

         for (int labelIndex = 0; labelIndex < labelCount; ++labelIndex) {
            com.google.android.libraries.navigation.internal.oc.h label = (com.google.android.libraries.navigation.internal.oc.h)labels.get(labelIndex);
            ((com.google.android.libraries.navigation.internal.nx.b)((com.google.android.libraries.navigation.internal.ya.aw)layer.s_2).a).n(label);
         }

         bu labelQueue = layer.a;
         List pending;
         // The pending items are snapshotted and cleared under the queue's lock, each one's `a()`
         // runs outside the lock, and then they are moved into `d_2` under the lock again; items
         // queued in between remain in `c` for a later pass.
         synchronized (labelQueue) {
            pending = er.p(labelQueue.c);
            labelQueue.c.clear();
         }

         int pendingCount = pending.size();

         for (int pendingIndex = 0; pendingIndex < pendingCount; ++pendingIndex) {
            ((com.google.android.libraries.navigation.internal.oc.k)pending.get(pendingIndex)).a();
         }

         synchronized (labelQueue) {
            labelQueue.d_2.addAll(pending);
         }
      }

      // The route-layer pass first maps each item accepted by `routeLayer.c` to a `u` built from
      // its legend points; the result replaces `b`.
      com.google.android.libraries.navigation.internal.br.z routeLayer = this.c;
      if (routeLayer != null) {
         ev stylesBuilder = new ev();
         List items = routeLayer.n;
         int itemCount = items.size();
         int added = 0;

         for (ej item : (List<ej>)items) {
            if (added == itemCount) {
               break;
            }

            // The `ff` payload is used only when the item's case field `b` is 22, otherwise
            // `ff.q`; a null legend falls back to `fe.e`, and the points come from `legend.c` only
            // when `legend.b` is 1, otherwise from `ab.c`. Example: an item with `b` of 5 reads
            // `ff.q`'s legend.
            fe legend = (item.b == 22 ? (ff)item.c : ff.q).j;
            if (legend == null) {
               legend = fe.e;
            }

            com.google.android.libraries.geo.mapcore.api.model.ai points = com.google.android.libraries.geo.mapcore.api.model.ai.d(
               legend.b == 1 ? (com.google.android.libraries.navigation.internal.aco.ab)legend.c : com.google.android.libraries.navigation.internal.aco.ab.c
            );
            if (routeLayer.c(item)) {
               stylesBuilder.e(item, new u(points));
               ++added;
            }
         }

         routeLayer.b = stylesBuilder.c();
         // Each styled item is converted through `bu.j.b` into a set that becomes one restriction
         // label; it is registered on the `f` target and kept in `e_2` so that `b()` can
         // unregister it later.
         fs keysBuilder = new fs();
         Iterator keys = routeLayer.b.o_3().a_4();

         while (keys.hasNext()) {
            keysBuilder.k(com.google.android.libraries.navigation.internal.bu.j.b((ej)keys.next()));
         }

         com.google.android.libraries.navigation.internal.oc.h restriction = com.google.android.libraries.navigation.internal.oc.h.c(u.a(keysBuilder.i()));
         ((com.google.android.libraries.navigation.internal.nx.b)((com.google.android.libraries.navigation.internal.ya.aw)routeLayer.f).a).n(restriction);
         routeLayer.e_2 = restriction;
         routeLayer.b();
         em callouts = new em();

         // The second pass builds a callout controller only for accepted items that received a
         // style, using an empty Rect and a score computed from the item and its legend resolved
         // against `j_2`.
         for (ej item : (List<ej>)routeLayer.n) {
            if (routeLayer.c(item)) {
               u style = (u)routeLayer.b.get(item);
               if (style != null) {
                  com.google.android.libraries.navigation.internal.cs.ax calloutSpec = new com.google.android.libraries.navigation.internal.cs.ax(
                     true, style, lr.a, new com.google.android.libraries.navigation.internal.cs.ao(new Rect(), lr.a), com.google.android.libraries.navigation.internal.cs.o.a
                  );
                  fe legend = (item.b == 22 ? (ff)item.c : ff.q).j;
                  if (legend == null) {
                     legend = fe.e;
                  }

                  int score = com.google.android.libraries.navigation.internal.cs.r.a(
                     item,
                     com.google.android.libraries.navigation.internal.bt.e.a(legend, routeLayer.j_2).c,
                     false
                  );
                  // The `q` flag selects the path. When set, the `l()` factory produces a `pt.av`
                  // entry in store `g`. Otherwise the `m()` factory's position creates an overlay
                  // in registry `k` with lat/lng E7 encoding; a `br.v` is attached to it and it is
                  // wrapped in a `pt.au` with handle `l`. Either path also requires
                  // `routeLayer.a(factory, item)`.
                  if (routeLayer.q) {
                     com.google.android.libraries.navigation.internal.nt.c factory = routeLayer.c.l();
                     if (factory != null && routeLayer.a(factory, item)) {
                        com.google.android.libraries.navigation.internal.br.ab batch = new com.google.android.libraries.navigation.internal.br.ab();
                        com.google.android.libraries.navigation.internal.pt.ai builder = com.google.android.libraries.navigation.internal.pt.aj.j();
                        builder.d(((com.google.android.libraries.navigation.internal.nt.b)factory).a());
                        ((com.google.android.libraries.navigation.internal.pt.c)builder).a = calloutSpec;
                        builder.h(com.google.android.libraries.navigation.internal.pt.ae.JAMCIDENTS);
                        builder.f(score);
                        builder.g(com.google.android.libraries.navigation.internal.cs.aa.b_2);
                        // The default is the first element of `aa.b_2`, so that list must not be
                        // empty.
                        builder.e((com.google.android.libraries.navigation.internal.ace.b)com.google.android.libraries.navigation.internal.cs.aa.b_2.get(0));
                        com.google.android.libraries.navigation.internal.pt.aj entry = builder.i();
                        com.google.android.libraries.navigation.internal.pt.ak store = routeLayer.g;
                        ar.q(store);
                        ar.q(null);
                        callouts.h(new com.google.android.libraries.navigation.internal.pt.av(store, entry, null, batch));
                     }
                     // Skips the `m()` path for this item, so the two paths never both run for the
                     // same item.
                     continue;
                  }

                  com.google.android.libraries.navigation.internal.nt.c factory = routeLayer.c.m();
                  if (factory != null && routeLayer.a(factory, item)) {
                     com.google.android.libraries.navigation.internal.nu.ag registry = routeLayer.k;
                     ed position = ((com.google.android.libraries.navigation.internal.nt.a_2)factory).c();
                     jn encoding = jn.WORLD_ENCODING_LAT_LNG_E7;
                     n overlay = ((dh)registry).o(position, encoding);
                     overlay.k(new com.google.android.libraries.navigation.internal.br.v(routeLayer, item, overlay));
                     com.google.android.libraries.navigation.internal.pt.e paramsBuilder = com.google.android.libraries.navigation.internal.pt.f.g();
                     paramsBuilder.b(overlay);
                     ((com.google.android.libraries.navigation.internal.pt.a_2)paramsBuilder).a = calloutSpec;
                     paramsBuilder.e(com.google.android.libraries.navigation.internal.pt.ae.JAMCIDENTS);
                     paramsBuilder.c(score);
                     paramsBuilder.d(com.google.android.libraries.navigation.internal.cs.aa.b_2);
                     com.google.android.libraries.navigation.internal.pt.f params = paramsBuilder.f();
                     com.google.android.libraries.navigation.internal.pt.g handle = routeLayer.l;
                     callouts.h(new com.google.android.libraries.navigation.internal.pt.au(handle, params));
                  }
               }
            }
         }

         // The built list replaces `d_2`, and `b()` is then called on each controller in order.
         routeLayer.d_2 = callouts.g();
         List controllers = routeLayer.d_2;
         int controllerCount = ((lr)controllers).c;

         for (int controllerIndex = 0; controllerIndex < controllerCount; ++controllerIndex) {
            ((com.google.android.libraries.navigation.internal.pt.aw)controllers.get(controllerIndex)).b();
         }
      }

      // `i` is still 0 here, since the earlier loops use their own indices; listeners get `a()` in
      // list order.
      List listeners = this.d;
      int listenerCount = listeners.size();

      for (; i < listenerCount; ++i) {
         ((com.google.android.libraries.navigation.internal.br.l)listeners.get(i)).a();
      }
   }

   /**
    * `manager.d()` runs first, then the stop task is posted to the reporter's executor and `g_2`
    * is cleared; each layer gets `e()`, its labels are unregistered through `o`, and its queue
    * gets `b()`.
    */
   public final void b() {
      com.google.android.libraries.navigation.internal.br.e manager = this.a;
      manager.d();
      o reporter = manager.c_2;
      if (reporter != null) {
         Runnable stopTask = () -> reporter.d();
         reporter.b.execute(stopTask);
      }

      int i = 0;
      manager.g_2 = false;
      List layers = this.b;
      int layerCount = layers.size();

      for (int layerIndex = 0; layerIndex < layerCount; ++layerIndex) {
         com.google.android.libraries.navigation.internal.br.ag layer = (com.google.android.libraries.navigation.internal.br.ag)layers.get(layerIndex);
         layer.e();
         List labels = layer.a();
         int labelCount = ((lr)labels).c;

         for (int labelIndex = 0; labelIndex < labelCount; ++labelIndex) {
            com.google.android.libraries.navigation.internal.oc.h label = (com.google.android.libraries.navigation.internal.oc.h)labels.get(labelIndex);
            ((com.google.android.libraries.navigation.internal.nx.b)((com.google.android.libraries.navigation.internal.ya.aw)layer.s_2).a).o(label);
         }

         layer.a.b();
      }

      com.google.android.libraries.navigation.internal.br.z routeLayer = this.c;
      if (routeLayer != null) {
         // Styles are reset to the empty `lw.b` before `b()`. The restriction is read and `e_2`
         // nulled before unregistering it, so a repeated call finds null and skips that step.
         routeLayer.b = lw.b;
         routeLayer.b();
         com.google.android.libraries.navigation.internal.oc.h restriction = routeLayer.e_2;
         routeLayer.e_2 = null;
         if (restriction != null) {
            ((com.google.android.libraries.navigation.internal.nx.b)((com.google.android.libraries.navigation.internal.ya.aw)routeLayer.f).a).o(restriction);
         }
      }

      List listeners = this.d;
      int listenerCount = listeners.size();

      for (; i < listenerCount; ++i) {
         ((com.google.android.libraries.navigation.internal.br.l)listeners.get(i)).b();
      }
   }

   /**
    * The manager's `d` and `e` overlays each pass through `g` and then `a` on `c()`, and its `b`
    * and `c` go to `e().k`; with no overlay holder this is skipped.
    */
   public final void c() {
      com.google.android.libraries.navigation.internal.br.e manager = this.a;
      com.google.android.libraries.navigation.internal.br.u overlays = manager.e;
      if (overlays != null) {
         p first = overlays.d;
         overlays.a.c().g(first);
         p second = overlays.e;
         overlays.a.c().g(second);
         com.google.android.libraries.navigation.internal.br.u current = manager.e;
         current.a.c().a(current.d);
         current.a.c().a(current.e);
         current.a.e().k(current.b);
         current.a.e().k(current.c);
      }

      // Under the `d_2` lock, the renderer gets `g()` and is then nulled, so a later call does not
      // release it twice.
      manager.b = true;
      synchronized (manager.d_2) {
         manager.c();
         com.google.android.libraries.navigation.internal.cs.ar renderer = manager.h;
         if (renderer != null) {
            renderer.g();
            manager.h = null;
         }
      }

      List layers = this.b;
      int layerCount = layers.size();
      int i = 0;

      for (int layerIndex = 0; layerIndex < layerCount; ++layerIndex) {
         ((com.google.android.libraries.navigation.internal.br.ag)layers.get(layerIndex)).i();
      }

      // Clears the styles, calls `b()` and `c.k()`, then passes every overlay in `m` through `i.g`
      // and `i.a` before resetting `m` to the empty `lr.a`; `i` is 0 here because the layer loop
      // uses its own index.
      com.google.android.libraries.navigation.internal.br.z routeLayer = this.c;
      if (routeLayer != null) {
         routeLayer.b = lw.b;
         routeLayer.b();
         routeLayer.c.k();
         List registered = routeLayer.m;
         int registeredCount = ((lr)registered).c;

         for (; i < registeredCount; ++i) {
            p overlay = (p)registered.get(i);
            routeLayer.i.g(overlay);
            routeLayer.i.a(overlay);
         }

         routeLayer.m = lr.a;
      }
   }
}
