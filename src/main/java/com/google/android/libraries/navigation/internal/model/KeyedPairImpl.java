/*
 * Immutable pairing of an int key with an ImmutableList2 of values, created by PairBuilderImpl
 * with a non-null list.
 */
package com.google.android.libraries.navigation.internal.model;

import com.google.android.libraries.navigation.internal.collect.CollectionUtil;
import com.google.android.libraries.navigation.internal.collect.ImmutableList2;

final class KeyedPairImpl extends KeyedPair {
   private final int key;
   private final ImmutableList2 values;

   public KeyedPairImpl(int key, ImmutableList2 values) {
      this.key = key;
      this.values = values;
   }

   @Override
   public final boolean equals(Object other) {
      // Accepts any KeyedPair, comparing keys and then handing the two value lists to
      // CollectionUtil.elementsEqual.
      return other == this ? true : (other instanceof KeyedPair ? this.key == ((KeyedPair)other).key() && CollectionUtil.elementsEqual(this.values, ((KeyedPair)other).values()) : false);
   }

   @Override
   public final int hashCode() {
      // Same fold as the other value types: for key 0 the seed is 1000003, multiplied by 1000003
      // with int wrapping, then XORed with the list's hash.
      return (this.key ^ 1000003) * 1000003 ^ this.values.hashCode();
   }

   @Override
   public final String toString() {
      ImmutableList2 values = this.values;
      int key = this.key;
      String valuesText = String.valueOf(values);
      String keyText = String.valueOf(key);
      int keyLength = keyText.length();
      // Capacity example: key 7 and values text [a] give 1 + 3 + 3 + 1 = 8, the length of {7,
      // [a]}.
      StringBuilder builder = new StringBuilder(keyLength + 3 + String.valueOf(valuesText).length() + 1);
      builder.append("{");
      builder.append(key);
      builder.append(", ");
      builder.append(valuesText);
      builder.append("}");
      return builder.toString();
   }

   @Override
   public final int key() {
      return this.key;
   }

   @Override
   public final ImmutableList2 values() {
      return this.values;
   }
}
