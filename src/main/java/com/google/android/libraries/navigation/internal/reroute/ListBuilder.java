/*
 * Builder that stores entries as an ImmutableList2 and wraps them in a SimpleConfig.
 */
package com.google.android.libraries.navigation.internal.reroute;

import com.google.android.libraries.navigation.internal.collect.ImmutableList2;

final class ListBuilder extends Builder {
    public ImmutableList2 items;

    @Override
    public final void setEntries(Entry... items) {
        this.items = ImmutableList2.copyOf(items);
    }

    @Override
    public final Config build() {
        // Throws IllegalStateException if setEntries was never called; Config.createBuilder calls
        // it up front.
        if (items == null) {
            throw new IllegalStateException();
        }
        return new SimpleConfig(items);
    }

    public ListBuilder() {}
}
