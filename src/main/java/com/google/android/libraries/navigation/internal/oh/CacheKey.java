/*
 * Pairs a tile with a CacheView layer for use as a hash key; two keys are equal only when both
 * parts are equal.
 */
package com.google.android.libraries.navigation.internal.oh;

import com.google.android.libraries.navigation.internal.pl.n;

import java.util.Arrays;

public final class CacheKey {
    public final n tile;
    public final CacheView layer;

    @Override
    public final boolean equals(Object o) {
        if (!(o instanceof CacheKey)) {
            return false;
        }

        CacheKey keyFactory = (CacheKey) o;

        // The other key's layer must be non-null, because equals is called on it.
        return keyFactory.layer.equals(layer) && keyFactory.tile.equals(tile);
    }

    @Override
    public final int hashCode() {
        // Hashes both fields together, in agreement with equals.
        return Arrays.hashCode(new Object[]{tile, layer});
    }

    public CacheKey(n tile, CacheView layer) {
        this.tile = tile;
        this.layer = layer;
    }
}
