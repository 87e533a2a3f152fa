/*
 * True only when C() is false and at least one of l() or j() is true.
 */
package com.google.android.libraries.navigation.internal.tv;

import com.google.android.libraries.navigation.internal.mk.cs;
import com.google.android.libraries.navigation.internal.mk.dc;

final class ak implements dc {
   static final ak a;

   @Override
   public final Object a(cs state) {
      com.google.android.libraries.navigation.internal.tr.a_2 headerState = (com.google.android.libraries.navigation.internal.tr.a_2)state;
      com.google.android.libraries.navigation.internal.mu.ap unused = l.a;
      // Example: C() false, l() false, j() true gives true; any C() true gives false without
      // calling l() or j(), since && short-circuits.
      return !headerState.C() && (headerState.l() || headerState.j());
   }

   static {
      a = new ak();
   }

   private ak() {
   }
}
