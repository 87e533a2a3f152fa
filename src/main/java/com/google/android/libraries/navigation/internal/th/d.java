/*
 * Singleton Function that casts its input to nz.d and returns ol.d.a applied to its a() value. w()
 * in c uses it to read the camera position from the optional source. Reading c.v makes the JVM
 * initialize class c first. andThen and compose use the library's default implementations.
 */
package com.google.android.libraries.navigation.internal.th;

import j$.util.function.Function$_CC;

import java.util.function.Function;

final class d implements Function {
    static final d a = new d();

    @Override
    public final Object apply(Object o) {
        com.google.android.libraries.navigation.internal.nz.d source = (com.google.android.libraries.navigation.internal.nz.d) o;
        int unused = c.v;
        return com.google.android.libraries.navigation.internal.ol.d.a(source.a());
    }

    private d() {}

    public Function andThen(Function function) {
        return Function$_CC.$default$andThen(this, function);
    }

    public Function compose(Function function) {
        return Function$_CC.$default$compose(this, function);
    }
}
