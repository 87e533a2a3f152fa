/*
 * Static helpers for loading and normalizing values. b asks the h loader for a k result using the
 * key in a and the given options, then passes it to c. c takes the ah from k.j() and falls back to
 * ai.a() when the result or its value is null. d checks an fr message's status against fq.b, and a
 * normalizes URL strings.
 */
package com.google.android.libraries.navigation.internal.jd;

import com.google.android.libraries.navigation.internal.aco.fq;
import com.google.android.libraries.navigation.internal.aco.fr;
import com.google.android.libraries.navigation.internal.mu.ah;
import com.google.android.libraries.navigation.internal.mu.ai;
import com.google.android.libraries.navigation.internal.qh.h;
import com.google.android.libraries.navigation.internal.qi.g;
import com.google.android.libraries.navigation.internal.qi.k;

public final class a_2 {
    public static final String a = "a";

    /**
     * A null str skips the loader entirely, so c receives null and the caller gets the ai.a()
     * fallback.
     */
    public static ah b(String str, h loader, g options) {
        k result;
        if (str == null) {
            result = null;
        } else {
            result = loader.a(str, a, options);
        }
        return c(result);
    }

    public static ah c(k result) {
        ah value;
        if (result == null) {
            value = null;
        } else {
            value = result.j();
        }
        if (value == null) {
            return ai.a();
        }
        return value;
    }

    /**
     * Returns false for a null message. Otherwise it returns true only when fq.a(message.b) equals
     * fq.b.
     */
    public static Boolean d(fr message) {
        if (message == null) {
            return false;
        }
        int value = fq.a(message.b);
        // An unset value counts as fq.a.
        if ((value == 0 ? fq.a : value) != fq.b) {
            return false;
        }
        return true;
    }

    // Scheme-relative URLs get an "https:" prefix.
    public static String a(String str) {
        if (str == null) {
            return null;
        }
        if (str.startsWith("http")) {
            return str;
        }
        return "https:".concat(str);
    }

    private a_2() {
    }
}
