/*
 * Keeps the live callout entries keyed by callout id, guarded by lock, and schedules a layout pass
 * through the dispatcher each time one is added. SortedSupplier reads the same map under the same
 * lock to feed each UpdateTask.
 */
package com.google.android.libraries.navigation.internal.callout3;

import j$.util.Map$_EL;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;

public final class OverlayManager implements OverlayListener {
   public final Object lock;
   public final Map entries;
   private final RunContext dispatcher;
   private final CalloutRecordSet pool;

   public OverlayManager(com.google.android.libraries.navigation.internal.aei.a_2 mapStateProvider, com.google.android.libraries.navigation.internal.aei.a_2 unusedProvider, Executor executor) {
      this.lock = new Object();
      this.entries = new HashMap();
      this.pool = new CalloutRecordSet();
      this.dispatcher = new RunContext(mapStateProvider, executor, this.pool, new SortedSupplier(this));
   }

   @Override
   public final void onAdd(OverlayEntry entry) {
      com.google.android.libraries.navigation.internal.ny.e callout = ((CalloutStateValue)entry).callout;
      synchronized(this.lock) {
         // putIfAbsent keeps the existing state when the id is a duplicate, yet a new pass is
         // still scheduled.
         Map$_EL.putIfAbsent(this.entries, callout.b(), new EntryState(entry));
      }

      RunContext dispatcher = this.dispatcher;
      UpdateTask task = new UpdateTask(dispatcher);
      dispatcher.executor.execute(task);
   }

   @Override
   public final void onRemove(com.google.android.libraries.navigation.internal.ny.f calloutId) {
      synchronized(this.lock) {
         // Removing an unknown id does nothing. For a removed entry, callout.a() runs while the
         // lock is held, and no pass is scheduled.
         EntryState removed = (EntryState)this.entries.remove(calloutId);
         if (removed != null) {
            ((CalloutStateValue)removed.entry).callout.a();
         }
      }
   }
}
