/*
 * Contract for two navigation flag checks and a resetFlags operation.
 */
package com.google.android.libraries.navigation.internal.mapflags;

public interface NavFlags {
    boolean isFlagOneEnabled();

    boolean isFlagTwoEnabled();

    void resetFlags();
}
