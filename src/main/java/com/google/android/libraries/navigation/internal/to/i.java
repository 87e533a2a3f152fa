/*
 * Singleton Function that f uses for the camera position when a gesture ends: casts the input to
 * nz.d, takes a() and converts it with ol.d.a. Its apply matches j's; andThen and compose delegate
 * to the j$ default helpers.
 */
package com.google.android.libraries.navigation.internal.to;

import j$.util.function.Function$_CC;

import java.util.function.Function;

final class i implements Function {
    static final i a = new i();

    private i() {
    }

    @Override // java.util.function.Function
    public Function andThen(Function function) {
        return Function$_CC.$default$andThen(this, function);
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        return com.google.android.libraries.navigation.internal.ol.d.a(((com.google.android.libraries.navigation.internal.nz.d) obj).a());
    }

    @Override // java.util.function.Function
    public Function compose(Function function) {
        return Function$_CC.$default$compose(this, function);
    }
}
