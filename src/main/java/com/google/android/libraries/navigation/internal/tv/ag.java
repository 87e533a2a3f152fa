/*
 * Returns u() from whichever state has r() true, preferring this one; the other state from b() is
 * used only when this state's r() is false.
 */
package com.google.android.libraries.navigation.internal.tv;

import com.google.android.libraries.navigation.internal.mk.cs;
import com.google.android.libraries.navigation.internal.mk.dc;

final class ag implements dc {
   static final ag a;

   @Override
   public final Object a(cs state) {
      com.google.android.libraries.navigation.internal.tr.a_2 headerState = (com.google.android.libraries.navigation.internal.tr.a_2)state;
      com.google.android.libraries.navigation.internal.mu.ap unused = l.a;
      Object result;
      // With this r() false and other r() true, other.u() is returned; in every other case,
      // including a null other state, this state's u() is.
      if (!headerState.r()) {
         com.google.android.libraries.navigation.internal.tr.a_2 otherState = headerState.b();
         if (otherState != null && otherState.r()) {
            result = otherState.u();
            return result;
         }
      }

      result = headerState.u();
      return result;
   }

   static {
      a = new ag();
   }

   private ag() {
   }
}
