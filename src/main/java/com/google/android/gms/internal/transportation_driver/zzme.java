/*
 * Repeats a task on a scheduled executor, waiting the given delay after each run finishes before
 * starting the next. The future of each rescheduling is passed to zzly so a failure is reported.
 */
package com.google.android.gms.internal.transportation_driver;

import com.google.common.util.concurrent.ListeningScheduledExecutorService;

import java.util.concurrent.TimeUnit;

final class zzme implements Runnable {
    final Runnable zza;
    final TimeUnit zzd;
    final ListeningScheduledExecutorService zzb;
    final long zzc;

    zzme(zzmf owner, Runnable runnable, ListeningScheduledExecutorService scheduledExecutorService, long j, TimeUnit timeUnit) {
        this.zza = runnable;
        this.zzb = scheduledExecutorService;
        this.zzc = j;
        this.zzd = timeUnit;
    }

    // Runs the task, then schedules itself again after the same delay.
    @Override
    public final void run() {
        // If the task throws, the rescheduling below is skipped and the repetition ends.
        this.zza.run();
        zzly.zza(this.zzb.schedule(this, this.zzc, this.zzd));
    }
}
