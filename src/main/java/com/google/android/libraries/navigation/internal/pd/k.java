/*
 * Each call to a() creates a new cm over a method reference to the component's O, calls the cm's
 * a() once and returns it.
 */
package com.google.android.libraries.navigation.internal.pd;

import com.google.android.libraries.navigation.internal.ps.cm;
import com.google.android.libraries.navigation.internal.ya.br;

final class k implements br {
    private final com.google.android.libraries.navigation.internal.nr.a_2 a;

    @Override
    public final Object a() {
        com.google.android.libraries.navigation.internal.nr.a_2 mapComponent = a;
        com.google.android.libraries.navigation.internal.aff.a_2 provider = mapComponent::O;
        cm session = new cm(provider);
        session.a();
        return session;
    }

    public k(com.google.android.libraries.navigation.internal.nr.a_2 component) {
        a = component;
    }
}
