/*
 * Caches renderer styles by resource id and by resolved color plus label flag, and creates map
 * entities whose styles and layers come from br suppliers wrapped with bw.a. a(int) turns a
 * resource into an s entry, which h, g and c use to create entities or restyle them. i shares one
 * color style per key and wraps it in a scaled layer. d() hands every cached style, including
 * those in the deprecated q cache, to the engine's d.k and then empties the caches. b draws one
 * bitmap over another and fills a text-and-image element builder.
 */
package com.google.android.libraries.navigation.internal.ea;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;

import androidx.tracing.Trace;

import com.google.android.libraries.geo.mapcore.renderer.ag;
import com.google.android.libraries.navigation.internal.abd.bj;
import com.google.android.libraries.navigation.internal.ace.do_;
import com.google.android.libraries.navigation.internal.ace.dp;
import com.google.android.libraries.navigation.internal.ace.dq;
import com.google.android.libraries.navigation.internal.ace.dt;
import com.google.android.libraries.navigation.internal.ace.dw;
import com.google.android.libraries.navigation.internal.ace.ed;
import com.google.android.libraries.navigation.internal.adh.bh;
import com.google.android.libraries.navigation.internal.afa.bv;
import com.google.android.libraries.navigation.internal.rendering.an;
import com.google.android.libraries.navigation.internal.rendering.au;
import com.google.android.libraries.navigation.internal.ya.br;
import com.google.android.libraries.navigation.internal.ya.bw;
import com.google.android.libraries.navigation.internal.yc.em;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * Cache of pre-built styles.
 */
public final class u {

  /**
   * Engine whose d field is the render factory for creating and releasing styles; its a field is
   * passed to every k and aa created here.
   */
  public final com.google.android.libraries.navigation.internal.nw.g a;
  /**
   * Read only by e().
   */
  private final com.google.android.libraries.navigation.internal.if_.h d_2;
  private final Resources c_2;
  /**
   * Maps resource ids to s entries through f.f (get) and f.e (put); a() and d() both hold the
   * instance lock while using it.
   */
  private final bv f = new bv();
  /**
   * Maps a_2 keys (resolved color, label flag) to style suppliers; i() reads and writes it under
   * the instance lock, and d() clears it.
   */
  private final Map e_2 = new HashMap();
  /**
   * Built on an nt.j resolver over the engine's render factory; d() drains and releases its c, d
   * and e collections.
   */
  @Deprecated
  public final q b_2;

  public u(Resources resources, com.google.android.libraries.navigation.internal.nw.g engine,
           com.google.android.libraries.navigation.internal.if_.h settings) {
    this.c_2 = resources;
    this.a = engine;
    au renderFactory = engine.d;
    com.google.android.libraries.navigation.internal.nt.j styleResolver =
        new com.google.android.libraries.navigation.internal.nt.j(renderFactory);
    this.b_2 = new q(styleResolver, resources);
    com.google.android.libraries.navigation.internal.nt.l styleKey =
        com.google.android.libraries.navigation.internal.nt.l.a;
    // Constructed but not retained.
    new q(styleKey, resources);
    this.d_2 = settings;
  }

  /**
   * Returns the cached style entry for the specified resource, creating it if
   * necessary.
   */
  public final synchronized s a(int resourceId) {
    // A null result means the resource has not been seen yet; the lock makes the miss-then-put
    // step atomic, so two threads asking for the same id share one s.
    s styleId = (s) f.f(resourceId);
    if (styleId == null) {
      Resources resources = this.c_2;
      com.google.android.libraries.geo.mapcore.renderer.h rendererStyle =
          new com.google.android.libraries.geo.mapcore.renderer.k(resources, resourceId);
      // The style id comes from the renderer style's b() result, not from the resource id.
      int styleId2 = ((com.google.android.libraries.geo.mapcore.renderer.g) rendererStyle.b()).a;
      // The v supplier passes this renderer style to the render factory's o method.
      br renderContext = bw.a(new v(this, rendererStyle));
      styleId = new s(styleId2, renderContext);
      f.e(resourceId, styleId);
    }
    return styleId;
  }

