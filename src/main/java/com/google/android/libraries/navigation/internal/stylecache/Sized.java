/*
 * Declares abstract emptiness and size queries, with no implementation here.
 */
package com.google.android.libraries.navigation.internal.stylecache;

abstract class Sized {

   public abstract boolean isEmpty();

   public abstract int getSize();
}
