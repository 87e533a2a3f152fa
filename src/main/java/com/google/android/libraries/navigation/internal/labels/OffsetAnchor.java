package com.google.android.libraries.navigation.internal.labels;

import com.google.android.libraries.navigation.internal.rendering.RenderCallback;

/**
 * A callback and offset result.
 *
 * The caller constructs this object and passes it to the callee. The callee may alter the fields
 * directly.
 */
public final class OffsetAnchor {
    /** Anchor and offset can be used if this is not {@code null}. */
    public RenderCallback anchor = null;

    /** X component of the offset, only if {@code anchor} is not {@code null}. */
    public float offsetX;

    /** Y component of the offset, only if {@code anchor} is not {@code null}. */
    public float offsetY;

    /** Creates an empty instance without an anchor. */
    public OffsetAnchor() {}

    /**
     * A null anchor yields the same state as the empty constructor, and the offsets are then to be
     * ignored.
     */
    public OffsetAnchor(RenderCallback anchor, float offsetX, float offsetY) {
        this.anchor = anchor;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
    }
}
