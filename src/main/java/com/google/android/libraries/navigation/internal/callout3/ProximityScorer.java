/*
 * Checks a candidate point against the polylines recorded in the context's counts; the callout id
 * and corner are ignored.
 */
package com.google.android.libraries.navigation.internal.callout3;

import com.google.android.libraries.geo.mapcore.api.model.ai;
import com.google.android.libraries.geo.mapcore.api.model.z;

import java.util.Iterator;
import java.util.List;

public final class ProximityScorer implements CalloutScorer {
   /**
    * Reused as the scratch argument to z.I on every call.
    */
   private final z scratch = new z();

   // Scores 1 when the point lies close to any segment of a recorded polyline.
   @Override
   public final float score(com.google.android.libraries.navigation.internal.ny.f calloutId, ScoringContext context, z point, com.google.android.libraries.navigation.internal.ace.b corner) {
      Iterator polylineIterator = ((List<ai>)context.counts.polylines).iterator();

      nextPolyline:
      while(polylineIterator.hasNext()) {
         ai polyline = (ai)polylineIterator.next();
         List points = polyline.l();
         int i = 1;

         while(true) {
            if (i >= points.size()) {
               continue nextPolyline;
            }

            // The first consecutive vertex pair that gives less than 10000 ends the search with a
            // score of 1. A polyline with fewer than two points has no pair and is skipped.
            if (z.I((z)points.get(i - 1), (z)points.get(i), point, this.scratch) < 10000.0F) {
               break;
            }

            ++i;
         }

         return 1.0F;
      }

      return 0.0F;
   }
}
