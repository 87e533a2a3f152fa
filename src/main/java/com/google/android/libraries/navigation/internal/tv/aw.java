/*
 * Returns this state's C() unchanged; one shared instance is held in a.
 */
package com.google.android.libraries.navigation.internal.tv;

import com.google.android.libraries.navigation.internal.mk.cs;
import com.google.android.libraries.navigation.internal.mk.dc;

final class aw implements dc {
   static final aw a;

   @Override
   public final Object a(cs state) {
      com.google.android.libraries.navigation.internal.tr.a_2 headerState = (com.google.android.libraries.navigation.internal.tr.a_2)state;
      // Reading l.a first initializes class l if needed.
      com.google.android.libraries.navigation.internal.mu.ap unused = l.a;
      return headerState.C();
   }

   static {
      a = new aw();
   }

   private aw() {
   }
}
