/*
 * Each a() call fetches the wrapped provider's object, casts it first to `nx.b` and then to
 * `nx.a_2`, passes it to `ael.j.d`, and returns it. Nothing is cached. A provider object that is
 * not both types fails with `ClassCastException`.
 */
package com.google.android.libraries.navigation.internal.bootstrap;

/**
 * Provides the wrapped provider's {@link com.google.android.libraries.navigation.internal.nx.b} as a {@link com.google.android.libraries.navigation.internal.nx.a_2}.
 */
public final class ServiceSupplier implements com.google.android.libraries.navigation.internal.ael.f {
    private final com.google.android.libraries.navigation.internal.aff.a_2 provider;

    @Override
    public Object a() {
        com.google.android.libraries.navigation.internal.nx.a_2 service =
                (com.google.android.libraries.navigation.internal.nx.a_2) ((com.google.android.libraries.navigation.internal.nx.b) provider.a());
        com.google.android.libraries.navigation.internal.ael.j.d(service);
        return service;
    }

    public ServiceSupplier(com.google.android.libraries.navigation.internal.aff.a_2 provider) {
        this.provider = provider;
    }
}
