/*
 * Orders entries only by whether isPreferred is true. Two preferred or two non-preferred entries
 * compare equal, so a stable sort keeps their order.
 */
package com.google.android.libraries.navigation.internal.callout3;

import java.util.Comparator;

final class PriorityComparator implements Comparator<SortableEntry> {
   static final PriorityComparator INSTANCE = new PriorityComparator();

   private PriorityComparator() {
   }

   // Preferred entries sort first.
   @Override
   public final int compare(SortableEntry first, SortableEntry second) {
      if (first.isPreferred() && !second.isPreferred()) {
         return -1;
      } else if (first.isPreferred()) {
         return 0;
      } else {
         return second.isPreferred() ? 1 : 0;
      }
   }
}
