/*
 * Eager public singleton that wraps a NavFlagImpl in an InstanceSupplier; get returns the holder's
 * value as NavFlags.
 */
package com.google.android.libraries.navigation.internal.mapflags;

import com.google.android.libraries.navigation.internal.supplier.InstanceSupplier;
import com.google.android.libraries.navigation.internal.supplier.Supplier2;

public final class NavFlagProvider implements Supplier2 {
    public static final NavFlagProvider instance = new NavFlagProvider();
    private final Supplier2 flagsHolder = new InstanceSupplier(new NavFlagImpl());
    /**
     * Answers from isFlagTwoEnabled alone; neither isFlagOneEnabled nor resetFlags is ever called
     * here.
     */
    public static boolean isNavFlagEnabled() {
        return NavFlagProvider.instance.get().isFlagTwoEnabled();
    }

    @Override
    public final NavFlags get() {
        return (NavFlags)((InstanceSupplier)flagsHolder).value;
    }
}
