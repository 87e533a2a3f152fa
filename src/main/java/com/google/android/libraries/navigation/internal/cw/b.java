/*
 * Immutable value implementing f that holds two Integers, a String, an ej message, a cf, three
 * nullable Strings and a Boolean. equals accepts any f and compares it through its getters.
 * hashCode mixes the fields in the same order with multiplier 1000003, and the ej hash may be
 * cached inside the message. toString prints all nine fields in order.
 */
package com.google.android.libraries.navigation.internal.cw;

import com.google.android.libraries.navigation.internal.aco.ej;
import com.google.android.libraries.navigation.internal.adh.bi;
import com.google.android.libraries.navigation.internal.ys.cf;

public final class b extends f {
    public final Integer a;
    public final Integer b;
    public final String c;
    public final ej d;
    public final cf e;
    public final String f;
    public final String g;
    public final String h;
    public final Boolean i;

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof f) {
            f other = (f) obj;
            // a through e are compared with equals, so a null in any of them on this side throws
            // NullPointerException; i below is handled the same way.
            if (this.a.equals(other.a()) && this.b.equals(other.b()) && this.c.equals(other.c()) && this.d.equals(other.d()) && this.e.equals(other.e())) {
                // f, g and h may be null, and two nulls count as equal.
                if (this.f == null ? other.f() == null : this.f.equals(other.f())) {
                    if (this.g == null ? other.g() == null : this.g.equals(other.g())) {
                        if ((this.h == null ? other.h() == null : this.h.equals(other.h())) && this.i.equals(other.i())) {
                            return true;
                        }
                    }
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int result = ((this.a.hashCode() ^ 0xf4243) * 1000003 ^ this.b.hashCode()) * 1000003 ^ this.c.hashCode();
        bi message = this.d;
        int messageHash;
        // When n() is true the cache is bypassed and r() is recomputed on every call. Otherwise a
        // stored 0 is treated as unset, so a message whose real hash is 0 is recomputed each time.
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
        // Mixing continues in field order, so d's hash goes in before e's, with the same 1000003
        // step as a through c.
        result = ((result * 1000003 ^ messageHash) * 1000003 ^ this.e.hashCode()) * 1000003;
        result = (result ^ (this.f == null ? 0 : this.f.hashCode())) * 1000003;
        result = (result ^ (this.g == null ? 0 : this.g.hashCode())) * 1000003;
        // Null f, g or h add 0, while i must be non-null because its hashCode is called directly.
        return (result ^ (this.h != null ? this.h.hashCode() : 0)) * 1000003 ^ this.i.hashCode();
    }

    @Override
    public final String toString() {
        Integer first = this.a;
        Integer second = this.b;
        String text = this.c;
        String message = String.valueOf(this.d);
        String handle = String.valueOf(this.e);
        String fText = this.f;
        String gText = this.g;
        String hText = this.h;
        // Each length is taken from String.valueOf, so a null field is counted as the four
        // characters of "null", matching what append writes.
        int length = String.valueOf(first).length();
        int length2 = String.valueOf(second).length();
        int length3 = String.valueOf(text).length();
        int length4 = String.valueOf(message).length();
        int length5 = String.valueOf(handle).length();
        int length6 = String.valueOf(fText).length();
        int length7 = String.valueOf(gText).length();
        int length8 = String.valueOf(hText).length();
        int length9 = String.valueOf(this.i).length();
        // The initial capacity is the sum of the nine pieces' lengths plus 20 for the braces and
        // the ", " separators, which spares the builder from growing in the common case.
        StringBuilder sb = new StringBuilder(length + 20 + length2 + length3 + length4 + length5 + length6 + length7 + length8 + length9);
        sb.append("{");
        sb.append(first);
        sb.append(", ");
        sb.append(second);
        sb.append(", ");
        sb.append(text);
        sb.append(", ");
        sb.append(message);
        sb.append(", ");
        sb.append(handle);
        sb.append(", ");
        sb.append(fText);
        sb.append(", ");
        sb.append(gText);
        sb.append(", ");
        sb.append(hText);
        sb.append(", ");
        sb.append(this.i);
        sb.append("}");
        return sb.toString();
    }

    public b(Integer a, Integer b, String c, ej d, cf e, String f, String g, String h, Boolean i) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
    }

    @Override
    public final Integer a() {
        return this.a;
    }

    @Override
    public final Integer b() {
        return this.b;
    }

    @Override
    public final String c() {
        return this.c;
    }

    @Override
    public final ej d() {
        return this.d;
    }

    @Override
    public final cf e() {
        return this.e;
    }

    @Override
    public final String f() {
        return this.f;
    }

    @Override
    public final String g() {
        return this.g;
    }

    @Override
    public final String h() {
        return this.h;
    }

    @Override
    public final Boolean i() {
        return this.i;
    }
}
