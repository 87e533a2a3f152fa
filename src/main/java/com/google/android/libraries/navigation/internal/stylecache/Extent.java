/*
 * Declares an abstract height and width pair, with no implementation.
 */
package com.google.android.libraries.navigation.internal.stylecache;

abstract class Extent {

   public abstract int getHeight();

   public abstract int getWidth();
}
