/*
 * Forwards to v().a with false, the Boolean l.n yields for the state, h() and y(); the Context is
 * ignored.
 */
package com.google.android.libraries.navigation.internal.tv;

import android.content.Context;

import com.google.android.libraries.navigation.internal.mk.by;
import com.google.android.libraries.navigation.internal.mk.cs;

final class an implements by {
   static final an a;

   @Override
   public final Object a(cs state, Context context) {
      com.google.android.libraries.navigation.internal.tr.a_2 headerState = (com.google.android.libraries.navigation.internal.tr.a_2)state;
      // booleanValue() unboxes l.n's result, so a null from it throws NullPointerException.
      return headerState.v().a(false, ((Boolean)l.n.a(headerState)).booleanValue(), headerState.h(), headerState.y());
   }

   static {
      a = new an();
   }

   private an() {
   }
}
