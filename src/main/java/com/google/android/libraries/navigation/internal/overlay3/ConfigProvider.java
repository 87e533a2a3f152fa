/*
 * Supplier that returns the config part of the map options, reaching them through the owning
 * PresenterProvider's environment each time get is called rather than keeping them.
 */
package com.google.android.libraries.navigation.internal.overlay3;

import com.google.android.libraries.navigation.internal.base.Supplier2;

final class ConfigProvider implements Supplier2 {
    private final PresenterProvider parent;

    @Override
    public final Object get() {
        return ((com.google.android.libraries.navigation.internal.options.MapOptions) this.parent.environment.mapOptionsProvider.get()).config();
    }

    public ConfigProvider(PresenterProvider presenterProvider) {
        this.parent = presenterProvider;
    }
}
