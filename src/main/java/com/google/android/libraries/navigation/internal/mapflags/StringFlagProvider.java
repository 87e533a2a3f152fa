/*
 * Eager public singleton wrapping a StringFlagImpl in an InstanceSupplier; get returns the
 * holder's value cast to StringFlags.
 */
package com.google.android.libraries.navigation.internal.mapflags;

import com.google.android.libraries.navigation.internal.supplier.InstanceSupplier;
import com.google.android.libraries.navigation.internal.supplier.Supplier2;

public final class StringFlagProvider implements Supplier2 {
    public static final StringFlagProvider instance = new StringFlagProvider();
    private final Supplier2 flagsHolder = new InstanceSupplier(new StringFlagImpl());
    /**
     * Checks only isFlagEnabled; neither the string value nor isOtherFlagEnabled is read here.
     */
    public static boolean isStringFlagEnabled() {
        return StringFlagProvider.instance.get().isFlagEnabled();
    }

    @Override
    public final StringFlags get() {
        return (StringFlags)((InstanceSupplier)flagsHolder).value;
    }
}
