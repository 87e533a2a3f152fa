/*
 * Forwards to v().a with flags false and true plus h() and y(); it matches an whenever l.n yields
 * true.
 */
package com.google.android.libraries.navigation.internal.tv;

import com.google.android.libraries.navigation.internal.mk.cs;
import com.google.android.libraries.navigation.internal.mk.dc;

final class ap implements dc {
   static final ap a;

   @Override
   public final Object a(cs state) {
      com.google.android.libraries.navigation.internal.tr.a_2 headerState = (com.google.android.libraries.navigation.internal.tr.a_2)state;
      com.google.android.libraries.navigation.internal.mu.ap unused = l.a;
      // Reading l.a first initializes class l if needed.
      return headerState.v().a(false, true, headerState.h(), headerState.y());
   }

   static {
      a = new ap();
   }

   private ap() {
   }
}
