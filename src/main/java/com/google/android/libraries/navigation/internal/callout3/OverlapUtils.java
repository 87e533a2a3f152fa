/*
 * Geometry helpers for callout placement. One measures how much of a target rectangle a region
 * covers. The other tries every corner in the context and commits the best-scoring one by
 * recording its screen bounds in the context's counts and filling the result.
 */
package com.google.android.libraries.navigation.internal.callout3;

import com.google.android.libraries.geo.mapcore.api.model.z;
import com.google.android.libraries.navigation.internal.pi.a_2;

import java.util.Iterator;

public final class OverlapUtils {
   // Fraction of the target's area that is covered by the region.
   public static final float overlapRatio(a_2 region, a_2 target) {
      // When region.e(target) is false, no intersection is computed and the ratio is 0.
      if (!region.e(target)) {
         return 0.0F;
      } else {
         float regionLeft = region.a;
         float targetLeft = target.a;
         // Shortcut for full containment: the code treats a and c as the low and high x edges and
         // b and d as the y edges, so a region that encloses the target gives exactly 1.
         if (regionLeft <= targetLeft) {
            float regionTop = region.b;
            if (regionTop <= target.b && region.c >= target.c && region.d >= target.d) {
               return 1.0F;
            }
         }

         float left = Math.max(targetLeft, regionLeft);
         float right = Math.min(target.c, region.c);
         float top = Math.max(target.b, region.b);
         float bottom = Math.min(target.d, region.d);
         float width = right - left;
         float height = bottom - top;
         if (!(width < 0.0F) && !(height < 0.0F)) {
            float area = width * height;
            float targetWidth = target.c();
            // Example: region (0,0,10,10) and target (5,5,15,15) overlap over x 5 to 10 and y 5 to
            // 10, an area of 25. If target.c() times target.b() is 100, the result is 0.25.
            return area / (targetWidth * target.b());
         } else {
            return 0.0F;
         }
      }
   }

   /**
    * Only a strictly higher score replaces the best, so ties keep the earlier corner: scores of
    * 0.5, 1 and 1 pick the second corner. If every score is 0, or there are no corners, nothing is
    * recorded and false is returned.
    */
   public static final boolean assignBestCandidate(com.google.android.libraries.navigation.internal.ny.f calloutId, ScoringContext context, CalloutScorer scorer, z point, CalloutAnchorState result) {
      float bestScore = 0.0F;
      com.google.android.libraries.navigation.internal.ace.b bestCorner = null;
      Iterator cornerIterator = context.extras.iterator();

      while(true) {
         while(true) {
            if (!cornerIterator.hasNext()) {
               if (bestCorner != null && bestScore > 0.0F) {
                  // A null bounds result for the winning corner also returns false, and result is
                  // left untouched.
                  com.google.android.libraries.navigation.internal.ny.j screenBounds = context.settings.computeBounds(context.profile, calloutId, point, bestCorner);
                  if (screenBounds != null) {
                     com.google.android.libraries.navigation.internal.ny.d rectBounds = (com.google.android.libraries.navigation.internal.ny.d)screenBounds;
                     context.counts.addRecord(context.owner, new a_2(rectBounds.a, rectBounds.b, rectBounds.c, rectBounds.d));
                     result.setOffset(point);
                     result.anchor = bestCorner;
                     return true;
                  }
               }

               return false;
            }

            com.google.android.libraries.navigation.internal.ace.b corner = (com.google.android.libraries.navigation.internal.ace.b)cornerIterator.next();
            float score = scorer.score(calloutId, context, point, corner);
            if (score > bestScore) {
               bestCorner = corner;
            }

            if (score > bestScore) {
               bestScore = score;
            }
         }
      }
   }
}
