/*
 * Returns g() from the state's x(), falling back to the fixed l.j when it is null.
 */
package com.google.android.libraries.navigation.internal.tv;

import com.google.android.libraries.navigation.internal.mk.cs;
import com.google.android.libraries.navigation.internal.mk.dc;
import com.google.android.libraries.navigation.internal.tr.a$d;

final class ay implements dc {
   static final ay a;

   @Override
   public final Object a(cs state) {
      com.google.android.libraries.navigation.internal.tr.a_2 headerState = (com.google.android.libraries.navigation.internal.tr.a_2)state;
      com.google.android.libraries.navigation.internal.mu.ap unused = l.a;
      a$d details = headerState.x();
      // h() is unboxed and the value discarded, so a null from h() still throws here even though
      // g() does not depend on it.
      headerState.h().booleanValue();
      com.google.android.libraries.navigation.internal.mu.ap value = details.g();
      Object result = value;
      if (value == null) {
         result = l.j;
      }

      return result;
   }

   static {
      a = new ay();
   }

   private ay() {
   }
}
