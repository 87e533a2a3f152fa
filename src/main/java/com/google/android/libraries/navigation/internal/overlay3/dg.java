/*
 * Keeps styles per ed key. a stores a style for a source, b removes it, and c looks one up. The
 * ed.v key is never stored: a and b ignore it, and c answers it with ba.h. The d map is
 * synchronized, so lookups and updates may come from different threads.
 */
package com.google.android.libraries.navigation.internal.overlay3;

import com.google.android.libraries.navigation.internal.rendering.ba;

import j$.util.DesugarCollections;

import java.util.HashMap;
import java.util.Map;

public final class dg {
    private final Map d;
    public final Map a;
    public final Map b;
    public final Map c;

    public dg() {
        this.d = DesugarCollections.synchronizedMap(new HashMap());
        this.a = DesugarCollections.synchronizedMap(new HashMap());
        this.b = new HashMap();
        this.c = new HashMap();
    }

    final void a(be source, ba style) {
        com.google.android.libraries.navigation.internal.ace.ed key = source.r();
        if (key != com.google.android.libraries.navigation.internal.ace.ed.v) {
            this.d.put(key, style);
        }
    }

    public final void b(be source) {
        com.google.android.libraries.navigation.internal.ace.ed key = source.r();
        if (key != com.google.android.libraries.navigation.internal.ace.ed.v) {
            this.d.remove(key);
        }
    }

    /**
     * Returns null for any non-v key that has no stored style.
     */
    public final ba c(com.google.android.libraries.navigation.internal.ace.ed key) {
        if (key != com.google.android.libraries.navigation.internal.ace.ed.v) {
            return (ba) this.d.get(key);
        }
        return ba.h;
    }
}
