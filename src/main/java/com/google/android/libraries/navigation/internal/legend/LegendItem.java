/*
 * Legend element carrying a zoom-to-icon map; its legend kind is fixed at 3 and final, so
 * subclasses cannot change it.
 */
package com.google.android.libraries.navigation.internal.legend;

import com.google.android.libraries.navigation.internal.collect.ImmutableMap;

public abstract class LegendItem implements LegendElement {
    public abstract ImmutableMap zoomToIcon();

    @Override
    public final int legendKind() {
        return 3;
    }
}