  public final Object b(com.google.android.libraries.navigation.internal.nt.c rc, q styleCache, int nameResId,
                        int markerWidth, int markerHeight, int styleResId, int colorDrawableResId, int iconDrawableResId) {
    // Both casts throw ClassCastException if a resource is not a BitmapDrawable.
    BitmapDrawable colorDrawable = (BitmapDrawable) styleCache.b_2.getDrawable(colorDrawableResId);
    BitmapDrawable iconDrawable = (BitmapDrawable) styleCache.b_2.getDrawable(iconDrawableResId);

    Bitmap colorDrawableBitmap = colorDrawable.getBitmap();
    Bitmap iconDrawableBitmap = iconDrawable.getBitmap();

    // Despite their names, centerX and centerY hold the width and height of the color bitmap.
    int centerX = colorDrawableBitmap.getWidth();
    int centerY = colorDrawableBitmap.getHeight();
    int iconWidth = iconDrawableBitmap.getWidth();
    int iconHeight = iconDrawableBitmap.getHeight();

    // A mutable ARGB_8888 copy lets the canvas draw on it without touching the icon drawable's own
    // bitmap.
    Bitmap avatarSpritesheet = iconDrawableBitmap.copy(Bitmap.Config.ARGB_8888, true);
    Canvas comp = new Canvas(avatarSpritesheet);
    // Centers the color bitmap on the icon. For a 48x48 icon and a 32x32 color bitmap, the offset
    // is 24-16 = 8 on each axis. A larger color bitmap gets a negative offset and is clipped.
    comp.drawBitmap(colorDrawableBitmap, (float) (0.5 * iconWidth - 0.5 * centerX),
            (float) (0.5 * iconHeight - 0.5 * centerY), null);

    Object circularAvatarEntity = styleCache.a.c(avatarSpritesheet);
    // Adding the entity to styleCache.e lets d() release it later.
    styleCache.e.add(circularAvatarEntity);
    Object textStyleObject = styleCache.b(markerWidth, markerHeight);
    Object colorStyleObject = styleCache.a(styleResId);

    // Each field write below first runs the n() check and s() call on the builder, then sets the
    // field together with its presence bit in a. Here bit 32768 goes with field m.
    dw r = rc.b();
    if (!r.b_2.n()) {
      r.s();
    }
    ed element = (ed) r.b_2;
    ed defaultInstance = ed.v;
    element.a |= 32768;
    element.m = c.a(5);
    // The style built from the color resource receives two runs in order: the avatar image, then
    // the name text.
    dq s = rc.e(colorStyleObject);

    s.d(rc.d(circularAvatarEntity));

    // text run holding the name string, prefixed with a space
    do_ t = rc.d(textStyleObject);
    // The leading space separates the name from the avatar run before it.
    String textHeaderPart = " " + this.c_2.getString(nameResId);
    if (!t.b_2.n()) {
      t.s();
    }
    dp textRun = (dp) t.b_2;
    dp defaultTextRun = dp.h;
    textRun.a |= 1;
    textRun.b = textHeaderPart;

    s.d(t);

    if (!r.b_2.n()) {
      r.s();
    }
    element = (ed) r.b_2;
    // getClass() throws NullPointerException on a null style before it is assigned.
    dt style = (dt) s.x();
    style.getClass();
    element.b = style;
    element.a |= 1;

    // Position message whose c field holds BOTTOM's j value, flagged by bit 2.
    com.google.android.libraries.navigation.internal.ace.c position =
        (com.google.android.libraries.navigation.internal.ace.c) com.google.android.libraries.navigation.internal.ace.d.e.t();

    com.google.android.libraries.navigation.internal.ace.b alignment =
        com.google.android.libraries.navigation.internal.ace.b.BOTTOM;
    if (!position.b_2.n()) {
      position.s();
    }
    com.google.android.libraries.navigation.internal.ace.d onTop = (com.google.android.libraries.navigation.internal.ace.d) position.b_2;
    onTop.c = alignment.j;
    onTop.a |= 2;

    if (!r.b_2.n()) {
      r.s();
    }
    element = (ed) r.b_2;
    com.google.android.libraries.navigation.internal.ace.d finalPosition = (com.google.android.libraries.navigation.internal.ace.d) position.x();
    finalPosition.getClass();
    element.d = finalPosition;
    element.a |= 8;

    if (!r.b_2.n()) {
      r.s();
    }
    // Sets field g to 3 with presence bit 128.
    element = (ed) r.b_2;
    element.a |= 128;
    element.g = 3;

    // Attaches an x message, after x.c has modified it, to r under extension a3.
    bh a3 = com.google.android.libraries.navigation.internal.acj.k.a;
    com.google.android.libraries.navigation.internal.acj.v v =
        (com.google.android.libraries.navigation.internal.acj.v) com.google.android.libraries.navigation.internal.acj.x.o.t();

    if (!v.b_2.n()) {
      v.s();
    }
    com.google.android.libraries.navigation.internal.acj.x.c((com.google.android.libraries.navigation.internal.acj.x) v.b_2);

    r.E(a3, (com.google.android.libraries.navigation.internal.acj.x) v.x());

    // rc.c() runs only after r has all its fields.
    return rc.c();
  }

