/*
 * Contract with a single operation, applyFlags, that returns nothing.
 */
package com.google.android.libraries.navigation.internal.sdkflags;

public interface SdkFlags {
    void applyFlags();
}
