/*
 * Eager public singleton wrapping an SdkFeatureImpl in an InstanceSupplier; get returns the
 * holder's value cast to SdkFeatures.
 */
package com.google.android.libraries.navigation.internal.sdkflags;

import com.google.android.libraries.navigation.internal.supplier.InstanceSupplier;
import com.google.android.libraries.navigation.internal.supplier.Supplier2;

public final class SdkFeatureProvider implements Supplier2 {
    public static final SdkFeatureProvider instance = new SdkFeatureProvider();
    private final Supplier2 flagsHolder = new InstanceSupplier(new SdkFeatureImpl());
    /**
     * Answers from isSdkFeatureAlt, not isSdkFeatureOn, reading through the shared instance on
     * each call.
     */
    public static boolean isSdkFeatureEnabled() {
        return SdkFeatureProvider.instance.get().isSdkFeatureAlt();
    }

    @Override
    public final SdkFeatures get() {
        return (SdkFeatures)((InstanceSupplier)flagsHolder).value;
    }
}
