/*
 * Holds thirteen integer rendering settings, with four shared presets built once in the static
 * initializer from constants of other classes. Instances come either from the private all-fields
 * constructor, which only the presets call, or from the copy constructor. Only width can change
 * after construction, so a copy lets one caller adjust width without touching a preset.
 */
package com.google.android.libraries.navigation.internal.stylecache;

import com.google.android.libraries.navigation.internal.ed.a_2;
import com.google.android.libraries.navigation.internal.ed.c;

public final class RenderParams {

   /**
    * The four presets use the same constants for width, level, tileX, tileY, zoom and flags, and
    * vary only in type, encoding, scale, density, height, tileSize and mode.
    */
   public static final RenderParams NORMAL;
   public static final RenderParams COMPACT;
   public static final RenderParams WIDE;
   public static final RenderParams EXTRA;
   public final int flags;
   public final int zoom;
   public final int type;
   public final int encoding;
   public final int scale;
   public final int density;
   public final int height;
   public final int tileSize;
   public final int level;
   public final int tileX;
   public final int tileY;
   public final int mode;
   /**
    * width is the only non-final field; because the presets are shared statics, assigning width on
    * one changes it for every holder of that preset.
    */
   public int width;

   static {
      // One local feeds both scale and mode, so NORMAL and COMPACT get c.J for each, while WIDE
      // and EXTRA take their own scale and c.E for mode.
      final int i = c.J;
      NORMAL = new RenderParams(c.F, c.b, i, com.google.android.libraries.navigation.internal.f.b.y, com.google.android.libraries.navigation.internal.f.c.f, a_2.h, a_2.f, com.google.android.libraries.navigation.internal.f.b.H, c.al, c.ak, c.D, c.a, i);
      final int j = c.J;
      COMPACT = new RenderParams(c.G, c.c, j, a_2.j, com.google.android.libraries.navigation.internal.f.c.f, a_2.h, a_2.f, com.google.android.libraries.navigation.internal.f.b.H, c.al, c.ak, c.D, c.a, j);
      WIDE = new RenderParams(c.H, c.d, c.K, com.google.android.libraries.navigation.internal.f.b.H, com.google.android.libraries.navigation.internal.f.c.f, a_2.e, a_2.g, com.google.android.libraries.navigation.internal.f.b.H, c.al, c.ak, c.D, c.a, c.E);
      EXTRA = new RenderParams(c.I, c.e, c.L, com.google.android.libraries.navigation.internal.f.b.H, com.google.android.libraries.navigation.internal.f.c.f, a_2.i, a_2.g, com.google.android.libraries.navigation.internal.f.b.H, c.al, c.ak, c.D, c.a, c.E);
   }

   /**
    * Copies every field, including the mutable width, into a new instance, so later width writes
    * on either object do not reach the other.
    */
   public RenderParams(final RenderParams renderParams) {
      this.type = renderParams.type;
      this.encoding = renderParams.encoding;
      this.scale = renderParams.scale;
      this.density = renderParams.density;
      this.width = renderParams.width;
      this.height = renderParams.height;
      this.level = renderParams.level;
      this.tileSize = renderParams.tileSize;
      this.tileX = renderParams.tileX;
      this.tileY = renderParams.tileY;
      this.zoom = renderParams.zoom;
      this.flags = renderParams.flags;
      this.mode = renderParams.mode;
   }

   /**
    * The positional int parameters follow an order unlike the field declarations (width fifth,
    * tileSize seventh, level eighth), so a swapped argument still compiles; the preset calls above
    * must match this order.
    */
   private RenderParams(final int type, final int encoding, final int scale, final int density, final int width, final int height, final int tileSize, final int level, final int tileX, final int tileY, final int zoom, final int flags, final int mode) {
      this.type = type;
      this.encoding = encoding;
      this.scale = scale;
      this.density = density;
      this.width = width;
      this.height = height;
      this.level = level;
      this.tileSize = tileSize;
      this.tileX = tileX;
      this.tileY = tileY;
      this.zoom = zoom;
      this.flags = flags;
      this.mode = mode;
   }
}
