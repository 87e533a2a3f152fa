/*
 * Immutable value implementing w that holds three er values, an int, a nullable bb and a nullable
 * g, and hands them back through w's getters. equals accepts any w and compares it through that
 * object's getters, so it can match other subclasses. hashCode and toString walk the fields in the
 * same order, and the String slot is reported as null in both.
 */
package com.google.android.libraries.navigation.internal.cv;

import com.google.android.libraries.navigation.internal.callout.bb;
import com.google.android.libraries.navigation.internal.yc.er;
import com.google.android.libraries.navigation.internal.yc.ht;

public final class j extends w {
    public final er a;
    public final er b;
    public final er c;
    private final int d;
    private final bb e;
    private final String f;
    private final com.google.android.libraries.navigation.internal.aco.bm.a g;

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof w) {
            w other = (w) obj;
            // The er fields are compared with ht.i and the int with ==. The result of other.f() is
            // not used, so the String slot takes no part in equality.
            if (ht.i(this.a, other.a()) && ht.i(this.b, other.b()) && ht.i(this.c, other.c()) && this.d == other.d()) {
                if (this.e == null ? other.e() == null : this.e.equals(other.e())) {
                    other.f();
                    if (this.g == null ? other.g() == null : this.g.equals(other.g())) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The seed 0xf4243 is the multiplier 1000003 written in hex, and each field is mixed in as
        // result * 1000003 ^ hash. a, b and c must be non-null here, while e and g count as 0 when
        // they are null.
        int result = ((this.a.hashCode() ^ 0xf4243) * 1000003 ^ this.b.hashCode()) * 1000003 ^ this.c.hashCode();
        int eHash = this.e == null ? 0 : this.e.hashCode();
        result = (result * 1000003 ^ this.d) * 1000003;
        // -721379959 is 1000003 squared wrapped to 32 bits, so this multiply skips one slot worth
        // 0 between e and g, where toString prints null.
        return (result ^ eHash) * -721379959 ^ (this.g != null ? this.g.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "{" + String.valueOf(this.a) + ", " + String.valueOf(this.b) + ", " + String.valueOf(this.c) + ", " + this.d + ", " + String.valueOf(this.e) + ", null, " + String.valueOf(this.g) + "}";
    }

    public j(er a, er b, er c, int d, bb e, String f, com.google.android.libraries.navigation.internal.aco.bm.a g) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        // the passed value is not kept
        this.f = null;
        this.g = g;
    }

    @Override
    public final er a() {
        return this.a;
    }

    @Override
    @Deprecated
    public final er b() {
        return this.b;
    }

    @Override
    @Deprecated
    public final er c() {
        return this.c;
    }

    @Override
    public final int d() {
        return this.d;
    }

    @Override
    public final bb e() {
        return this.e;
    }

    @Override
    public final String f() {
        // Returns null whatever was passed to the constructor, which matches the null that
        // toString prints and equals ignores.
        return null;
    }

    @Override
    public final com.google.android.libraries.navigation.internal.aco.bm.a g() {
        return this.g;
    }
}
