/*
 * Runs each RecoveryStep in the given list, in list order, when a marker file exists in the app's
 * files directory. It then passes the marker name, and each name accepted by filter c.a, to b.b.
 * The method is static and synchronized, so concurrent callers run one at a time. It returns true
 * only if every step and call finishes without a RuntimeException.
 */
package com.google.android.libraries.navigation.internal.nn;

import android.content.Context;

import com.google.android.libraries.navigation.internal.nl.b;
import com.google.android.libraries.navigation.internal.nl.c;
import com.google.android.libraries.navigation.internal.yc.er;

import java.io.File;
import java.util.Iterator;

public final class RecoveryHelper {
    public static final synchronized boolean runRecoveryIfNeeded(Context context, er recoverySteps) {
        String absolutePath = context.getFilesDir().getAbsolutePath();
        // Recovery only runs while the marker file is present.
        if (!new File(absolutePath, "_google_maps_sdk_recovery_needed_").exists()) {
            return false;
        }
        try {
            Iterator recoveryStepIterator = recoverySteps.listIterator();
            while (recoveryStepIterator.hasNext()) {
                ((RecoveryStep) recoveryStepIterator.next()).recover(context);
            }
            b.b(absolutePath, "_google_maps_sdk_recovery_needed_");
            // File.list returns null if the directory can't be read; the for loop then throws
            // NullPointerException, which the catch turns into false.
            String[] filesToDelete = new File(absolutePath).list(c.a);
            for (String file : filesToDelete) {
                b.b(absolutePath, file);
            }
            return true;
        } catch (RuntimeException e) {
            return false;
        }
    }
}
