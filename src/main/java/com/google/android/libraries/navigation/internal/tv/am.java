/*
 * Forwards to v().a with the fixed flags true and false, plus this state's h() and y().
 */
package com.google.android.libraries.navigation.internal.tv;

import com.google.android.libraries.navigation.internal.mk.cs;
import com.google.android.libraries.navigation.internal.mk.dc;

final class am implements dc {
   static final am a;

   @Override
   public final Object a(cs state) {
      com.google.android.libraries.navigation.internal.tr.a_2 headerState = (com.google.android.libraries.navigation.internal.tr.a_2)state;
      com.google.android.libraries.navigation.internal.mu.ap unused = l.a;
      // The sibling ap passes false and true as the first two flags, and an passes false and the
      // value of l.n.
      return headerState.v().a(true, false, headerState.h(), headerState.y());
   }

   static {
      a = new am();
   }

   private am() {
   }
}
