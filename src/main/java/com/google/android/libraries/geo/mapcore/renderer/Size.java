/*
 * Abstract width and height; isNonEmpty needs both to be above zero, so 0x5 counts as empty.
 */
package com.google.android.libraries.geo.mapcore.renderer;

import java.io.Serializable;

public abstract class Size implements Serializable {
    public abstract int getHeight();

    public abstract int getWidth();

    public final boolean isNonEmpty() {
        return getWidth() > 0 && getHeight() > 0;
    }
}
