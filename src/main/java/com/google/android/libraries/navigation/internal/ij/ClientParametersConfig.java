/*
 * Bundles the values that ClientParametersFetcherFactory and ClientParametersUpdaterFactory obtain
 * through a w provider and pass to the fetcher and updater constructors. The constructor only
 * stores its arguments; fetchSupplier is public, and the other dependencies and the executor stay
 * private.
 */
package com.google.android.libraries.navigation.internal.ij;

import java.util.concurrent.Executor;

public final class ClientParametersConfig {
   private static final com.google.android.libraries.navigation.internal.ye.j logger;
   /**
    * The only field that code outside this class can read.
    */
   public final com.google.android.libraries.navigation.internal.aei.a_2 fetchSupplier;
   private final com.google.android.libraries.navigation.internal.aei.a_2 firstLazy;
   private final com.google.android.libraries.navigation.internal.aei.a_2 secondLazy;
   private final com.google.android.libraries.navigation.internal.aff.a_2 firstProvider;
   private final com.google.android.libraries.navigation.internal.aff.a_2 secondProvider;
   private final Executor executor;

   public ClientParametersConfig(com.google.android.libraries.navigation.internal.aei.a_2 firstLazy, com.google.android.libraries.navigation.internal.aei.a_2 secondLazy, com.google.android.libraries.navigation.internal.aff.a_2 firstProvider, com.google.android.libraries.navigation.internal.aff.a_2 secondProvider, com.google.android.libraries.navigation.internal.aei.a_2 fetchSupplier, Executor executor) {
      this.firstLazy = firstLazy;
      this.secondLazy = secondLazy;
      this.firstProvider = firstProvider;
      this.secondProvider = secondProvider;
      this.fetchSupplier = fetchSupplier;
      this.executor = executor;
   }

   static {
      // Created once when the class loads and shared by every instance.
      logger = com.google.android.libraries.navigation.internal.ye.j.d("com.google.android.libraries.navigation.internal.ij.v");
   }
}
