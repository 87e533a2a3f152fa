/*
 * Picks the header text from the state: F() when l.m yields true for it, otherwise D(); the
 * Context argument is not used.
 */
package com.google.android.libraries.navigation.internal.tv;

import android.content.Context;

import com.google.android.libraries.navigation.internal.mk.by;
import com.google.android.libraries.navigation.internal.mk.cs;

final class ab implements by {
   static final ab a;

   @Override
   public final Object a(cs state, Context context) {
      com.google.android.libraries.navigation.internal.tr.a_2 headerState = (com.google.android.libraries.navigation.internal.tr.a_2)state;
      Object text;
      // l.m's result is unboxed, so a null from it throws NullPointerException before either text
      // getter is called.
      if ((Boolean)l.m.a(headerState)) {
         text = headerState.F();
      } else {
         text = headerState.D();
      }

      return text;
   }

   static {
      a = new ab();
   }

   private ab() {
   }
}
