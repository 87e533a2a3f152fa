/*
 * Serializable holder that pairs an ab built from a cf value with an optional Integer b; equality
 * and hashing cover both fields, and a() returns the cf kept in that ab's f field.
 */
package com.google.android.libraries.navigation.internal.ju;

import com.google.android.libraries.navigation.internal.ys.cf;

import j$.util.Objects;

import java.io.Serializable;

public final class x implements Serializable, ad {
    public final ab a;
    public Integer b;

    public x(cf value) {
        this.a = ab.a(value);
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof x)) {
            return false;
        }
        x other = (x) obj;
        return Objects.equals(this.a, other.a) && Objects.equals(this.b, other.b);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.a, this.b);
    }

    @Override
    public final cf a() {
        return this.a.f;
    }
}
