/*
 * Returns w().b applied to this state's h(); one shared instance is held in a.
 */
package com.google.android.libraries.navigation.internal.tv;

import com.google.android.libraries.navigation.internal.mk.cs;
import com.google.android.libraries.navigation.internal.mk.dc;

final class as implements dc {
   static final as a;

   @Override
   public final Object a(cs state) {
      com.google.android.libraries.navigation.internal.tr.a_2 headerState = (com.google.android.libraries.navigation.internal.tr.a_2)state;
      // Reading l.a first initializes class l if that has not yet happened.
      com.google.android.libraries.navigation.internal.mu.ap unused = l.a;
      return headerState.w().b(headerState.h());
   }

   static {
      a = new as();
   }

   private as() {
   }
}
