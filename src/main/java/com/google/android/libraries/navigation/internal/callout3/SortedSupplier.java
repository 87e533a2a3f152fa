/*
 * Gives UpdateTask a sorted snapshot of the manager's entries.
 */
package com.google.android.libraries.navigation.internal.callout3;

import com.google.android.libraries.navigation.internal.ya.br;
import com.google.android.libraries.navigation.internal.yc.er;

import j$.util.Comparator$_CC;
import j$.util.Comparator$_EL;
import j$.util.List$_EL;

import java.util.ArrayList;

final class SortedSupplier implements br {
   private final OverlayManager owner;

   public SortedSupplier(OverlayManager owner) {
      this.owner = owner;
   }

   // Snapshot of the entries ordered by type, then index, then identity hash as a tie-break.
   @Override
   public final Object a() {
      OverlayManager owner = this.owner;
      ArrayList list;
      synchronized(owner.lock) {
         // Only the copy is made under the lock; the sort runs after the lock is released, so adds
         // and removes are not blocked while it runs.
         list = new ArrayList(owner.entries.values());
      }

      // Two entries of the same type with indexes 3 and 1 come out as 1, then 3. If the identity
      // hashes are also equal, the order of those entries is left to the sort.
      List$_EL.sort(list, Comparator$_EL.thenComparingInt(Comparator$_EL.thenComparing(Comparator$_CC.comparing(TypeKeyFunction.INSTANCE), OrderKeyFunction.INSTANCE), System::identityHashCode));
      return er.p(list);
   }
}
