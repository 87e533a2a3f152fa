/*
 * Returns x().b applied to this state's h(), falling back to the fixed l.h_2 when that is null.
 */
package com.google.android.libraries.navigation.internal.tv;

import com.google.android.libraries.navigation.internal.mk.cs;
import com.google.android.libraries.navigation.internal.mk.dc;
import com.google.android.libraries.navigation.internal.mu.x;

final class au implements dc {
   static final au a;

   @Override
   public final Object a(cs state) {
      com.google.android.libraries.navigation.internal.tr.a_2 headerState = (com.google.android.libraries.navigation.internal.tr.a_2)state;
      com.google.android.libraries.navigation.internal.mu.ap unused = l.a;
      // h() is passed boxed here, so a null from it is not unboxed at this point, unlike siblings
      // that call booleanValue().
      x value = headerState.x().b(headerState.h());
      Object result = value;
      if (value == null) {
         result = l.h_2;
      }

      return result;
   }

   static {
      a = new au();
   }

   private au() {
   }
}
