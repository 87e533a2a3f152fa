/*
 * Adds two things to CueSink: a check for an already cached cue, and a way to request a cue for
 * later. The request passes an Interruptible that the scheduler can call back.
 */
package com.google.android.libraries.navigation.internal.routing2;

public interface AlertScheduler extends CueSink {
    boolean hasCachedCue(com.google.android.libraries.navigation.internal.rs.d request);

    void scheduleAlert(com.google.android.libraries.navigation.internal.rs.d request, Interruptible interruptible,
            com.google.android.libraries.navigation.internal.sz.c priority,
            com.google.android.libraries.navigation.internal.rp.g config);
}
