/*
 * Gives true when this state's A() is true or a non-null other state from b() has A() true; the
 * r()-based check uses the same rule.
 */
package com.google.android.libraries.navigation.internal.tv;

import com.google.android.libraries.navigation.internal.mk.cs;
import com.google.android.libraries.navigation.internal.mk.dc;

final class ah implements dc {
   static final ah a;

   @Override
   public final Object a(cs state) {
      com.google.android.libraries.navigation.internal.tr.a_2 headerState = (com.google.android.libraries.navigation.internal.tr.a_2)state;
      com.google.android.libraries.navigation.internal.mu.ap unused = l.a;
      com.google.android.libraries.navigation.internal.tr.a_2 otherState = headerState.b();
      // && binds tighter than ||, so a null other state reduces this to A() alone.
      return headerState.A() || otherState != null && otherState.A();
   }

   static {
      a = new ah();
   }

   private ah() {
   }
}
