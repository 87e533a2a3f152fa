/*
 * Returns l() from the state's x(), falling back to the fixed l.g when it is null.
 */
package com.google.android.libraries.navigation.internal.tv;

import com.google.android.libraries.navigation.internal.mk.cs;
import com.google.android.libraries.navigation.internal.mk.dc;
import com.google.android.libraries.navigation.internal.tr.a$d;

final class at implements dc {
   static final at a;

   @Override
   public final Object a(cs state) {
      com.google.android.libraries.navigation.internal.tr.a_2 headerState = (com.google.android.libraries.navigation.internal.tr.a_2)state;
      com.google.android.libraries.navigation.internal.mu.ap unused = l.a;
      a$d details = headerState.x();
      // h() is unboxed and the value discarded, so a null from h() still throws here even though
      // l() does not depend on it.
      headerState.h().booleanValue();
      com.google.android.libraries.navigation.internal.mu.bh value = details.l();
      Object result = value;
      if (value == null) {
         result = l.g;
      }

      return result;
   }

   static {
      a = new at();
   }

   private at() {
   }
}
