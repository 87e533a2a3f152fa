/*
 * Declares a long timestamp paired with an ImmutableList2 of items, both read through abstract
 * accessors.
 */
package com.google.android.libraries.navigation.internal.model;

import com.google.android.libraries.navigation.internal.collect.ImmutableList2;

public abstract class Timestamped {
   public Timestamped() {
   }

   public abstract long timestamp();

   public abstract ImmutableList2 items();
}
