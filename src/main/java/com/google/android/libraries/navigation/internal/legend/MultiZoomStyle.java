/*
 * Legend element carrying a callout style; its legend kind is fixed at 2 and final, so subclasses
 * cannot change it.
 */
package com.google.android.libraries.navigation.internal.legend;

import com.google.android.libraries.navigation.internal.proto.CalloutStyle;

public abstract class MultiZoomStyle implements LegendElement {
    public abstract CalloutStyle multiZoomStyle();

    @Override
    public final int legendKind() {
        return 2;
    }
}
