/*
 * Gives static access to the SDK toggle: a private eager singleton wraps an SdkToggleImpl in an
 * InstanceSupplier, and get returns the holder's value cast to SdkToggles.
 */
package com.google.android.libraries.navigation.internal.sdkflags;

import com.google.android.libraries.navigation.internal.supplier.InstanceSupplier;
import com.google.android.libraries.navigation.internal.supplier.Supplier2;

public final class SdkToggleProvider implements Supplier2 {
    private static final SdkToggleProvider instance = new SdkToggleProvider();
    private final Supplier2 flagsHolder = new InstanceSupplier(new SdkToggleImpl());
    /**
     * Reads through get on every call; no result is cached.
     */
    public static boolean isSdkToggleEnabled() {
        return SdkToggleProvider.instance.get().isSdkToggleEnabled();
    }

    @Override
    public final SdkToggles get() {
        return (SdkToggles)((InstanceSupplier)flagsHolder).value;
    }
}
