/*
 * Each a() call asks the wrapped provider for its object, casts it to `nx.a_2`, and returns that
 * object's c() result after passing it to `ael.j.d`. Nothing is cached, so every call goes back to
 * the provider.
 */
package com.google.android.libraries.navigation.internal.bootstrap;

/**
 * Provides the {@link com.google.android.libraries.navigation.internal.np.f} of the wrapped provider's component.
 */
public final class DisplaySupplier implements com.google.android.libraries.navigation.internal.ael.f {
    private final com.google.android.libraries.navigation.internal.aff.a_2 provider;

    @Override
    public Object a() {
        // A provider object that is not an `nx.a_2` fails here with `ClassCastException`.
        com.google.android.libraries.navigation.internal.np.f component =
                ((com.google.android.libraries.navigation.internal.nx.a_2) provider.a()).c();
        com.google.android.libraries.navigation.internal.ael.j.d(component);
        return component;
    }

    public DisplaySupplier(com.google.android.libraries.navigation.internal.aff.a_2 provider) {
        this.provider = provider;
    }
}
