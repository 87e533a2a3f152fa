/*
 * Builds a KeyedPairImpl from a key, which must be set, and a non-null value list.
 */
package com.google.android.libraries.navigation.internal.model;

import com.google.android.libraries.navigation.internal.collect.ImmutableList2;

import j$.util.Objects;

final class PairBuilderImpl extends PairBuilder {
   // 1 once the key has been set.
   private byte setFlags;
   private int key;
   private ImmutableList2 values;

   public PairBuilderImpl() {
   }

   @Override
   public final KeyedPair build() {
      // Flag 1 is the only value setKey writes, so this checks that the key was set; a missing key
      // or list throws.
      if (this.setFlags == 1) {
         ImmutableList2 immutablelist2 = this.values;
         if (immutablelist2 != null) {
            return new KeyedPairImpl(this.key, immutablelist2);
         }
      }

      throw new IllegalStateException();
   }

   @Override
   public final void setKey(int key) {
      this.key = key;
      // Plain assignment suffices with a single flag; setting the key twice keeps it at 1.
      this.setFlags = (byte)1;
   }

   @Override
   public final void setValues(ImmutableList2 values) {
      Objects.requireNonNull(values);
      this.values = values;
   }
}
