/*
 * Singleton Function applied after g in f: casts the input to qo.c and boxes its d() as a new
 * Float, which f unboxes as the scale. andThen and compose use the j$ default helpers.
 */
package com.google.android.libraries.navigation.internal.to;

import j$.util.function.Function$_CC;

import java.util.function.Function;

final class h implements Function {
    static final h a = new h();

    private h() {
    }

    @Override // java.util.function.Function
    public Function andThen(Function function) {
        return Function$_CC.$default$andThen(this, function);
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        return new Float(((com.google.android.libraries.navigation.internal.qo.c) obj).d());
    }

    @Override // java.util.function.Function
    public Function compose(Function function) {
        return Function$_CC.$default$compose(this, function);
    }
}
