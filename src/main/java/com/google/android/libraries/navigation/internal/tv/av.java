/*
 * Returns k() from the state's x(), falling back to the fixed l.i_2 when it is null.
 */
package com.google.android.libraries.navigation.internal.tv;

import com.google.android.libraries.navigation.internal.mk.cs;
import com.google.android.libraries.navigation.internal.mk.dc;
import com.google.android.libraries.navigation.internal.tr.a$d;

final class av implements dc {
   static final av a;

   @Override
   public final Object a(cs state) {
      com.google.android.libraries.navigation.internal.tr.a_2 headerState = (com.google.android.libraries.navigation.internal.tr.a_2)state;
      com.google.android.libraries.navigation.internal.mu.ap unused = l.a;
      a$d details = headerState.x();
      // h() is unboxed and the value discarded, so a null from h() still throws here even though
      // k() does not depend on it.
      headerState.h().booleanValue();
      com.google.android.libraries.navigation.internal.mu.ap value = details.k();
      Object result = value;
      if (value == null) {
         result = l.i_2;
      }

      return result;
   }

   static {
      a = new av();
   }

   private av() {
   }
}
