/*
 * Watches location updates for stalls and triggers resets through three callbacks: zzcc receives a
 * reason message, zzca resets the handler and zzcb resets navigation. The update entry zzb
 * compares each raw location with its road-snapped counterpart and checks a stale-snapped count.
 * Every public entry except zze and zzf ends in the missed-update check zzg. The expected interval
 * set by zzf scales both thresholds: two intervals for navigation resets and three for handler
 * resets. State lives in AtomicLongs shared by all entries.
 */
package com.google.android.gms.internal.transportation_driver;

import android.location.Location;
import android.os.SystemClock;

import java.util.concurrent.atomic.AtomicLong;

import javax.annotation.Nullable;

public final class zzcd {
    private final zzcb zzc;
    private final zzcc zza;
    private final zzca zzb;
    // Expected interval between updates, in milliseconds.
    private final AtomicLong zzd = new AtomicLong(10000);
    // Elapsed realtime of the last update or handler reset.
    private final AtomicLong zze = new AtomicLong(0);
    // Elapsed realtime from which location staleness is measured.
    private final AtomicLong zzf = new AtomicLong(0);

    public zzcd(zzcc resetReporter, zzca watchdog, zzcb navResetter) {
        this.zza = resetReporter;
        this.zzb = watchdog;
        this.zzc = navResetter;
    }

    // Resets the handler once more than three update intervals passed without an update.
    private final void zzg() {
        // Fires only when the zzca side reports the check enabled and now is strictly past zze
        // plus three intervals. With the default 10000 ms interval and zze at 50000, a call at
        // 80000 does nothing and one at 80001 resets. While zze is still 0, the check passes once
        // elapsed realtime since boot exceeds three intervals.
        if (!this.zzb.zzf() || SystemClock.elapsedRealtime() <= this.zze.get() + (this.zzd.get() * 3)) {
            return;
        }
        this.zza.zzs("Max missed updates exceeded; resetting handler.");
        // Restarting the window here keeps later calls quiet for another three intervals.
        this.zze.set(SystemClock.elapsedRealtime());
        this.zzb.zze();
    }

    /**
     * zza, zzc and zzd all run only the missed-update check; none of them restarts the window,
     * which only zze does.
     */
    public final void zza() {
        zzg();
    }

    /**
     * Takes a raw location, an optional road-snapped one and a count of stale snapped results; a
     * null snapped location counts as missing.
     */
    public final void zzb(Location location, @Nullable Location roadSnappedLocation, int staleSnappedCount) {
        long time = location.getTime();
        Long snappedTime = roadSnappedLocation == null ? (Long) null : Long.valueOf(roadSnappedLocation.getTime());
        AtomicLong lastCheck = this.zzf;
        long elapsedRealtime = SystemClock.elapsedRealtime();
        // The first call only records the baseline and skips the staleness checks; after that the
        // baseline moves only when this method resets navigation.
        if (!lastCheck.compareAndSet(0L, elapsedRealtime)) {
            long interval = this.zzd.get();
            long threshold = interval + interval;
            // Example: interval 10000 gives threshold 20000, so with baseline 5000 the checks run
            // once now exceeds 25000. Raw time 70000 with snapped time 49000 resets; snapped time
            // 50000 does not, because raw must be more than the threshold ahead.
            if (elapsedRealtime > this.zzf.get() + threshold) {
                if (snappedTime == null) {
                    this.zza.zzs("Missing locations; resetting nav.");
                    this.zzf.set(elapsedRealtime);
                    this.zzc.zzg();
                } else if (time > snappedTime.longValue() + threshold) {
                    this.zza.zzs("Stale road-snapped locations relative to raw; resetting nav.");
                    this.zzf.set(elapsedRealtime);
                    this.zzc.zzg();
                }
            }
        }
        // The missed-update check runs on every update, whether or not navigation was reset above.
        zzg();
        // More than two stale snapped results resets navigation on each such call, independently
        // of the baseline, which this branch leaves unchanged.
        if (staleSnappedCount > 2) {
            this.zza.zzs("Stale road-snapped locations; resetting nav.");
            this.zzc.zzg();
        }
    }

    public final void zzc() {
        zzg();
    }

    public final void zzd() {
        zzg();
    }

    public final void zze() {
        this.zze.set(SystemClock.elapsedRealtime());
    }

    /**
     * The new interval applies to the next checks in both zzb and zzg.
     */
    public final void zzf(long intervalMs) {
        this.zzd.set(intervalMs);
    }
}
