/*
 * Continuation that holds a transport, path and payload so a failed task can be answered by
 * sending the same payload again through zzb.
 */
package com.google.android.gms.internal.transportation_driver;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

final class zzan implements Continuation {
   private final byte[] zzc;
   private final String zzb;
   private final zzak zza;

   // Passes a successful task through, otherwise retries with the same path and payload.
   @Override
   public final Object then(Task task) {
      if (task.isSuccessful()) {
         return task;
      } else {
         zzak transport = this.zza;
         String path = this.zzb;
         byte[] payload = this.zzc;
         // Only one zzb call is made here; its task becomes the continuation's result.
         return transport.zzb(path, payload);
      }
   }

   zzan(zzak transport, String path, byte[] payload) {
      this.zza = transport;
      this.zzb = path;
      this.zzc = payload;
   }
}
