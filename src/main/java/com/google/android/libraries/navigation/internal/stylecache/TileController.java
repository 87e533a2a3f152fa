/*
 * Turns the current RenderParams into tile requests and tile contents through a shared StyleCache2
 * context. createRequest resolves a style index from the spec and params and fetches or creates
 * the context's entry for it. It then packs the engine handle, label, entry index and a style
 * supplier into a TileRequest, which dispatch later hands to context.updateImage. The four tile
 * methods each call context.prepare() first, build an ed style, pass it with
 * WORLD_ENCODING_LAT_LNG_E7 to the engine layer's o, and wrap the overlay in d. worldTile and
 * buildTile return a new Tile, while sendTile and applyStyle replace the content of a given one.
 */
package com.google.android.libraries.navigation.internal.stylecache;

import com.google.android.libraries.navigation.internal.ace.do_;
import com.google.android.libraries.navigation.internal.ace.dp;
import com.google.android.libraries.navigation.internal.ace.dq;
import com.google.android.libraries.navigation.internal.ace.dt;
import com.google.android.libraries.navigation.internal.ace.dw;
import com.google.android.libraries.navigation.internal.ace.ed;
import com.google.android.libraries.navigation.internal.ace.jn;
import com.google.android.libraries.navigation.internal.adh.bh;
import com.google.android.libraries.navigation.internal.nt.d;
import com.google.android.libraries.navigation.internal.rendering.ag;
import com.google.android.libraries.navigation.internal.rendering.an;
import com.google.android.libraries.navigation.internal.overlay3.ad;
import com.google.android.libraries.navigation.internal.overlay3.dh;
import com.google.android.libraries.navigation.internal.ya.br;

public final class TileController {

   public final StyleCache2 context;
   /**
    * Not final; buildTile, sendTile and applyStyle copy it into a local once per call, so
    * replacing it affects only later calls.
    */
   public RenderParams params;

   public TileController(final RenderParams params, StyleCache2 context) {
      this.params = params;
      this.context = context;
   }

   /**
    * The style index is derived from the current params and kept in the request, so changing
    * params before dispatch does not move the image to a different index.
    */
   final TileRequest createRequest(final TileSpec spec) {
      final int index = spec.indexFor(this.params);
      final StyleCache2 context = this.context;
      final TileEntry entry = context.getOrCreateStyle(index);
      final com.google.android.libraries.navigation.internal.nu.a_2 engineHandle = context.engine.a;
      final int entryIndex = entry.index;
      // Only the entry and spec.variant go into the supplier; params reach it only through the
      // index chosen above.
      final br supplier = context.createStyleSupplier(entry, spec.variant);
      return new TileRequest(engineHandle, spec.label, entryIndex, supplier, spec);
   }

   /**
    * Reads the index from the request rather than recomputing it from the current params.
    */
   final void dispatch(final TileRequest request) {
      final int index = request.entryIndex;
      this.context.updateImage(request, index);
   }

   /**
    * Ignores params and uses the default ed.v style; unlike the other tile methods, it calls l()
    * on the overlay before wrapping it.
    */
   final Tile worldTile() {
      final StyleCache2 context = this.context;
      context.prepare();
      final ag layer = context.engine.b;
      final ed defaultStyle = ed.v;
      final jn encoding = jn.WORLD_ENCODING_LAT_LNG_E7;
      final com.google.android.libraries.navigation.internal.nu.n overlay = ((dh) layer).o(defaultStyle, encoding);
      overlay.l();
      return new Tile(new d(overlay));
   }

   /**
    * Reads level, width, tileSize, tileX and tileY from one snapshot of params, then styles the
    * tile with getColorStyle(tileSize), which builds a new style only when StyleCache has no
    * stored value for that id.
    */
   final Tile buildTile() {
      final RenderParams params = this.params;
      final int level = params.level;
      final int width = params.width;
      final int tileSize = params.tileSize;
      final int tileX = params.tileX;
      final int tileY = params.tileY;
      final StyleCache2 context = this.context;
      context.prepare();
      final com.google.android.libraries.navigation.internal.nt.c runFactory = com.google.android.libraries.navigation.internal.nt.c.f((an) context.icons.getColorStyle(tileSize));
      final ag layer = context.engine.b;
      // buildTileStyle receives the run factory, the same StyleCache instance and the ed.d.a
      // constant along with the five params values; its result is cast to ed for the layer.
      final ed style = (ed) context.buildTileStyle(runFactory, context.icons, com.google.android.libraries.navigation.internal.ed.d.a, level, width, tileSize, tileX, tileY);
      final jn encoding = jn.WORLD_ENCODING_LAT_LNG_E7;
      final ad overlay = ((dh) layer).o(style, encoding);
      final d content = new d(overlay);
      return new Tile(content);
   }

