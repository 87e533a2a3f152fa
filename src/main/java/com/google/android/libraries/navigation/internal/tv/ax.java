/*
 * Returns e() from the state's x(); when that is null it builds a new mu.bg with a null Typeface.
 */
package com.google.android.libraries.navigation.internal.tv;

import android.graphics.Typeface;

import com.google.android.libraries.navigation.internal.mk.cs;
import com.google.android.libraries.navigation.internal.mk.dc;
import com.google.android.libraries.navigation.internal.tr.a$d;

final class ax implements dc {
   static final ax a;

   @Override
   public final Object a(cs state) {
      com.google.android.libraries.navigation.internal.tr.a_2 headerState = (com.google.android.libraries.navigation.internal.tr.a_2)state;
      com.google.android.libraries.navigation.internal.mu.ap unused = l.a;
      a$d details = headerState.x();
      // h() is unboxed and its value discarded, so a null from h() throws before e() is read.
      headerState.h().booleanValue();
      com.google.android.libraries.navigation.internal.mu.bh value = details.e();
      if (value == null) {
         // A new object is made on every call that meets a null, so two such calls return distinct
         // instances, unlike siblings that fall back to a shared field of l.
         value = new com.google.android.libraries.navigation.internal.mu.bg((Typeface)null);
      }

      return value;
   }

   static {
      a = new ax();
   }

   private ax() {
   }
}
