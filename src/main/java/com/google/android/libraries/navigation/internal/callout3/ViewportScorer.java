/*
 * Scores a candidate point by projecting it with the context's map state and testing it against
 * the visible rectangle and the covered areas listed by the visible area; the callout id and
 * corner are ignored.
 */
package com.google.android.libraries.navigation.internal.callout3;

import android.graphics.Rect;

import com.google.android.libraries.geo.mapcore.api.model.bg;
import com.google.android.libraries.geo.mapcore.api.model.z;
import com.google.android.libraries.navigation.internal.pi.a_2;

import java.util.Iterator;

public final class ViewportScorer implements CalloutScorer {
   /**
    * scratch, corners and viewport are reused on every call.
    */
   private final bg scratch = new bg();
   private final float[] corners = new float[8];
   private final a_2 viewport;

   public ViewportScorer() {
      this.viewport = new a_2(0.0F, 0.0F, 0.0F, 0.0F);
   }

   // Returns 0.5 when the point cannot be projected, 1 when it falls outside the
   // visible rectangle or inside one of the covered areas, 0 otherwise.
   @Override
   public final float score(com.google.android.libraries.navigation.internal.ny.f calloutId, ScoringContext context, z point, com.google.android.libraries.navigation.internal.ace.b corner) {
      com.google.android.libraries.navigation.internal.oj.t mapState = context.route;
      com.google.android.libraries.navigation.internal.oj.k visibleArea = mapState.b;
      if (visibleArea == null) {
         return 0.5F;
      } else if (!com.google.android.libraries.navigation.internal.oj.j.l(mapState, point, this.scratch, this.corners)) {
         return 0.5F;
      } else {
         a_2 viewport = this.viewport;
         Rect rect = visibleArea.b();
         // The rectangle is reset from visibleArea.b() on every call, before scratch is tested
         // against it with f.
         viewport.a(rect.left, rect.top, rect.right, rect.bottom);
         if (!this.viewport.f(this.scratch)) {
            return 1.0F;
         } else {
            Iterator areaIterator = visibleArea.d().iterator();

            a_2 area;
            do {
               // Areas are tried in iteration order, and the first whose f accepts scratch returns
               // 1; an empty list gives 0.
               if (!areaIterator.hasNext()) {
                  return 0.0F;
               }

               area = (a_2)areaIterator.next();
            } while(!area.f(this.scratch));

            return 1.0F;
         }
      }
   }
}
