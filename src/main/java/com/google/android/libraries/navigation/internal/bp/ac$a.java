/*
 * A checked exception that carries only a message and no cause.
 */
package com.google.android.libraries.navigation.internal.bp;

final class ac$a extends Exception {
   public ac$a(String message) {
      super(message);
   }
}
