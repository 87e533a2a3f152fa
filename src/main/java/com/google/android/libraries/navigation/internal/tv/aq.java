/*
 * Same pixel height as the l.n-based version, but with the first argument to v().b fixed at true.
 */
package com.google.android.libraries.navigation.internal.tv;

import android.content.Context;

import com.google.android.libraries.navigation.internal.mk.by;
import com.google.android.libraries.navigation.internal.mk.cs;

final class aq implements by {
   static final aq a;

   @Override
   public final Object a(cs state, Context context) {
      com.google.android.libraries.navigation.internal.tr.a_2 headerState = (com.google.android.libraries.navigation.internal.tr.a_2)state;
      int height = headerState.v().b(true, headerState.h(), headerState.y());
      // The int cast truncates; for example a height of 0 at density 3 gives 48 × 3 = 144.
      return (int)((float)(48 + height) * context.getResources().getDisplayMetrics().density);
   }

   static {
      a = new aq();
   }

   private aq() {
   }
}
