/*
 * Supplies a single shared Runnable that does nothing when run.
 */
package com.google.android.libraries.navigation.internal.tq;

/** Default callback that does nothing. */
final class NoOpRunnable implements Runnable {
   static final NoOpRunnable INSTANCE = new NoOpRunnable();

   private NoOpRunnable() {
   }

   @Override
   public final void run() {
   }
}
