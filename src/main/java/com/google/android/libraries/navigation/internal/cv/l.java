/*
 * Immutable value implementing y that holds a Long, a boolean, an er and a nullable p. equals
 * accepts any y and compares it through its getters. hashCode mixes the fields in the same order
 * with multiplier 1000003, and toString prints them in that order.
 */
package com.google.android.libraries.navigation.internal.cv;

import com.google.android.libraries.navigation.internal.yc.er;
import com.google.android.libraries.navigation.internal.yc.ht;

public final class l extends y {
    private final Long a;
    private final boolean b;
    private final er c;
    private final p d;

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof y) {
            y other = (y) obj;
            // a is compared with equals, so a null a throws NullPointerException, while d below is
            // checked with null in mind.
            if (this.a.equals(other.a()) && this.b == other.b() && ht.i(this.c, other.c())) {
                if (this.d == null ? other.d() == null : this.d.equals(other.d())) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Booleans add 1231 for true or 1237 for false, the same values as Boolean.hashCode. For
        // example, b = false contributes 1237 before the multiply. a and c must be non-null, and d
        // adds 0 when it is null.
        int result = ((this.a.hashCode() ^ 0xf4243) * 1000003 ^ (true != this.b ? 1237 : 1231)) * 1000003 ^ this.c.hashCode();
        return result * 1000003 ^ (this.d == null ? 0 : this.d.hashCode());
    }

    @Override
    public final String toString() {
        return "{" + String.valueOf(this.a) + ", " + this.b + ", " + String.valueOf(this.c) + ", " + String.valueOf(this.d) + "}";
    }

    public l(Long a, boolean b, er c, p d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    @Override
    public final Long a() {
        return this.a;
    }

    @Override
    public final boolean b() {
        return this.b;
    }

    @Override
    public final er c() {
        return this.c;
    }

    @Override
    public final p d() {
        return this.d;
    }
}
