package com.google.android.libraries.navigation.internal.ki;

/**
 * Callback without arguments or result.
 */
public interface Callback2 {
    /**
     * Takes no arguments and returns nothing, so results must be passed by side effect.
     */
    void run();
}
