/*
 * Immutable pair of a start position and a visibility flag.
 */
package com.google.android.libraries.geo.mapcore.renderer;

public final class Range {
    public final int start;
    public final boolean visible;

    public Range(int start, boolean visible) {
        this.start = start;
        this.visible = visible;
    }
}
