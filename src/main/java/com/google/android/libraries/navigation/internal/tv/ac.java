/*
 * Ignores the state and delegates to l.d with the Context; one shared instance is held in a, and
 * the private constructor prevents any other.
 */
package com.google.android.libraries.navigation.internal.tv;

import android.content.Context;

import com.google.android.libraries.navigation.internal.mk.by;
import com.google.android.libraries.navigation.internal.mk.cs;

final class ac implements by {
   static final ac a;

   @Override
   public final Object a(cs state, Context context) {
      return l.d(context);
   }

   static {
      a = new ac();
   }

   private ac() {
   }
}
