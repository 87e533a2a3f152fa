/*
 * Keeps render items in a list that can be sorted by a comparator, re-sorting lazily in drawAll
 * only after add or onChanged has marked it dirty. drawAll gives each item its neighbours so that
 * runs of similar items can share GL setup, and it reports how many items were drawn as a trace
 * counter. drainRemovable takes invalid items out and acquires the rest. flush releases every item
 * without removing any.
 */
package com.google.android.libraries.geo.mapcore.renderer;

import androidx.tracing.Trace;

import com.google.android.libraries.navigation.internal.trace.TraceSections;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public final class SortedRenderBin implements RenderBin {
    public final ArrayList entities;
    private boolean dirty;
    private final Comparator comparator;

    /**
     * The tag is not kept; this builds an unsorted bin, so marking dirty and sorting are skipped.
     */
    public SortedRenderBin(String tag) {
        this((Comparator) null);
    }

    @Override // com.google.android.libraries.geo.mapcore.renderer.RenderBin
    public final void advance(long currDeltaMs) {
        int size = this.entities.size();
        for (int i = 0; i < size; i++) {
            ((RenderItem) this.entities.get(i)).update(currDeltaMs);
        }
    }

    @Override // com.google.android.libraries.geo.mapcore.renderer.RenderBin
    public final void onChanged(RenderItem entity) {
        markDirty();
    }

    /**
     * Without a comparator the list keeps insertion order, so the flag is never set.
     */
    public final void markDirty() {
        if (this.comparator != null) {
            synchronized (this) {
                this.dirty = true;
            }
        }
    }

    @Override // com.google.android.libraries.geo.mapcore.renderer.RenderBin
    public final void add(RenderItem entity) {
        this.entities.add(entity);
        markDirty();
    }

    @Override // com.google.android.libraries.geo.mapcore.renderer.RenderBin
    public final boolean remove(RenderItem entity) {
        // Removal does not mark the bin dirty, because taking an item out of a sorted list leaves
        // it sorted.
        return this.entities.remove(entity);
    }

    @Override // com.google.android.libraries.geo.mapcore.renderer.RenderBin
    public final void flush() {
        List list = this.entities;
        int size = list.size();
        // Items stay in the list; only their release is called.
        for (int i = 0; i < size; i++) {
            ((RenderItem) list.get(i)).release(true);
        }
    }

    @Override // com.google.android.libraries.geo.mapcore.renderer.RenderBin
    public final List drainRemovable(GlState glState) {
        ArrayList arrayList = new ArrayList();
        List list = this.entities;
        int size = list.size();
        for (int i = 0; i < size; i++) {
            RenderItem renderEntity = (RenderItem) list.get(i);
            // Valid items are acquired on every call, so each drain raises their count again.
            if (renderEntity.isValid()) {
                renderEntity.acquire(glState);
            } else {
                arrayList.add(renderEntity);
            }
        }
        int removedCount = arrayList.size();
        // Removal runs after the scan so that the list is not changed while it is being indexed;
        // each remove is a linear search.
        for (int i = 0; i < removedCount; i++) {
            RenderItem removedEntity = (RenderItem) arrayList.get(i);
            this.entities.remove(removedEntity);
        }
        return arrayList;
    }

    public final void drawAll(ViewState viewState) {
        Comparator comparator = this.comparator;
        if (comparator != null) {
            synchronized (this) {
                // Sort keys are refreshed before sorting so that the comparator sees current
                // values. The lock stops markDirty from setting the flag in the middle of a sort,
                // where the flag would then be cleared and that change lost.
                if (this.dirty) {
                    for (int i = 0; i < this.entities.size(); i++) {
                        ((RenderItem) this.entities.get(i)).updateSortKey();
                    }
                    Collections.sort(this.entities, this.comparator);
                    this.dirty = false;
                }
            }
        }
        int size = this.entities.size();
        int drawnCount = 0;
        for (int i = 0; i < size; i++) {
            RenderItem next = null;
            RenderItem prev = i == 0 ? null : (RenderItem) this.entities.get(i - 1);
            RenderItem current = (RenderItem) this.entities.get(i);
            // next stays null for the last item and prev is null for the first, which marks the
            // ends of the list for run detection.
            if (i != this.entities.size() - 1) {
                next = (RenderItem) this.entities.get(i + 1);
            }
            // Neighbours are passed even when shouldDraw skips them, so runs follow list position,
            // not what is actually drawn.
            if (current.shouldDraw()) {
                current.draw(prev, next, viewState);
                drawnCount++;
            }
        }
        String[] sectionNames = TraceSections.names;
        // Publishes the number of items actually drawn, not the list size.
        Trace.setCounter("drawnEntities", drawnCount);
    }

    public SortedRenderBin(Comparator comparator) {
        this.entities = new ArrayList();
        this.dirty = false;
        this.comparator = comparator;
    }

    @Override
    public final String toString() {
        return "SortedRenderBin";
    }
}
