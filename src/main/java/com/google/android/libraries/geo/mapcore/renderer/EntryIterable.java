/*
 * Wraps an EntryCollection as an Iterable over its elements, carrying a flag and an index fixed at
 * construction.
 */
package com.google.android.libraries.geo.mapcore.renderer;

import com.google.android.libraries.navigation.internal.collect.EntryCollection;

import java.util.Iterator;

public final class EntryIterable implements Iterable {
    final boolean flag;
    final int index;
    final EntryCollection entries;

    @Override // java.lang.Iterable
    public final Iterator iterator() {
        return this.entries.elements().iterator();
    }

    public EntryIterable(boolean flag, int index, EntryCollection entries) {
        this.flag = flag;
        this.index = index;
        this.entries = entries;
    }
}
