/*
 * Gives static access to the misc SDK flag: a private eager singleton wraps an SdkMiscImpl in an
 * InstanceSupplier, and get returns the holder's value.
 */
package com.google.android.libraries.navigation.internal.sdkflags;

import com.google.android.libraries.navigation.internal.supplier.InstanceSupplier;
import com.google.android.libraries.navigation.internal.supplier.Supplier2;

public final class SdkMiscProvider implements Supplier2 {
    private static final SdkMiscProvider instance = new SdkMiscProvider();
    private final Supplier2 flagsHolder = new InstanceSupplier(new SdkMiscImpl());
    /**
     * The flag is read on each call; nothing is cached here.
     */
    public static boolean isSdkMiscEnabled() {
        return SdkMiscProvider.instance.get().isSdkMiscEnabled();
    }

    @Override
    public final SdkMisc get() {
        return (SdkMisc)((InstanceSupplier)flagsHolder).value;
    }
}
