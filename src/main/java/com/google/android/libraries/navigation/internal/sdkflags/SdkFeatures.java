/*
 * Contract for the isSdkFeatureAlt and isSdkFeatureOn feature checks.
 */
package com.google.android.libraries.navigation.internal.sdkflags;

public interface SdkFeatures {
    boolean isSdkFeatureAlt();

    boolean isSdkFeatureOn();
}
