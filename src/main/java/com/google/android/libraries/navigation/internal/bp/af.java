/*
 * A stateless singleton function mapping an `nz.d` to the `e` field of the `nz.b` its `a()`
 * returns; any other input throws ClassCastException.
 */
package com.google.android.libraries.navigation.internal.bp;

final class af implements com.google.android.libraries.navigation.internal.ya.aa {
   static final af a = new af();

   private af() {
   }

   @Override
   public final Object a(Object source) {
      return ((com.google.android.libraries.navigation.internal.nz.b)((com.google.android.libraries.navigation.internal.nz.d)source).a()).e;
   }
}
