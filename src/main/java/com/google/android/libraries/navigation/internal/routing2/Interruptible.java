/*
 * A single-method callback. GuidancePlayer implements it and is passed to
 * AlertScheduler.scheduleAlert.
 */
package com.google.android.libraries.navigation.internal.routing2;

public interface Interruptible {
    void interrupt();
}
