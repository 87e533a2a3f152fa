/*
 * Builds shared CacheLimit constants once, when the class is first initialized: three
 * MaskedLongClamp values over long bounds and several CountLimit values, two of which are held in
 * fields. TileCacheMetrics reads largeResourceLimit, so touching that field from there runs this
 * whole initializer first if it has not run yet.
 */
package com.google.android.libraries.navigation.internal.metrics;

import com.google.android.libraries.navigation.internal.kq.CacheLimit;
import com.google.android.libraries.navigation.internal.kq.CountLimit;

public final class CacheLimits {
    public static final CacheLimit smallResourceLimit;
    public static final CacheLimit largeResourceLimit;
    public static final CacheLimit unlimitedResourceLimit;
    public static final CacheLimit tileCountLimit;
    public static final CacheLimit rasterZoomLevelLimit;

    static  {
        smallResourceLimit = new MaskedLongClamp(0L, 1048576L, 7);
        // Same lower bound and third argument as smallResourceLimit, but its upper argument,
        // 1073741824, is 1024 times 1048576.
        largeResourceLimit = new MaskedLongClamp(0L, 1073741824L, 7);
        unlimitedResourceLimit = new MaskedLongClamp(-1L, 1048576L, 3);
        tileCountLimit = new CountLimit(10, 1000);
        // Some limits are constructed without being kept in a field.
        new CountLimit(10000, 10000000);
        new CountLimit(100, 100000);
        rasterZoomLevelLimit = new CountLimit(5, 100);
        new CountLimit(2, 32);
        new CountLimit(1, 999);
        new CountLimit(20, 15000);
        new CountLimit(1, 100);
        new CountLimit(4, 104);
        new CountLimit(5, 50);
    }
}
