/*
 * Wraps a padding number through mu.a_2.e: 0 when both l.m and l.p_2 yield true for the state,
 * else 10.
 */
package com.google.android.libraries.navigation.internal.tv;

import com.google.android.libraries.navigation.internal.mk.cs;
import com.google.android.libraries.navigation.internal.mk.dc;

final class al implements dc {
   static final al a;

   @Override
   public final Object a(cs state) {
      com.google.android.libraries.navigation.internal.tr.a_2 headerState = (com.google.android.libraries.navigation.internal.tr.a_2)state;
      int padding;
      // l.p_2 is only evaluated when l.m yields true; a null from either throws on unboxing.
      if ((Boolean)l.m.a(headerState) && (Boolean)l.p_2.a(headerState)) {
         padding = 0;
      } else {
         padding = 10;
      }

      return com.google.android.libraries.navigation.internal.mu.a_2.e(padding);
   }

   static {
      a = new al();
   }

   private al() {
   }
}
