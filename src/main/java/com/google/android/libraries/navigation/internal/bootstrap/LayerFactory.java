/*
 * Adapts the static `rk.l.a` factory to the `nx.c` interface, so each a(model) call returns
 * whatever `rk.l.a` builds from that `oq.l` model.
 */
package com.google.android.libraries.navigation.internal.bootstrap;

final class LayerFactory implements com.google.android.libraries.navigation.internal.nx.c {
    private final com.google.android.libraries.navigation.internal.rk.l delegate;

    public LayerFactory(com.google.android.libraries.navigation.internal.rk.l delegate) {
        this.delegate = delegate;
    }

    @Override
    public com.google.android.libraries.navigation.internal.ov.l a(com.google.android.libraries.navigation.internal.oq.l model) {
        return com.google.android.libraries.navigation.internal.rk.l.a(model);
    }
}
