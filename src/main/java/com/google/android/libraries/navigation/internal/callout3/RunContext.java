/*
 * Settings shared by layout passes: the map-state source, a wrapped executor, the record set that
 * is cleared each pass, the sorted-entry supplier, and options. UpdateTask reads options under
 * this object's monitor.
 */
package com.google.android.libraries.navigation.internal.callout3;

import com.google.android.libraries.navigation.internal.ya.br;
import com.google.android.libraries.navigation.internal.yc.ez;
import com.google.android.libraries.navigation.internal.yc.lw;
import com.google.android.libraries.navigation.internal.ze.bv;

import java.util.concurrent.Executor;

final class RunContext {
   public final CalloutRecordSet listeners;
   public final com.google.android.libraries.navigation.internal.aei.a_2 source;
   public final br supplier;
   public final Executor executor;
   public final ez options;

   public RunContext(com.google.android.libraries.navigation.internal.aei.a_2 source, Executor executor, CalloutRecordSet listeners, br supplier) {
      this.options = lw.b;
      this.source = source;
      // Tasks run on the bv wrapper around the given executor, not on the executor directly.
      this.executor = new bv(executor);
      this.listeners = listeners;
      this.supplier = supplier;
   }
}
