/*
 * Singleton Function for f's scale lookup: apply casts its input to nz.d and returns b(), whose
 * result h then turns into a Float. andThen and compose delegate to the j$ default helpers.
 */
package com.google.android.libraries.navigation.internal.to;

import j$.util.function.Function$_CC;

import java.util.function.Function;

final class g implements Function {
    static final g a = new g();

    private g() {
    }

    @Override // java.util.function.Function
    public Function andThen(Function function) {
        return Function$_CC.$default$andThen(this, function);
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        return ((com.google.android.libraries.navigation.internal.nz.d) obj).b();
    }

    @Override // java.util.function.Function
    public Function compose(Function function) {
        return Function$_CC.$default$compose(this, function);
    }
}
