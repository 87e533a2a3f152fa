/*
 * Supplier that asks the injected provider for the map options on every get and returns their
 * camera options, holding no result of its own between calls.
 */
package com.google.android.libraries.navigation.internal.overlay3;

import com.google.android.libraries.navigation.internal.base.Supplier2;

final class CameraOptionsProvider implements Supplier2 {
    private final com.google.android.libraries.navigation.internal.inject.Provider2 delegate;
    @Override
    public final Object get() {
        return ((com.google.android.libraries.navigation.internal.options.MapOptions) delegate.get()).cameraOptions();
    }

    public CameraOptionsProvider(com.google.android.libraries.navigation.internal.inject.Provider2 provider) {
        this.delegate = provider;
    }
}
