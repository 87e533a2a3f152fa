/*
 * Supplier that returns the paint part of the map options, fetching those options from the
 * environment's provider afresh on every get.
 */
package com.google.android.libraries.navigation.internal.overlay3;

import com.google.android.libraries.navigation.internal.base.Supplier2;

final class PaintProvider implements Supplier2 {
    private final PhoenixEnvironment environment;

    @Override
    public final Object get() {
        return ((com.google.android.libraries.navigation.internal.options.MapOptions) this.environment.mapOptionsProvider.get()).paint();
    }

    public PaintProvider(PhoenixEnvironment phoenixEnvironment) {
        this.environment = phoenixEnvironment;
    }
}
