/*
 * Gives static access to the dark mode flag: a private eager provider wraps a DarkModeFlagImpl in
 * an InstanceSupplier, and isDarkModeEnabled reads through get on each call.
 */
package com.google.android.libraries.navigation.internal.mapflags;

import com.google.android.libraries.navigation.internal.supplier.InstanceSupplier;
import com.google.android.libraries.navigation.internal.supplier.Supplier2;

public final class DarkModeFlagProvider implements Supplier2 {
    private static final DarkModeFlagProvider instance = new DarkModeFlagProvider();
    private final Supplier2 flagsHolder = new InstanceSupplier(new DarkModeFlagImpl());
    /**
     * Nothing is cached here; each call reads the flag again.
     */
    public static boolean isDarkModeEnabled() {
        return DarkModeFlagProvider.instance.get().isDarkModeEnabled();
    }

    @Override
    public final DarkModeFlags get() {
        return (DarkModeFlags)((InstanceSupplier)flagsHolder).value;
    }
}