  /**
   * Creates an entity whose style is built from an inline image.
   */
  public final k f(String identifier, int zindex) {
    // The z supplier builds a style from an inline image, and the entity gets style id 1 instead
    // of a resource-derived id.
    br imageStyleSupplier = bw.a(new z(this, zindex));
    return new k(this.a.a, identifier, 1, imageStyleSupplier);
  }

  public final br g(s style, int zindex) {
    // The w supplier creates a layer for this entry's render context at the given z-index.
    br styleLayerSupplier = bw.a(new w(this, style, zindex));
    return styleLayerSupplier;
  }

  /**
   * Creates an entity for the style from the given resource.
   */
  public final k h(int styleId, String identifier, int zindex) {
    // Goes through a(), so repeated calls with the same resource share one cached s entry.
    s style = a(styleId);
    int markerStyleId = style.a;
    br styleLayerSupplier = g(style, zindex);
    return new k(this.a.a, identifier, markerStyleId, styleLayerSupplier);
  }

  public final void c(k entity, int imageId) {
    com.google.android.libraries.navigation.internal.nk.d t =
        com.google.android.libraries.navigation.internal.nk.e.a("updateImageEntity");
    try {
      // Restyles an existing entity: it takes the cached entry's render context, records the new
      // style id, sets c, and passes the context to the entity's layer object through b().
      s style = a(imageId);
      int imageStyleId = style.a;
      an renderContext =
              (an) style.b.a();
      entity.d = imageStyleId;
      entity.c = true;
      ((com.google.android.libraries.navigation.internal.nu.j) entity.b.a()).b(renderContext);
    } catch (Throwable th) {
      // A null t means no trace section was begun, so there is nothing to end; on failure, an
      // error from ending the section is attached to the original as suppressed.
      if (t != null) {
        try {
          Trace.endSection();
        } catch (Throwable th2) {
          th.addSuppressed(th2);
        }
      }
      throw th;
    }
    if (t != null) {
      Trace.endSection();
    }
  }

  public final aa i(int color, boolean label, ag rp,
                    int zindex) {
    // Keys on the resolved ARGB int, so two color resources with the same value share one entry.
    int resolvedColor = c_2.getColor(color);
    a_2 colorKey = new a_2(resolvedColor, label);
    br renderContext1;
    // Only the check-and-put runs under the lock. Each call still builds its own y supplier, so
    // every aa gets its own layer over the shared color style.
    synchronized (this) {
      if (!e_2.containsKey(colorKey)) {
        renderContext1 = bw.a(new x(this, resolvedColor, label, rp));
        e_2.put(colorKey, renderContext1);
      } else {
        renderContext1 = (br) e_2.get(colorKey);
      }
    }
    br scaledStyleSupplier = bw.a(new y(this, renderContext1, label, zindex));
    return new aa(this.a.a, scaledStyleSupplier);
  }

  /**
   * Destroy all cached styles and free associated resources.
   */
  public final synchronized void d() {
    com.google.android.libraries.navigation.internal.nk.d t =
        com.google.android.libraries.navigation.internal.nk.e.a("destroyAllStyles");
    try {
      // Releases each cached entry's render context through the engine before clearing the map.
      Iterator it = f.c_3().c_3();
      while (it.hasNext()) {
        s style = (s) it.next();
        this.a.d.k(
                ((an) style.b.a()));
      }
      this.f.clear();
      it = e_2.values().iterator();
      while (it.hasNext()) {
        br renderContext = (br) it.next();
        this.a.d.k(((an) renderContext.a()));
      }
      this.e_2.clear();
      q styleCache = this.b_2;

      // Release everything held by the deprecated style cache.
      em t2 = new em();
      t2.j(styleCache.c.c_3());
      t2.j(styleCache.d.values());
      t2.j(styleCache.e);
      styleCache.c.clear();
      styleCache.d.clear();
      styleCache.e.clear();
      it = t2.g().listIterator();
      while (it.hasNext()) {
        an renderContext = (an) it.next();
        this.a.d.k(renderContext);
      }
    } catch (Throwable th) {
      if (t != null) {
        try {
          Trace.endSection();
        } catch (Throwable th2) {
          th.addSuppressed(th2);
        }
      }
      throw th;
    }
    if (t != null) {
      Trace.endSection();
    }
  }

  public final boolean e() {
    // The setting is read but not used; the result is always false.
    boolean mMutableSetting = ((bj) d_2.b()).b;
    return false;
  }
}
