/*
 * Immutable value implementing h that holds an ej message, an au, an Android Context and several
 * other objects, a nullable Integer, two booleans and an eg.d. equals accepts any h and compares
 * through its getters. hashCode caches the message hash inside the message and skips two slots
 * that are always 0. toString prints a literal null for each of those two slots.
 */
package com.google.android.libraries.navigation.internal.cw;

import android.content.Context;

import com.google.android.libraries.navigation.internal.aco.ej;
import com.google.android.libraries.navigation.internal.adh.bi;
import com.google.android.libraries.navigation.internal.rendering.au;

public final class d extends h {
    public final ej a;
    public final au b;
    public final Context c;
    public final com.google.android.libraries.navigation.internal.mb.a_2 d;
    public final com.google.android.libraries.navigation.internal.gk.c e;
    public final com.google.android.libraries.navigation.internal.hi.d f;
    public final com.google.android.libraries.navigation.internal.hw.c g;
    public final Integer h;
    public final boolean i;
    public final boolean j;
    public final com.google.android.libraries.navigation.internal.eg.d k;

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof h) {
            h other = (h) obj;
            // a through e are compared with equals, so none of them may be null on this side.
            // other.l() then runs only for its effect, and it does nothing in this class.
            if (this.a.equals(other.a()) && this.b.equals(other.b()) && this.c.equals(other.c()) && this.d.equals(other.d()) && this.e.equals(other.e())) {
                other.l();
                if (this.f == null ? other.f() == null : this.f.equals(other.f())) {
                    // other.g()'s result is discarded, so the hw.c slot takes no part in equality;
                    // h is compared with null in mind, and k must be non-null.
                    other.g();
                    if ((this.h == null ? other.h() == null : this.h.equals(other.h())) && this.i == other.i() && this.j == other.j() && this.k.equals(other.k())) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        bi message = this.a;
        int messageHash;
        if (message.n()) {
            messageHash = message.r();
        } else {
            // reuse the hash cached in ak_2, computing and storing it when still unset
            messageHash = message.ak_2;
            if (messageHash == 0) {
                messageHash = message.r();
                message.ak_2 = messageHash;
            }
        }
        // The seed 0xf4243 is 1000003 in hex, and the message hash from above starts the chain. b
        // through e must be non-null here.
        int result = ((((messageHash ^ 0xf4243) * 1000003 ^ this.b.hashCode()) * 1000003 ^ this.c.hashCode()) * 1000003 ^ this.d.hashCode()) * 1000003 ^ this.e.hashCode();
        int fHash = this.f == null ? 0 : this.f.hashCode();
        // -721379959 is 1000003 squared wrapped to 32 bits, so each use skips a slot worth 0: one
        // for l between e and f, and one for g between f and h. Booleans add 1231 for true or 1237
        // for false.
        return ((((result * -721379959 ^ fHash) * -721379959 ^ (this.h != null ? this.h.hashCode() : 0)) * 1000003 ^ (true != this.i ? 1237 : 1231)) * 1000003 ^ (true != this.j ? 1237 : 1231)) * 1000003 ^ this.k.hashCode();
    }

    @Override
    public final String toString() {
        // The two literal nulls stand where l and g fall in getter order, after e and after f.
        return "{" + String.valueOf(this.a) + ", " + String.valueOf(this.b) + ", " + String.valueOf(this.c) + ", " + String.valueOf(this.d) + ", " + String.valueOf(this.e) + ", null, " + String.valueOf(this.f) + ", null, " + String.valueOf(this.h) + ", " + this.i + ", " + this.j + ", " + String.valueOf(this.k) + "}";
    }

    public d(ej a, au b, Context c, com.google.android.libraries.navigation.internal.mb.a_2 d,
            com.google.android.libraries.navigation.internal.gk.c e,
            com.google.android.libraries.navigation.internal.hi.d f,
            com.google.android.libraries.navigation.internal.hw.c g, Integer h, boolean i, boolean j,
            com.google.android.libraries.navigation.internal.eg.d k) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        // the passed value is not kept
        this.g = null;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
    }

    @Override
    public final ej a() {
        return this.a;
    }

    @Override
    public final au b() {
        return this.b;
    }

    @Override
    public final Context c() {
        return this.c;
    }

    @Override
    public final com.google.android.libraries.navigation.internal.mb.a_2 d() {
        return this.d;
    }

    @Override
    public final com.google.android.libraries.navigation.internal.gk.c e() {
        return this.e;
    }

    @Override
    public final com.google.android.libraries.navigation.internal.hi.d f() {
        return this.f;
    }

    @Override
    public final com.google.android.libraries.navigation.internal.hw.c g() {
        // Returns null whatever was passed in, which matches the second null in toString and the
        // unused g() call in equals.
        return null;
    }

    @Override
    public final Integer h() {
        return this.h;
    }

    @Override
    public final boolean i() {
        return this.i;
    }

    @Override
    public final boolean j() {
        return this.j;
    }

    @Override
    public final com.google.android.libraries.navigation.internal.eg.d k() {
        return this.k;
    }

    /**
     * Does nothing and has no result, so d.equals can call it on the other object without any
     * effect from this class.
     */
    @Override
    public final void l() {
    }
}
