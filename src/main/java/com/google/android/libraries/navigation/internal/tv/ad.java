/*
 * Produces a Boolean that depends only on the Context, never on the state; one shared instance is
 * held in a.
 */
package com.google.android.libraries.navigation.internal.tv;

import android.content.Context;

import com.google.android.libraries.navigation.internal.mk.by;
import com.google.android.libraries.navigation.internal.mk.cs;

final class ad implements by {
   static final ad a;

   @Override
   public final Object a(cs state, Context context) {
      boolean enabled;
      // True when ao.a(context) holds, or otherwise when ni.a_2.b and ni.a_2.c both hold; for
      // example ao.a false, b true and c false gives false.
      if (!com.google.android.libraries.navigation.internal.mk.ao.a(context)
            && (!com.google.android.libraries.navigation.internal.ni.a_2.b(context) || !com.google.android.libraries.navigation.internal.ni.a_2.c(context))) {
         enabled = false;
      } else {
         enabled = true;
      }

      return enabled;
   }

   static {
      a = new ad();
   }

   private ad() {
   }
}
