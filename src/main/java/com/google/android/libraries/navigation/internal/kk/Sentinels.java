package com.google.android.libraries.navigation.internal.kk;

import j$.util.concurrent.ConcurrentHashMap;

/**
 * Four shared sentinel instances.
 */
public final class Sentinels {

    /**
     * These instances are compared by identity; creating new ones will not match them.
     */
    public static final Sentinels FIRST = new Sentinels();

    public static final Sentinels SECOND = new Sentinels();

    public static final Sentinels THIRD = new Sentinels();

    public static final Sentinels FOURTH = new Sentinels();

    static {
        // The map is created and not kept.
        new ConcurrentHashMap<>();
    }
}
