/*
 * Config backed by a fixed ImmutableList2 of entries, as produced by ListBuilder.build.
 */
package com.google.android.libraries.navigation.internal.reroute;

import com.google.android.libraries.navigation.internal.collect.ImmutableList2;
import com.google.android.libraries.navigation.internal.collect.IterableUtils;

public final class SimpleConfig extends Config {
    public final ImmutableList2 items;

    @Override
    public ImmutableList2 getEntries() {
        return items;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        } else if (obj instanceof Config) {
            Config other = (Config) obj;
            return IterableUtils.elementsEqual(items, other.getEntries());
        }
        return false;
    }

    @Override
    public int hashCode() {
        return items.hashCode() ^ 1000003;
    }

    @Override
    public String toString() {
        return "{" + String.valueOf(items) + "}";
    }

    /**
     * The list is stored as given, with no null check, and getEntries returns this same instance.
     */
    public SimpleConfig(ImmutableList2 items) {
        this.items = items;
    }
}
