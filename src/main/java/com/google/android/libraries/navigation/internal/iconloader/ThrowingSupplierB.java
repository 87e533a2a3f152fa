/*
 * Holds VALUE, a static int set to zero, which FetchController's reportIfPresent reads.
 */
package com.google.android.libraries.navigation.internal.iconloader;

import java.util.function.Supplier;

final class ThrowingSupplierB implements Supplier {
   public static final int VALUE;

   static {
      VALUE = 0;
   }

   @Override
   public final Object get() {
      throw null;
   }
}
