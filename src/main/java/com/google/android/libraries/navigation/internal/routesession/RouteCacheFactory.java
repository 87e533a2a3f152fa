/*
 * Creates a new PendingTaskQueue on each get call, with an executor taken from the provider.
 */
package com.google.android.libraries.navigation.internal.routesession;

import com.google.android.libraries.navigation.internal.ael.Factory;
import com.google.android.libraries.navigation.internal.aff.Provider;
import com.google.android.libraries.navigation.internal.executors.SettingsSource;
import com.google.android.libraries.navigation.internal.ze.bj;

public final class RouteCacheFactory implements Factory {
    private final Provider provider;

    @Override
    public final Object get() {
        // The provider is cast to SettingsSource here, so a Provider of any other type fails on
        // get rather than in the constructor.
        bj executor = ((SettingsSource) provider).get();
        return new PendingTaskQueue(executor);
    }

    public RouteCacheFactory(Provider provider) {
        this.provider = provider;
    }
}
