/*
 * ca subclass that adds a request key, a cache config and a resource path to the code and message.
 */
package com.google.android.libraries.navigation.internal.qd;

public final class bz extends ca {

    final com.google.android.libraries.navigation.internal.ps.aq b;
    final com.google.android.libraries.navigation.internal.acg.c c;

    final String a;

    public bz(
            int code,
            com.google.android.libraries.navigation.internal.ps.aq requestKey,
            String message,
            com.google.android.libraries.navigation.internal.acg.c cacheConfig,
            String resourcePath) {
        // All three extra values are stored as given, with no null checks.
        super(code,message);
        this.b = requestKey;
        this.c = cacheConfig;
        this.a = resourcePath;
    }
}
