package com.google.android.libraries.navigation.internal.labels;

import com.google.android.libraries.navigation.internal.rendering.RenderCallback;

/** Resolves offsets for render callbacks. */
public interface OffsetResolver {
    /**
     * Returns {@code true} if the callback provides an offset.
     */
    boolean hasOffset(RenderCallback callback);

    /**
     * Attempts to resolve an offset for the given {@code callback} into {@code result}.
     */
    boolean resolveOffset(RenderCallback callback, OffsetAnchor result);
}
