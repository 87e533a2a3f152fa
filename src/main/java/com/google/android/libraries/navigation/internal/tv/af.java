/*
 * Yields true when this state's r() is true or a non-null other state from b() has r() true.
 */
package com.google.android.libraries.navigation.internal.tv;

import com.google.android.libraries.navigation.internal.mk.cs;
import com.google.android.libraries.navigation.internal.mk.dc;

final class af implements dc {
   static final af a;

   @Override
   public final Object a(cs state) {
      com.google.android.libraries.navigation.internal.tr.a_2 headerState = (com.google.android.libraries.navigation.internal.tr.a_2)state;
      // Reading l.a initializes class l if that has not happened yet.
      com.google.android.libraries.navigation.internal.mu.ap unused = l.a;
      com.google.android.libraries.navigation.internal.tr.a_2 otherState = headerState.b();
      // && binds tighter than ||, so this reads r() || (other != null && other.r()); a null other
      // state gives plain r().
      return headerState.r() || otherState != null && otherState.r();
   }

   static {
      a = new af();
   }

   private af() {
   }
}
