/*
 * Exposes one ActionFlags object: a single eagerly built public provider holds an InstanceSupplier
 * made around a new ActionFlagImpl, and get returns that holder's value field cast to ActionFlags.
 */
package com.google.android.libraries.navigation.internal.mapflags;

import com.google.android.libraries.navigation.internal.supplier.InstanceSupplier;
import com.google.android.libraries.navigation.internal.supplier.Supplier2;

public final class ActionFlagProvider implements Supplier2 {
    public static final ActionFlagProvider instance = new ActionFlagProvider();
    private final Supplier2 flagsHolder = new InstanceSupplier(new ActionFlagImpl());
    @Override
    public final ActionFlags get() {
        return (ActionFlags)((InstanceSupplier)flagsHolder).value;
    }
}
