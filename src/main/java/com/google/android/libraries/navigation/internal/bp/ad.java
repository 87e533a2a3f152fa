/*
 * A mutable holder for a `bw.h`, a `z` and a flag `c` that starts as true.
 */
package com.google.android.libraries.navigation.internal.bp;

final class ad {
   com.google.android.libraries.navigation.internal.bw.h a;
   z b;
   boolean c = true;

   public ad() {
   }
}
