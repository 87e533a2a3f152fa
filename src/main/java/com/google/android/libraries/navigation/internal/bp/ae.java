/*
 * A supplier that reads the source's `l()` on every call and returns that float boxed as a new
 * Float.
 */
package com.google.android.libraries.navigation.internal.bp;

import com.google.android.libraries.navigation.internal.ya.br;

final class ae implements br {
   private final com.google.android.libraries.navigation.internal.oj.t a;

   public ae(com.google.android.libraries.navigation.internal.oj.t source) {
      this.a = source;
   }

   @Override
   public final Object a() {
      float value = this.a.l();
      return new Float(value);
   }
}
