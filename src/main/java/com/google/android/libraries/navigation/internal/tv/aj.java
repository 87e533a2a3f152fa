/*
 * Picks a transition from this state and the possibly null other state from b(), choosing among
 * l.o, l.h and l.i by comparing A() between the two.
 */
package com.google.android.libraries.navigation.internal.tv;

import com.google.android.libraries.navigation.internal.an.c;
import com.google.android.libraries.navigation.internal.mk.cs;
import com.google.android.libraries.navigation.internal.mk.dc;

final class aj implements dc {
   static final aj a;

   @Override
   public final Object a(cs state) {
      com.google.android.libraries.navigation.internal.tr.a_2 headerState = (com.google.android.libraries.navigation.internal.tr.a_2)state;
      com.google.android.libraries.navigation.internal.mu.ap unused = l.a;
      // Unlike the r()-based transition, the third argument to s is fixed at true instead of being
      // read from l.n.
      int offset = headerState.s(48, false, true);
      c transition;
      // A false h() gives l.o without consulting b(); a null h() throws on unboxing.
      if (!headerState.h()) {
         transition = l.o;
      } else {
         com.google.android.libraries.navigation.internal.tr.a_2 otherState = headerState.b();
         // No other state gives l.h; equal A() values give l.o; A() true only here gives l.h; A()
         // true only there gives l.i.
         if (otherState == null) {
            transition = l.h(offset);
         } else if (headerState.A().equals(otherState.A())) {
            transition = l.o;
         } else if (headerState.A()) {
            transition = l.h(offset);
         } else {
            transition = l.i(offset);
         }
      }

      return transition;
   }

   static {
      a = new aj();
   }

   private aj() {
   }
}
