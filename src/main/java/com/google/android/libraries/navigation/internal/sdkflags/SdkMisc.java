/*
 * Contract for one boolean check, isSdkMiscEnabled, used by SdkMiscProvider.
 */
package com.google.android.libraries.navigation.internal.sdkflags;

public interface SdkMisc {
    boolean isSdkMiscEnabled();
}
