/*
 * Each a() call asks the provider for its object, casts it to `nx.a_2`, and returns that object's
 * a() result after passing it to `ael.j.d`. The result is fetched anew on every call.
 */
package com.google.android.libraries.navigation.internal.bootstrap;

/**
 * Provides the {@link com.google.android.libraries.navigation.internal.no.g} backing a map.
 */
public final class StateSupplier implements com.google.android.libraries.navigation.internal.ael.f {
    private final com.google.android.libraries.navigation.internal.aff.a_2 provider;

    @Override
    public Object a() {
        com.google.android.libraries.navigation.internal.no.g state =
                ((com.google.android.libraries.navigation.internal.nx.a_2) provider.a()).a();
        com.google.android.libraries.navigation.internal.ael.j.d(state);
        return state;
    }

    public StateSupplier(com.google.android.libraries.navigation.internal.aff.a_2 provider) {
        this.provider = provider;
    }
}
