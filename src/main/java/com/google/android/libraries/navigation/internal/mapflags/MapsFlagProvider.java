/*
 * Holds one MapsFlagImpl inside an InstanceSupplier on an eagerly built public singleton; get
 * returns the holder's value field cast to MapsFlags on every call.
 */
package com.google.android.libraries.navigation.internal.mapflags;

import com.google.android.libraries.navigation.internal.supplier.InstanceSupplier;
import com.google.android.libraries.navigation.internal.supplier.Supplier2;

public final class MapsFlagProvider implements Supplier2 {
    public static final MapsFlagProvider instance = new MapsFlagProvider();
    private final Supplier2 flagsHolder = new InstanceSupplier(new MapsFlagImpl());
    @Override
    public final MapsFlags get() {
        return (MapsFlags)((InstanceSupplier)flagsHolder).value;
    }
}
