/*
 * Returns the component's current aa().x each time it is asked, without keeping the value.
 */
package com.google.android.libraries.navigation.internal.pd;

import com.google.android.libraries.navigation.internal.ya.br;

final class l implements br {
    private final com.google.android.libraries.navigation.internal.nr.a_2 a;

    @Override
    public final Object a() {
        return a.aa().x;
    }

    public l(com.google.android.libraries.navigation.internal.nr.a_2 component) {
        a = component;
    }
}
