/*
 * Pairs an integer index with a br value; TileController copies index into each TileRequest.
 */
package com.google.android.libraries.navigation.internal.stylecache;

import com.google.android.libraries.navigation.internal.ya.br;

final class TileEntry {

   public final int index;
   public final br bounds;

   public TileEntry(final int index, final br bounds) {
      this.index = index;
      this.bounds = bounds;
   }
}
