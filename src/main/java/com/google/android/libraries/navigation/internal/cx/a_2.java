/*
 * Keeps a configuration object and a feature source from its constructor, and exposes a static a()
 * that returns false on every call.
 */
package com.google.android.libraries.navigation.internal.cx;

public final class a_2 {

    private final com.google.android.libraries.navigation.internal.if_.h a;
    private final com.google.android.libraries.navigation.internal.eg.a_2 b;

    public a_2(com.google.android.libraries.navigation.internal.if_.h config,
            com.google.android.libraries.navigation.internal.eg.a_2 featureSource) {
        this.a = config;
        this.b = featureSource;
    }

    public static final Boolean a() {
        return false;
    }
}
