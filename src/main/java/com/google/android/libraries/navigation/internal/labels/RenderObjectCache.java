/*
 * Caches RenderRequest objects by their cache key in the GL_LABEL category and tracks residency
 * with flag bits on each request: addIfAbsent sets flag 4 on insert, eviction clears it, and
 * getAndTouch sets flag 1 on a hit.
 */
package com.google.android.libraries.navigation.internal.labels;

import com.google.android.libraries.navigation.internal.cache.CacheCategory;
import com.google.android.libraries.navigation.internal.cache.CacheRegistry;
import com.google.android.libraries.navigation.internal.cache.ResourceCache;

/**
 * A cache of render requests. Inserted entries get flag 4, entries read back get flag 1, and
 * evicted entries lose flag 4.
 */
final class RenderObjectCache extends ResourceCache {

    public RenderObjectCache(CacheRegistry registry) {
        super(CacheCategory.GL_LABEL, registry);
    }

    @Override
    protected final void onEvicted(Object o) {
        ((RenderRequest) o).clearFlag(4);
    }

    public final void clear() {
        evictDownTo(0);
    }

    /**
     * When the key is already present, the stored request stays in place and the new one is not
     * flagged with 4.
     */
    public final void addIfAbsent(RenderRequest r) {
        if (super.get(r.getCacheKey()) == null) {
            r.setFlag(4);
            super.put(r.getCacheKey(), r);
        }
    }

    public final void trimTo(int maxItemCount) {
        super.trimToSize(maxItemCount);
    }

    public synchronized final RenderRequest getAndTouch(long key) {
        RenderRequest r = (RenderRequest) super.get(key);
        if (r != null) {
            r.setFlag(1);
        }
        return r;
    }
}
