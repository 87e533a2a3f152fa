/*
 * Turns a height into pixels: v().b with l.n's Boolean, h() and y(), plus 48, scaled by display
 * density.
 */
package com.google.android.libraries.navigation.internal.tv;

import android.content.Context;

import com.google.android.libraries.navigation.internal.mk.by;
import com.google.android.libraries.navigation.internal.mk.cs;

final class ao implements by {
   static final ao a;

   @Override
   public final Object a(cs state, Context context) {
      com.google.android.libraries.navigation.internal.tr.a_2 headerState = (com.google.android.libraries.navigation.internal.tr.a_2)state;
      int height = headerState.v().b(((Boolean)l.n.a(headerState)).booleanValue(), headerState.h(), headerState.y());
      // The int cast truncates toward zero; for example a height of 12 at density 2.625 gives 60 ×
      // 2.625 = 157.5, returned as 157.
      return (int)((float)(48 + height) * context.getResources().getDisplayMetrics().density);
   }

   static {
      a = new ao();
   }

   private ao() {
   }
}
