/*
 * Binds RenderRequests to pooled ElementRenderers and attaches them to one RenderTarget. put takes
 * a renderer from the RenderPool for the request's render key id, binds it, records it in
 * elementMap and attaches it with a renderable from resolveRenderable. remove detaches the
 * renderer, unbinds it and returns it to its pool. put sets flag 32 on the request, and remove and
 * clear clear it. Every method except resolveRenderable is synchronized on the instance.
 */
package com.google.android.libraries.navigation.internal.labels;

import android.util.SparseArray;

import com.google.android.libraries.geo.mapcore.renderer.RenderItem;
import com.google.android.libraries.geo.mapcore.renderer.RenderTarget;
import com.google.android.libraries.navigation.internal.elements.ElementRenderer;
import com.google.android.libraries.navigation.internal.config4.FeatureFlags;
import com.google.android.libraries.navigation.internal.renderables.LabeledRenderable;
import com.google.android.libraries.navigation.internal.renderables.MutableRenderable;
import com.google.android.libraries.navigation.internal.rendering.MapView;
import com.google.android.libraries.navigation.internal.rendering.Renderable;

import java.lang.ref.WeakReference;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

class PageCache {

  private static final com.google.android.libraries.navigation.internal.ye.j logger =
      com.google.android.libraries.navigation.internal.ye.j.d("com.google.android.libraries.navigation.internal.pf.ce");

  /**
   * Holds one RenderPool per render key id, created lazily by put and dropped by clear.
   */
  private final SparseArray renderersById;
  private final Set pendingAdds;
  private final Set pendingUpdates;
  private final Set pendingRemoves;
  /**
   * Maps each request that put has handled to the renderer bound to it. remove and clear empty it.
   */
  private final Map elementMap;

  // Cached renderables keyed by render op, held weakly.

  private final Map weakRenderables;

  private final RenderTarget renderer;
  private final com.google.android.libraries.navigation.internal.aff.a_2 config;

  public PageCache(
      RenderTarget renderer,
      com.google.android.libraries.navigation.internal.aff.a_2 config) {
    this.renderersById = new SparseArray<>();
    this.elementMap = new HashMap<>();
    this.weakRenderables = new WeakHashMap<>();
    this.renderer = renderer;
    this.config = config;
    this.pendingAdds = new HashSet<>();
    this.pendingUpdates = new HashSet<>();
    this.pendingRemoves = new HashSet<>();
  }

  /**
   * A request without its own renderable shares one CachedRenderable per renderOp, so requests
   * with the same renderOp get the same object while it is still strongly reachable. Once it is
   * collected, a new one is created and stored. renderInfo is cast to RenderOpInfoImpl, so any
   * other type throws ClassCastException.
   */
  private Renderable resolveRenderable(RenderRequest request) {
    Renderable rendered = request.getRenderable();
    if (rendered == null) {
      var renderInfo = request.getElement();
      var reference =
          (WeakReference) weakRenderables.get(((RenderOpInfoImpl) renderInfo).renderOp);
      var cached = (reference == null) ? null : (CachedRenderable) reference.get();
      if (cached == null) {
        cached = new CachedRenderable(renderInfo);
        weakRenderables.put(
            ((RenderOpInfoImpl) renderInfo).renderOp, new WeakReference<>(cached));
      }
      rendered = cached;
    }
    if (!(rendered instanceof MutableRenderable)) {
      // A renderable that is not a MutableRenderable is only reported, through b.b.c with an
      // IllegalStateException and logger. It is still returned and used.
      com.google.android.libraries.navigation.internal.b.b.c(
          com.google.android.libraries.navigation.internal.nb.a_2.a,
          '\u0381',
          new IllegalStateException(
              String.format(
                  "%s implements %s but not %s.",
                  rendered.getClass().getName(),
                  MapView.class.getName(),
                  LabeledRenderable.class.getName())),
          logger);
    }
    return rendered;
  }

  public final synchronized void put(
      RenderRequest request, com.google.android.libraries.navigation.internal.ya.an anchor) {
    request.setFlag(32);
    var termId = request.getRenderKey().getId();
    var pool = (RenderPool) renderersById.get(termId);
    if (pool == null) {
      // The flag is read only when the pool for this id is first made, so a later change reaches
      // pools only after clear has dropped them.
      var clone = !((FeatureFlags) config.a()).isEnabled();
      pool = new RenderPool(request.getRenderKey(), clone);
      renderersById.put(termId, pool);
    }
    var renderer = (ElementRenderer) pool.acquire();
    renderer.bind(request);
    elementMap.put(request, renderer);

    var renderable = resolveRenderable(request);
    if (renderable instanceof MutableRenderable) {
      var mutableRenderable = (MutableRenderable) renderable;
      // The LoggedLabelBase from anchor.f is set on the renderable. update repeats only this step
      // for a request already placed.
      mutableRenderable.setLoggedLabel((LoggedLabelBase) anchor.f());
    }
    this.renderer.attach(renderer, renderable);
  }

  final synchronized void update(
      RenderRequest request, com.google.android.libraries.navigation.internal.ya.an anchor) {
    var renderable = resolveRenderable(request);
    if (renderable instanceof MutableRenderable) {
      var mutableRenderable = (MutableRenderable) renderable;
      mutableRenderable.setLoggedLabel((LoggedLabelBase) anchor.f());
    }
  }

  public final synchronized void remove(RenderRequest request) {
    // A request that was never put, or was already removed, only has its flag cleared.
    var renderer = (ElementRenderer) elementMap.remove(request);
    if (renderer != null) {
      this.renderer.detach(renderer);
      renderer.unbind();
      var pool = (RenderPool) renderersById.get(request.getRenderKey().getId());
      if (pool != null) {
        pool.release(renderer);
      }
    }
    request.clearFlag(32);
  }

  public final synchronized void clear() {
    // Flags are cleared first, across the three pending sets and elementMap's keys, while those
    // collections still hold the requests.
    var all = com.google.android.libraries.navigation.internal.yc.da.c(
        new Iterable[] {pendingAdds, pendingUpdates, pendingRemoves, elementMap.keySet()});
    for (Object request : all) {
      ((RenderRequest) request).clearFlag(32);
    }
    // Renderers are only detached here, not unbound or released. Their pools are cleared and
    // discarded, so the next put for any id builds a fresh pool.
    for (RenderItem element : (Collection<RenderItem>) elementMap.values()) {
      renderer.detach(element);
    }
    elementMap.clear();
    pendingAdds.clear();
    pendingUpdates.clear();
    pendingRemoves.clear();
    for (int i = 0; i < renderersById.size(); i++) {
      ((RenderPool) renderersById.valueAt(i)).clear();
    }
    renderersById.clear();
  }
}
