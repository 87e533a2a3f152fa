/*
 * Contract for one boolean check, isSdkToggleEnabled, used by SdkToggleProvider.
 */
package com.google.android.libraries.navigation.internal.sdkflags;

public interface SdkToggles {
    boolean isSdkToggleEnabled();
}
