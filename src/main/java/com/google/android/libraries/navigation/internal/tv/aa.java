/*
 * Chooses between two fixed values, l.a and l.c_2, by the Boolean that l.m yields for a header
 * state.
 */
package com.google.android.libraries.navigation.internal.tv;

import com.google.android.libraries.navigation.internal.mk.cs;
import com.google.android.libraries.navigation.internal.mk.dc;

final class aa implements dc {
   static final aa a;

   @Override
   public final Object a(cs state) {
      com.google.android.libraries.navigation.internal.tr.a_2 headerState = (com.google.android.libraries.navigation.internal.tr.a_2)state;
      Object result;
      // The result of l.m is cast and unboxed, so a null there throws NullPointerException.
      if ((Boolean)l.m.a(headerState)) {
         result = l.a;
      } else {
         result = l.c_2;
      }

      return result;
   }

   static {
      // Sole instance; the private constructor prevents any other.
      a = new aa();
   }

   private aa() {
   }
}
