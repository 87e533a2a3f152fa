/*
 * Wraps one filter per callout so that at most limit callouts are admitted at a time. The ids
 * admitted so far are kept in the active set between calls, so the filter's answer depends on
 * earlier calls.
 */
package com.google.android.libraries.navigation.internal.callout3;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public final class CappedSetFilter implements ScoreFilter {
   private final Set active;
   private final int limit;
   private final Map delegates;

   public CappedSetFilter(Map delegates, int limit) {
      this.active = new HashSet();
      this.delegates = delegates;
      this.limit = limit;
   }

   // Already accepted callouts keep their slot while their delegate accepts them;
   // new ones are only admitted while fewer than the limit are active.
   @Override
   public final boolean accepts(com.google.android.libraries.navigation.internal.ny.f calloutId, ScoringContext context, CalloutAnchorState result) {
      ScoreFilter delegate = (ScoreFilter)this.delegates.get(calloutId);
      // A callout with no delegate is rejected without touching the active set.
      if (delegate == null) {
         return false;
      } else if (this.active.contains(calloutId)) {
         if (delegate.accepts(calloutId, context, result)) {
            return true;
         } else {
            this.active.remove(calloutId);
            return false;
         }
      } else if (this.active.size() < this.limit && delegate.accepts(calloutId, context, result)) {
         this.active.add(calloutId);
         return true;
      } else {
         return false;
      }
   }
}
