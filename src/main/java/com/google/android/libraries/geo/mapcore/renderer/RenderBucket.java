/*
 * Groups one EntryCollection, or two when built as sparse, with a dirty flag that starts true and
 * a start and end pair that start at zero.
 */
package com.google.android.libraries.geo.mapcore.renderer;

import com.google.android.libraries.navigation.internal.collect.EntryCollection;

import java.util.ArrayList;

final class RenderBucket {
    public final ArrayList lists = new ArrayList();
    boolean dirty = true;
    public int start = 0;
    public int end = 0;

    public RenderBucket(boolean sparse) {
        this.lists.add(new EntryCollection());
        if (sparse) {
            this.lists.add(new EntryCollection());
        }
    }

    /**
     * Removes the entry from every list, so an entry held in both collections is taken out of
     * both.
     */
    public final void removeEntry(BinEntry entry) {
        for (int i = 0; i < this.lists.size(); i++) {
            ((EntryCollection) this.lists.get(i)).remove(entry);
        }
    }
}
