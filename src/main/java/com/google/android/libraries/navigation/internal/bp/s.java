/*
 * Installs a finished list of render batches into the bp owner, but only while the token captured
 * at construction is still the owner's current R.a token. Under the owner's Q lock, a match
 * attaches every layer to the polyline set and records the layers and batches in the owner. A
 * mismatch hands the layers back and releases each batch. After a match, and outside the lock, it
 * swaps per-index layer lists in owner.N. For each renderer that owner.C gives a macro call for,
 * it stores that call in owner.O, keyed by the renderer message's id, and t later looks the call
 * up and removes it.
 */
package com.google.android.libraries.navigation.internal.bp;

import com.google.android.libraries.navigation.internal.adh.bi;
import com.google.android.libraries.navigation.internal.vekeys.o;
import com.google.android.libraries.navigation.internal.rendering.p;
import com.google.android.libraries.navigation.internal.yc.er;

import j$.util.concurrent.ConcurrentHashMap;

import java.util.List;

final class s implements com.google.android.libraries.navigation.internal.ze.aq {
  final com.google.android.libraries.navigation.internal.bw.h a;
  final ac b;

  public s(final ac owner, final com.google.android.libraries.navigation.internal.bw.h token) {
    this.a = token;
    this.b = owner;
  }

  @Override
  public final void a(final Throwable error) {}

  @Override
  public final void b(final Object resultObj) {
    final List<ab> result = (List<ab>) resultObj;
    com.google.android.libraries.navigation.internal.mz.i.a();
    final ac owner = this.b;

    final com.google.android.libraries.navigation.internal.nu.ai polylines = owner.i_2.x().U();

    boolean wantData;
    synchronized (owner.Q) {
      // This is a reference comparison, so a new token object counts as stale even when its
      // contents are equal, and the batches go down the release path.
      if (this.a == owner.R.a) {
        owner.k();

        for (final ab batch : result) {
          com.google.android.libraries.navigation.internal.mz.i.a();
          final List layers = batch.b();
          for (int j = 0, m = layers.size(); j < m; j++) {
            final p layer = (p) layers.get(j);
            polylines.e(layer);
            owner.z_2.add(layer);
          }
          owner.A.add(batch);
        }
        wantData = true;
      } else {
        // The token changed meanwhile: hand the layers back and release the batch.
        for (final ab batch : result) {
          final com.google.android.libraries.navigation.internal.nu.au factory =
              (com.google.android.libraries.navigation.internal.nu.au) owner.v_2.a();

          final List layers = batch.b();
          for (int j = 0, m = layers.size(); j < m; j++) {
            polylines.a((p) layers.get(j));
          }
          batch.f().al(null);
          batch.a().e(factory);
        }
        wantData = false;
      }
    }

    if (!wantData) {
      return;
    }

    for (final ab batch : result) {
      if (batch.d()) {
        final er indices = batch.e();
        // Batches flagged by d() replace whatever layers were stored under the same index key, so
        // the older layers leave the polyline set before the new list is stored.
        final List<p> previous = (List<p>) owner.N.get(indices);
        if (previous != null) {
          for (final p layer : previous) {
            polylines.g(layer);
            polylines.a(layer);
          }
        }

        owner.N.put(indices, batch.b());
      }

      final List renderers = batch.b();
      for (int j = 0, m = renderers.size(); j < m; j++) {
        final p renderer = (p) renderers.get(j);

        final com.google.android.libraries.navigation.internal.jp.g macro = owner.C.c();
        final com.google.android.libraries.navigation.internal.ju.y builder =
            new com.google.android.libraries.navigation.internal.ju.y();
        builder.c = batch.c() ? o.v : o.w;
        final com.google.android.libraries.navigation.internal.jp.d macroCall =
            macro.a(builder.a());
        if (macroCall != null) {
          final ConcurrentHashMap map = owner.O;
          final bi message = (bi) renderer.r();
          // recomputed when n() is set, otherwise cached in ak_2
          int key;
          if (message.n()) {
            key = message.r();
          } else {
            key = message.ak_2;
            // Zero doubles as the not-yet-cached marker: if ak_2 is 0 and r() gives 42, then 42 is
            // stored and later calls skip r(), but an id of 0 is recomputed every time.
            if (key == 0) {
              key = message.r();
              message.ak_2 = key;
            }
          }
          map.put(key, macroCall);
        }
      }

      batch.f().al(null);

      // V only turns true once a batch has been processed, so an empty result leaves it as it was.
      if (!owner.V) {
        owner.V = true;
      }
    }
  }
}
