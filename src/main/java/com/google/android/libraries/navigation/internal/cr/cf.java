/*
 * Builds styled route geometry from an aw polyline, using the styles held in a ch and the geometry
 * builder d. b() assigns style pairs to vertex ranges from the polyline's vertex breaks and extra
 * spans, then converts each range entry into an aq through cg. f() either takes the detailed path
 * through ar.a, or takes the flat path through g with a single style. e() registers every style
 * the ch holds.
 */
package com.google.android.libraries.navigation.internal.cr;

import android.graphics.Color;

import androidx.core.graphics.ColorUtils;

import com.google.android.libraries.navigation.internal.ace.cz;
import com.google.android.libraries.navigation.internal.ace.fd;
import com.google.android.libraries.navigation.internal.aco.il;
import com.google.android.libraries.navigation.internal.afa.eo;
import com.google.android.libraries.navigation.internal.yc.er;
import com.google.android.libraries.navigation.internal.yc.go;
import com.google.android.libraries.navigation.internal.yc.jq;
import com.google.android.libraries.navigation.internal.yc.jr;
import com.google.android.libraries.navigation.internal.yc.ln;
import com.google.android.libraries.navigation.internal.yc.lp;
import com.google.android.libraries.navigation.internal.yc.ng;

import j$.util.Collection$_EL;
import j$.util.stream.Stream;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public class cf extends ar {
   private static final com.google.android.libraries.navigation.internal.ye.j a;
   private static final int[] b;
   private final ch c;
   private final com.google.android.libraries.navigation.internal.nw.g d;

   @Override
   protected final List b(aw polyline, boolean primary, boolean active) {
      // vertexIndices is indexed by each break's a value to find where that break's range starts
      // in the vertex sequence.
      List vertexIndices = this.d(polyline.m);
      lp ranges = new ng();
      int index = 0;
      ln fullRange = ln.b(0, Integer.MAX_VALUE);
      com.google.android.libraries.navigation.internal.nu.an baseStyle;
      if (active) {
         baseStyle = this.c.f();
      } else {
         baseStyle = this.c.e;
      }

      com.google.android.libraries.navigation.internal.nu.an overlayStyle = this.c.f();
      com.google.android.libraries.navigation.internal.ya.ao stylePair = new com.google.android.libraries.navigation.internal.ya.ao(baseStyle, overlayStyle);
      // The full range seeds the map with the base pair, so positions that no break or span covers
      // still get a style.
      ranges.a(fullRange, stylePair);

      while(index < polyline.e.size()) {
         int next = index + 1;
         ba vertexBreak = (ba)polyline.e.get(index);
         if (!vertexBreak.c) {
            int color = vertexBreak.b;
            // A color of 0 is replaced by the fixed default before any color math.
            if (color == 0) {
               color = -12216321;
            }

            // Desaturate and lighten the color while keeping its original alpha.
            float[] hsl = new float[3];
            ColorUtils.colorToHSL(color, hsl);
            // Saturation is scaled to 40% and lightness moves halfway to 1; for example,
            // saturation 0.8 and lightness 0.4 become 0.32 and 0.7.
            hsl[1] = hsl[1] * 0.4F;
            hsl[2] = (hsl[2] + 1.0F) / 2.0F;
            int lightened = ColorUtils.setAlphaComponent(ColorUtils.HSLToColor(hsl), Color.alpha(color));
            this.c.d(lightened);
         } else {
            int color = vertexBreak.b;
            if (color == 0) {
               // Breaks with c set use their color unchanged, or the fixed two-color pair via c.e
               // when the color is 0; c.d and c.e both run before this break's range reads c.f().
               this.c.e(-12216321, -13342503);
            } else {
               this.c.d(color);
            }
         }

         if (index == polyline.e.size() - 1) {
            // The last break has no successor, so its range ends at the value go.h takes from
            // vertexIndices instead of at a following break's index.
            ln segmentRange = ln.b((Integer)vertexIndices.get(((ba)polyline.e.get(index)).a), (Integer)go.h(vertexIndices));
            com.google.android.libraries.navigation.internal.nu.an segmentBase;
            if (active) {
               segmentBase = this.c.f();
            } else {
               segmentBase = this.c.e;
            }

            com.google.android.libraries.navigation.internal.nu.an segmentOverlay = this.c.f();
            ranges.b(segmentRange, new com.google.android.libraries.navigation.internal.ya.ao(segmentBase, segmentOverlay));
         } else {
            ln segmentRange = ln.b((Integer)vertexIndices.get(((ba)polyline.e.get(index)).a), (Integer)vertexIndices.get(((ba)polyline.e.get(next)).a));
            com.google.android.libraries.navigation.internal.nu.an segmentBase;
            if (active) {
               segmentBase = this.c.f();
            } else {
               segmentBase = this.c.e;
            }

            com.google.android.libraries.navigation.internal.nu.an segmentOverlay = this.c.f();
            ranges.b(segmentRange, new com.google.android.libraries.navigation.internal.ya.ao(segmentBase, segmentOverlay));
         }

         index = next;
      }

      for (il span : (List<il>)polyline.h) {
         int start = span.c;
         // Each span covers start to start + d and pairs styles.d with the overlay from f(), added
         // after the break ranges.
         ln spanRange = ln.b(start, start + span.d);
         ch styles = this.c;
         com.google.android.libraries.navigation.internal.nu.an spanOverlay = styles.f();
         ranges.b(spanRange, new com.google.android.libraries.navigation.internal.ya.ao(styles.d, spanOverlay));
      }

      Map rangeMap = ranges.c();
      // cg turns each range-map entry into an aq, and the bb.a collector gathers them into an er.
      Stream parts = Collection$_EL.stream(new jq((jr)rangeMap)).map(cg.a);
      int listFlags = er.d;
      return (er)parts.collect(com.google.android.libraries.navigation.internal.yc.bb.a);
   }

   @Override
   public final void e(com.google.android.libraries.navigation.internal.nu.au registry) {
      ch styles = this.c;
      // Every value of ch.b is registered, followed by c, d and e, so any style b() or f() can
      // hand out is among them.
      for (com.google.android.libraries.navigation.internal.nu.an style : (Collection<com.google.android.libraries.navigation.internal.nu.an>)styles.b.values()) {
         registry.k(style);
      }

      registry.k(styles.c);
      registry.k(styles.d);
      registry.k(styles.e);
   }

   @Override
   public final List f(aw polyline, boolean detailed, int mode) {
      ArrayList points = new ArrayList();
      ArrayList styles = new ArrayList();
      ArrayList extras = new ArrayList();
      ArrayList breakIndices = new ArrayList();
      if (detailed) {
         // With no vertex breaks the detailed path cannot split the line, so it logs and falls
         // back to the single-style g layout before still building detailed geometry.
         if (polyline.e.isEmpty()) {
            com.google.android.libraries.navigation.internal.ye.j logger = a;
            com.google.android.libraries.navigation.internal.b.b.d(com.google.android.libraries.navigation.internal.nb.a.a, "polyline.getVertexBreaks() is empty", '\u0087', logger);
            this.g(polyline, points, breakIndices, styles);
         } else {
            this.a(polyline, true, points, breakIndices, styles, extras);
         }

         com.google.android.libraries.navigation.internal.nw.g geometry = this.d;
         int[] breaks = com.google.android.libraries.navigation.internal.za.i.f(breakIndices);
         float weight = polyline.k;
         return geometry.i(com.google.android.libraries.navigation.internal.nw.g.a(points), breaks, styles, extras, 0, 0, fd.b, fd.b, cz.a, weight, 1, eo.a);
      } else {
         this.g(polyline, points, breakIndices, styles);
         // The non-detailed path draws the whole polyline as one piece in style c.e; the break
         // indices g collects are not passed to k.
         return er.j(this.d.k(points, this.c.e, fd.b, fd.b, cz.a));
      }
   }

   protected final void g(aw polyline, List points, List breakIndices, List styles) {
      // Exactly one style is added, so every break index that follows shares c.e.
      styles.add(this.c.e);
      points.addAll(polyline.m);
      List vertexBreaks = polyline.e;
      int[] breaks;
      if (vertexBreaks.isEmpty()) {
         breaks = b;
      } else {
         breaks = new int[vertexBreaks.size() - 1];

         // The first break is skipped because it marks the start of the line; for example, breaks
         // with a = 0, 5 and 9 yield break indices [5, 9], and a single break yields none.
         for(int i = 1; i < vertexBreaks.size(); ++i) {
            breaks[i - 1] = ((ba)vertexBreaks.get(i)).a;
         }
      }

      int length = breaks.length;
      List indexList;
      if (length == 0) {
         indexList = Collections.emptyList();
      } else {
         indexList = new com.google.android.libraries.navigation.internal.za.h(breaks, 0, length);
      }

      breakIndices.addAll(indexList);
   }

   public cf(ch c, com.google.android.libraries.navigation.internal.nw.g d) {
      this.c = c;
      this.d = d;
   }

   static {
      a = com.google.android.libraries.navigation.internal.ye.j.d("com.google.android.libraries.navigation.internal.cr.cf");
      // b is a shared empty array, used when there are no vertex breaks instead of allocating a
      // new one.
      b = new int[0];
   }
}
