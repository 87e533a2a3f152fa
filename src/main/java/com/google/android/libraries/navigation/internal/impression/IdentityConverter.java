/*
 * Stateless singleton converter whose a() hands back its argument unchanged, only cast to ab.
 */
package com.google.android.libraries.navigation.internal.impression;

import com.google.android.libraries.navigation.internal.ue3.ab;
import com.google.android.libraries.navigation.internal.ya.aa;

final class IdentityConverter implements aa {
    static final IdentityConverter INSTANCE = new IdentityConverter();

    private IdentityConverter() {
    }

    @Override
    public final Object a(Object uE3LoggingCommonParams) {
        // An argument of another type throws ClassCastException; null passes through unchanged.
        return (ab) uE3LoggingCommonParams;
    }
}
