package com.google.android.libraries.navigation.internal.labels;

/** Checks on label state values. */
final class ModeChecks {
    /** Returns whether the given state value is 2. */
    static boolean isStateTwo(final int state) {
        // Compares only against 2; any other value, including negative ones, yields false.
        return state == 2;
    }
}
