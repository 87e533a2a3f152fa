/*
 * A Runnable that delivers a prebuilt map data object to the listener's `a()`; `aj` posts it onto
 * the manager's executor.
 */
package com.google.android.libraries.navigation.internal.bp;

final class ag implements Runnable {
   private final z a;
   private final com.google.android.libraries.navigation.internal.bt.a_2 b;

   @Override
   public final void run() {
      int ignored = ac.aj_2;
      this.a.a(this.b);
   }

   public ag(z listener, com.google.android.libraries.navigation.internal.bt.a_2 mapData) {
      this.a = listener;
      this.b = mapData;
   }
}
