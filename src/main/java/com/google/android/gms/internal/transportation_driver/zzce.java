/*
 * Converts up to three Android Location objects plus a flag into a zzde message built through
 * zzdd. The first location contributes a full set of optional fields, a provider kind and a
 * timestamp. Across calls, the class also tracks how long that timestamp has stayed the same. The
 * second and third locations contribute only position, timestamp, accuracy and provider.
 * Timestamps come from elapsed realtime shifted by a wall-clock offset fixed when the class loads.
 * Repeat detection compares against the previous call, so results depend on the order of calls on
 * one instance.
 */
package com.google.android.gms.internal.transportation_driver;

import android.location.Location;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;

import com.google.common.base.Ascii;

import javax.annotation.Nullable;

public final class zzce {
    // Offset from elapsed realtime to wall-clock time, in milliseconds.
    private static final long zza;
    // Elapsed realtime when the current location timestamp was first seen.
    private long zzc;
    // Wall-clock timestamp of the last converted location.
    private long zzd;
    // Number of consecutive conversions that saw the same location timestamp.
    private int zzb;

    static {
        // Computed once at class load from both clocks; for example, wall clock 1000000 ms and
        // elapsed 400000 ms give an offset of 600000. Later changes to the wall clock do not move
        // it.
        zza = System.currentTimeMillis() - (SystemClock.elapsedRealtimeNanos() / 1000000);
    }

    public zzce() {
        this.zzb = 0;
        this.zzc = 0L;
        this.zzd = 0L;
    }

    // Converts the elapsed realtime of a location to wall-clock milliseconds.
    private static long zzb(Location location) {
        // With that 600000 offset, a fix at elapsed 450000000000 ns (450000 ms) maps to 1050000
        // ms.
        return zza + (location.getElapsedRealtimeNanos() / 1000000);
    }

    /**
     * Maps a provider name to a zzdb kind. Matching is case-insensitive through ASCII lowercasing,
     * so "GPS" and "gps" both give GPS, while null or any unlisted name gives UNKNOWN.
     */
    private static zzdb zzc(String provider) {
        if (provider == null) {
            return zzdb.UNKNOWN;
        }
        String lowerCase = Ascii.toLowerCase(provider);
        switch (lowerCase) {
            case "passive":
                return zzdb.PASSIVE;
            case "gps":
                return zzdb.GPS;
            case "gmfc":
                return zzdb.ROAD_SNAPPED_LOCATION_PROVIDER;
            case "fused":
                return zzdb.FUSED_LOCATION_PROVIDER;
            case "network":
                return zzdb.NETWORK;
            default:
                return zzdb.UNKNOWN;
        }
    }

    /**
     * Each of the three locations may be null, in which case its fields stay unset; the flag is
     * always written, and the message is built at the end.
     */
    public final zzde zza(@Nullable Location location, @Nullable Location location2, @Nullable Location location3, boolean flag) {
        Bundle extras;
        zzdd builder = zzde.zzD();
        if (location != null) {
            boolean isRoadSnapped = false;
            // Locations without extras count as not road-snapped.
            if ((extras = location.getExtras()) != null) {
                isRoadSnapped = extras.getBoolean("is_road_snapped", false);
            }
            builder.zzk(isRoadSnapped);
            zzaou pointBuilder = zzaov.zzf();
            pointBuilder.zza(location.getLatitude());
            pointBuilder.zzb(location.getLongitude());
            builder.zza((zzaov) pointBuilder.zzv());
            if (location.hasAccuracy()) {
                builder.zzb(location.getAccuracy());
            }
            if (location.hasBearing()) {
                // The bearing is truncated to whole degrees, so 359.7 becomes 359.
                builder.zzc((int) location.getBearing());
            }
            // The bearing, speed and vertical accuracy getters need API level 26, so older devices
            // omit these three fields.
            if (Build.VERSION.SDK_INT >= 26 && location.hasBearingAccuracy()) {
                builder.zzd(location.getBearingAccuracyDegrees());
            }
            if (location.hasSpeed()) {
                builder.zzg(location.getSpeed());
            }
            if (Build.VERSION.SDK_INT >= 26 && location.hasSpeedAccuracy()) {
                builder.zzh(location.getSpeedAccuracyMetersPerSecond());
            }
            if (location.hasAltitude()) {
                builder.zze(location.getAltitude());
            }
            if (Build.VERSION.SDK_INT >= 26 && location.hasVerticalAccuracy()) {
                builder.zzf(location.getVerticalAccuracyMeters());
            }
            builder.zzj(zzc(location.getProvider()));
            long wallClockMs = zzb(location);
            builder.zzi(zzalg.zzc(wallClockMs));
            long elapsedRealtime = SystemClock.elapsedRealtime();
            // The repeat branch needs zzc to be set, so the first call on a new instance always
            // takes the reset branch. A timestamp equal to the previous one increments the count,
            // giving 1, 2, 3 over repeated identical fixes; any new timestamp restarts at 0 and
            // records when it was first seen.
            if (wallClockMs == this.zzd && this.zzc != 0) {
                int count = this.zzb + 1;
                this.zzb = count;
                builder.zzn(count);
            } else {
                this.zzd = wallClockMs;
                this.zzb = 0;
                this.zzc = elapsedRealtime;
                builder.zzn(0);
            }
            // The cast to int happens before the division, so this is whole seconds since the
            // timestamp was first seen: 12500 ms gives 12, and a fresh timestamp gives 0.
            builder.zzm((int) (elapsedRealtime - this.zzc) / 1000);
        }
        if (location2 != null) {
            zzaou pointBuilder2 = zzaov.zzf();
            pointBuilder2.zza(location2.getLatitude());
            pointBuilder2.zzb(location2.getLongitude());
            builder.zzo((zzaov) pointBuilder2.zzv());
            builder.zzp(zzalg.zzc(zzb(location2)));
            // The second location's accuracy is written without a hasAccuracy check, whereas the
            // third location's accuracy is written only when present.
            builder.zzr(location2.getAccuracy());
            builder.zzq(zzc(location2.getProvider()));
        }
        if (location3 != null) {
            zzaou pointBuilder3 = zzaov.zzf();
            pointBuilder3.zza(location3.getLatitude());
            pointBuilder3.zzb(location3.getLongitude());
            builder.zzx((zzaov) pointBuilder3.zzv());
            builder.zzy(zzalg.zzc(zzb(location3)));
            if (location3.hasAccuracy()) {
                builder.zzA(location3.getAccuracy());
            }
            builder.zzz(zzc(location3.getProvider()));
        }
        builder.zzl(flag);
        return builder.zzB();
    }
}
