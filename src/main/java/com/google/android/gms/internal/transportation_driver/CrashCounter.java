/*
 * Keeps a crash count as marker files in the app's files directory. Each call reads the existing
 * count markers, takes the highest number found in their names, and compares the next count with a
 * threshold. Below the threshold, it asks MarkerFiles.zza for the next count marker. At or above
 * it, it treats the crash as a loop and asks for a recovery marker instead.
 */
package com.google.android.gms.internal.transportation_driver;

import android.content.Context;
import android.util.Log;

import java.io.File;
import java.util.concurrent.atomic.AtomicInteger;

public final class CrashCounter {
    private static final String TAG = "zzbk";
    /**
     * A next count at or above this value is treated as a crash loop; it starts at 2.
     */
    private static final AtomicInteger crashLoopThreshold = new AtomicInteger(2);

    private CrashCounter() {
    }

    /**
     * Static and synchronized, so calls in one process run one at a time and never interleave
     * their scan with another call's marker update.
     */
    public static synchronized void incrementCrashCount(Context context) {
        String absolutePath = context.getFilesDir().getAbsolutePath();
        Log.d(TAG, "Incrementing crash counter.");
        StringBuilder checkMessage = new StringBuilder(String.valueOf(absolutePath).length() + 48);
        checkMessage.append("Checking for existing crash count markers at: ");
        checkMessage.append(absolutePath);
        Log.d(TAG, checkMessage.toString());
        // File.list returns null when the directory cannot be listed, which leaves maxCount at 0.
        String[] markerFiles = new File(absolutePath).list(CrashMarkerFilter.INSTANCE);
        int maxCount = 0;
        if (markerFiles != null) {
            for (int index = 0; index < markerFiles.length; index++) {
                String fileName = markerFiles[index];
                String substring = "";
                int count = 0;
                try {
                    // The count is the text after the last underscore; a name that doesn't parse
                    // keeps count at 0, so it never raises the maximum.
                    substring = fileName.substring(fileName.lastIndexOf("_") + 1);
                    count = Integer.parseInt(substring);
                } catch (NumberFormatException e) {
                    Log.i(TAG, "Couldn't parse crash count from marker file name: ".concat(substring));
                }
                if (count > maxCount) {
                    maxCount = count;
                }
            }
        }
        StringBuilder countMessage = new StringBuilder(35);
        countMessage.append("Returning existing crash count of: ");
        countMessage.append(maxCount);
        Log.d(TAG, countMessage.toString());
        String currentMarker = "_google_maps_sdk_crash_count_" + maxCount;
        AtomicInteger threshold = crashLoopThreshold;
        int nextCount = maxCount + 1;
        // Example: an existing marker ending in 1 gives nextCount 2, which meets the starting
        // threshold of 2; with no markers, nextCount is 1 and the else branch runs.
        if (nextCount >= threshold.get()) {
            Log.d(TAG, "Crash loop detected.");
            if (MarkerFiles.zza(absolutePath, "_google_maps_sdk_recovery_needed_")) {
                MarkerFiles.zzb(absolutePath, currentMarker);
                Log.d(TAG, "Recovery marker created.");
            }
        } else if (MarkerFiles.zza(absolutePath, "_google_maps_sdk_crash_count_" + nextCount)) {
            // A nextCount of 1 means maxCount was 0, so zzb is only called for an earlier positive
            // count.
            if (nextCount > 1) {
                MarkerFiles.zzb(absolutePath, currentMarker);
            }
            Log.d(TAG, "Crash count marker created.");
        }
        Log.d(TAG, "Crash counter increment done.");
    }
}
