/*
 * A Runnable that calls `b()` on the wrapped `aa`, stopping its layers, route layer and listeners.
 */
package com.google.android.libraries.navigation.internal.bp;

final class ah implements Runnable {
   private final aa a;

   @Override
   public final void run() {
      int ignored = ac.aj_2;
      this.a.b();
   }

   public ah(aa controller) {
      this.a = controller;
   }
}
