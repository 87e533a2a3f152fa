/*
 * Declares a spec as a boxed Integer id, its SpecData and an ImmutableList2 of items, all read
 * through abstract accessors.
 */
package com.google.android.libraries.navigation.internal.model;

import com.google.android.libraries.navigation.internal.collect.ImmutableList2;
import com.google.android.libraries.navigation.internal.spec.SpecData;

public abstract class Spec {
   public Spec() {
   }

   public abstract Integer id();

   public abstract SpecData data();

   public abstract ImmutableList2 items();
}
