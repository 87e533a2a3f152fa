/*
 * Legend item backed by a map from zoom to icon; equality, hashing and the string form all rest on
 * that map alone.
 */
package com.google.android.libraries.navigation.internal.legend;

import com.google.android.libraries.navigation.internal.collect.ImmutableMap;
import com.google.android.libraries.navigation.internal.collect.Maps;

public final class BitmapIconLegend extends LegendItem {
    private final ImmutableMap zoomToIcon;

    public BitmapIconLegend(ImmutableMap zoomToIcon) {
        this.zoomToIcon = zoomToIcon;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Any LegendItem with an equal map compares equal, read through its zoomToIcon accessor.
        if (!(o instanceof LegendItem)) {
            return false;
        }
        return Maps.equalsImpl(this.zoomToIcon, ((LegendItem) o).zoomToIcon());
    }

    @Override
    public final int hashCode() {
        // Depends only on the map, as equals does, so equal items hash equally.
        return this.zoomToIcon.hashCode() ^ 1000003;
    }

    @Override
    public final String toString() {
        String k = Maps.toStringImpl(this.zoomToIcon);
        // 23 is the 22-character prefix plus the closing brace; the builder grows if the estimate
        // is short.
        StringBuilder sb = new StringBuilder(k.length() + 23);
        sb.append("BitmapIcon{zoomToIcon=");
        sb.append(k);
        sb.append("}");
        return sb.toString();
    }

    @Override
    public final ImmutableMap zoomToIcon() {
        return this.zoomToIcon;
    }
}