   /**
    * Repeats buildTile's steps but installs the overlay into the given tile through setContent
    * instead of returning a new Tile; keep both in step when changing either.
    */
   final void sendTile(final Tile tile) {
      final RenderParams params = this.params;
      final int level = params.level;
      final int width = params.width;
      final int tileSize = params.tileSize;
      final int tileX = params.tileX;
      final int tileY = params.tileY;
      final StyleCache2 context = this.context;
      context.prepare();
      final com.google.android.libraries.navigation.internal.nt.c runFactory = com.google.android.libraries.navigation.internal.nt.c.f((an) context.icons.getColorStyle(tileSize));
      final ag layer = context.engine.b;
      final ed style = (ed) context.buildTileStyle(runFactory, context.icons, com.google.android.libraries.navigation.internal.ed.d.a, level, width, tileSize, tileX, tileY);
      final jn encoding = jn.WORLD_ENCODING_LAT_LNG_E7;
      final ad overlay = ((dh) layer).o(style, encoding);
      tile.setContent(new d(overlay));
   }

   /**
    * Builds a one-run text style: params.density and params.width are passed to getDimensionStyle
    * as the color and dimension ids, and params.height to getColorStyle.
    */
   final void applyStyle(final String text, final Tile tile) {
      final RenderParams params = this.params;
      final int density = params.density;
      final int width = params.width;
      final int height = params.height;
      final StyleCache2 context = this.context;
      context.prepare();
      final com.google.android.libraries.navigation.internal.nt.c runFactory = com.google.android.libraries.navigation.internal.nt.c.f((an) context.icons.getColorStyle(height));
      final ag layer = context.engine.b;
      final StyleCache icons = context.icons;
      final Object dimensionStyle = icons.getDimensionStyle(density, width);
      // Second getColorStyle(height) call in this method; StyleCache returns the stored result
      // when its lookup finds one.
      final Object colorStyle = icons.getColorStyle(height);
      // The builder's message is written directly once it is known to be mutable.
      final dw styleBuilder = runFactory.b();
      if (!styleBuilder.b_2.n()) {
         styleBuilder.s();
      }
      ed message = (ed) styleBuilder.b_2;
      message.a |= 0x8000;
      message.m = StyleCodes.of(5);
      // The run comes from runFactory.d with the dimension style and receives the text in b. It is
      // then added to the builder that runFactory.e made from the color style, whose built dt
      // becomes field b of the message.
      final dq textBuilder = runFactory.e(colorStyle);
      final do_ runBuilder = runFactory.d(dimensionStyle);
      if (!runBuilder.b_2.n()) {
         runBuilder.s();
      }
      final dp run = (dp) runBuilder.b_2;
      run.a |= 1;
      run.b = text;
      textBuilder.d(runBuilder);
      if (!styleBuilder.b_2.n()) {
         styleBuilder.s();
      }
      message = (ed) styleBuilder.b_2;
      message.b = (dt) textBuilder.x();
      message.a |= 1;
      // A separate anchor message carries BOTTOM's j value in c and is stored in the message's d
      // field under bit 8.
      final com.google.android.libraries.navigation.internal.ace.c anchorBuilder = (com.google.android.libraries.navigation.internal.ace.c) com.google.android.libraries.navigation.internal.ace.d.e.t();
      final com.google.android.libraries.navigation.internal.ace.b bottom = com.google.android.libraries.navigation.internal.ace.b.BOTTOM;
      if (!anchorBuilder.b_2.n()) {
         anchorBuilder.s();
      }
      final com.google.android.libraries.navigation.internal.ace.d anchor = (com.google.android.libraries.navigation.internal.ace.d) anchorBuilder.b_2;
      anchor.c = bottom.j;
      anchor.a |= 2;
      if (!styleBuilder.b_2.n()) {
         styleBuilder.s();
      }
      message = (ed) styleBuilder.b_2;
      message.d = (com.google.android.libraries.navigation.internal.ace.d) anchorBuilder.x();
      message.a |= 8;
      if (!styleBuilder.b_2.n()) {
         styleBuilder.s();
      }
      message = (ed) styleBuilder.b_2;
      // g is always 3 under bit 0x80, just as m above is always StyleCodes.of(5) under bit 0x8000.
      message.a |= 0x80;
      message.g = 3;
      // An acj.x message, passed through x.c, is attached to the style builder as an extension
      // under acj.k.a.
      final bh extension = com.google.android.libraries.navigation.internal.acj.k.a;
      final com.google.android.libraries.navigation.internal.acj.v extensionBuilder = (com.google.android.libraries.navigation.internal.acj.v) com.google.android.libraries.navigation.internal.acj.x.o.t();
      if (!extensionBuilder.b_2.n()) {
         extensionBuilder.s();
      }
      com.google.android.libraries.navigation.internal.acj.x.c((com.google.android.libraries.navigation.internal.acj.x) extensionBuilder.b_2);
      styleBuilder.E(extension, (com.google.android.libraries.navigation.internal.acj.x) extensionBuilder.x());
      // The finished style is taken from runFactory.c(), not from styleBuilder.x(), then drawn
      // through the layer like the other tile methods.
      final ed style = (ed) runFactory.c();
      final jn encoding = jn.WORLD_ENCODING_LAT_LNG_E7;
      final ad overlay = ((dh) layer).o(style, encoding);
      tile.setContent(new d(overlay));
   }
}
