/*
 * Eager public singleton whose InstanceSupplier wraps a new SdkActionFlag, whose class
 * initialization creates its flag handle; get returns the holder's value cast to SdkFlags.
 */
package com.google.android.libraries.navigation.internal.sdkflags;

import com.google.android.libraries.navigation.internal.supplier.InstanceSupplier;
import com.google.android.libraries.navigation.internal.supplier.Supplier2;

public final class SdkFlagProvider implements Supplier2 {
    public static final SdkFlagProvider instance = new SdkFlagProvider();
    private final Supplier2 flagsHolder = new InstanceSupplier(new SdkActionFlag());
    @Override
    public final SdkFlags get() {
        return (SdkFlags)((InstanceSupplier)flagsHolder).value;
    }
}
