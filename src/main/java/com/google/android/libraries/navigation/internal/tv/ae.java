/*
 * Picks a transition for the header from this state and the other state returned by b(), which may
 * be null.
 */
package com.google.android.libraries.navigation.internal.tv;

import android.content.Context;

import com.google.android.libraries.navigation.internal.an.c;
import com.google.android.libraries.navigation.internal.mk.by;
import com.google.android.libraries.navigation.internal.mk.cs;

final class ae implements by {
   static final ae a;

   @Override
   public final Object a(cs state, Context context) {
      com.google.android.libraries.navigation.internal.tr.a_2 headerState = (com.google.android.libraries.navigation.internal.tr.a_2)state;
      // The offset comes from s with 48, false and the Boolean l.n yields for this state; only the
      // l.h and l.i branches use it.
      int offset = headerState.s(48, false, (Boolean)l.n.a(headerState));
      c transition;
      // When h() is false the fixed l.o is used and b() is not consulted; h() is unboxed, so a
      // null from it throws.
      if (!headerState.h()) {
         transition = l.o;
      } else {
         com.google.android.libraries.navigation.internal.tr.a_2 otherState = headerState.b();
         // Cases: no other state gives l.h; equal r() values give l.o; r() true here and false
         // there gives l.h; r() false here and true there gives l.i.
         if (otherState == null) {
            transition = l.h(offset);
         } else if (headerState.r().equals(otherState.r())) {
            transition = l.o;
         } else if (headerState.r()) {
            transition = l.h(offset);
         } else {
            transition = l.i(offset);
         }
      }

      return transition;
   }

   static {
      a = new ae();
   }

   private ae() {
   }
}
