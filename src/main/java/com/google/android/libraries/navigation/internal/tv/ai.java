/*
 * Returns B() from whichever state has A() true, preferring this one; the other state from b() is
 * used only when this state's A() is false.
 */
package com.google.android.libraries.navigation.internal.tv;

import com.google.android.libraries.navigation.internal.mk.cs;
import com.google.android.libraries.navigation.internal.mk.dc;

final class ai implements dc {
   static final ai a;

   @Override
   public final Object a(cs state) {
      com.google.android.libraries.navigation.internal.tr.a_2 headerState = (com.google.android.libraries.navigation.internal.tr.a_2)state;
      com.google.android.libraries.navigation.internal.mu.ap unused = l.a;
      Object result;
      // With this A() false and other A() true, other.B() is returned; otherwise, including a null
      // other state, this state's B() is.
      if (!headerState.A()) {
         com.google.android.libraries.navigation.internal.tr.a_2 otherState = headerState.b();
         if (otherState != null && otherState.A()) {
            result = otherState.B();
            return result;
         }
      }

      result = headerState.B();
      return result;
   }

   static {
      a = new ai();
   }

   private ai() {
   }
}
