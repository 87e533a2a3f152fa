/*
 * Supplier that returns the resources part of the map options, reaching them through the owning
 * PresenterProvider's environment on each get call.
 */
package com.google.android.libraries.navigation.internal.overlay3;

import com.google.android.libraries.navigation.internal.base.Supplier2;

final class ResourcesProvider implements Supplier2 {
    private final PresenterProvider parent;

    @Override
    public final Object get() {
        return ((com.google.android.libraries.navigation.internal.options.MapOptions) this.parent.environment.mapOptionsProvider.get()).resources();
    }

    public ResourcesProvider(PresenterProvider presenterProvider) {
        this.parent = presenterProvider;
    }
}
