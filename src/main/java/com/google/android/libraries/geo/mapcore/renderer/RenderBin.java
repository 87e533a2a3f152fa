/*
 * Contract for a collection of render items that are added, removed, marked changed, advanced by
 * elapsed time, flushed and drained of items to remove.
 */
package com.google.android.libraries.geo.mapcore.renderer;

import java.util.List;

public interface RenderBin {
    void advance(long deltaMs);

    void add(RenderItem renderItem);

    void flush();

    List drainRemovable(GlState glState);

    boolean remove(RenderItem renderItem);

    void onChanged(RenderItem renderItem);
}
