/*
 * Map marker that also reports a legend kind code: 1 for NamedStyle, 2 for MultiZoomStyle, 3 for
 * LegendItem.
 */
package com.google.android.libraries.navigation.internal.legend;

import com.google.android.libraries.navigation.internal.overlay2.MapMarker;

public interface LegendElement extends MapMarker {
    int legendKind();
}
