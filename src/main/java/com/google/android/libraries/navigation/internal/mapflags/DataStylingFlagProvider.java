/*
 * Wraps one DataStylingFlagImpl in an InstanceSupplier inside a public eager singleton; get
 * returns the holder's value, and the static helper reads a flag through it.
 */
package com.google.android.libraries.navigation.internal.mapflags;

import com.google.android.libraries.navigation.internal.supplier.InstanceSupplier;
import com.google.android.libraries.navigation.internal.supplier.Supplier2;

public final class DataStylingFlagProvider implements Supplier2 {
    public static final DataStylingFlagProvider instance = new DataStylingFlagProvider();
    private final Supplier2 flagsHolder = new InstanceSupplier(new DataStylingFlagImpl());
    /**
     * Uses only the datasets flag, not the Maps API pipe flag.
     */
    public static boolean isDataDrivenStylingEnabled() {
        return DataStylingFlagProvider.instance.get().isDatasetsEnabled();
    }

    @Override
    public final DataStylingFlags get() {
        return (DataStylingFlags)((InstanceSupplier)flagsHolder).value;
    }
}
