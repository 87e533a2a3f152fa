/*
 * Holds a screen-sized rectangle plus optional clip and visible rectangles, and a lazily frozen
 * list snapshot, all guarded by the instance lock. The getters fall back to the screen rectangle
 * when no override is set.
 */
package com.google.android.libraries.navigation.internal.oj;

import android.graphics.Rect;

import com.google.android.libraries.navigation.internal.labels.ViewportListener;
import com.google.android.libraries.navigation.internal.ya.ObjectUtil;
import com.google.android.libraries.navigation.internal.yc.ImmutableList2;

import java.util.ArrayList;
import java.util.List;

public final class Viewport {
    private final List pending = new ArrayList();
    private final Rect screenRect;
    private Rect clipRect;
    private ImmutableList2 frozenList;
    private ViewportListener listener;
    private Rect visibleRect;

    public Viewport(int width, int height) {
        this.screenRect = new Rect(0, 0, width, height);
    }

    /**
     * Builds a new instance of the same size sharing the same clip and visible Rect objects. It
     * locks this instance and then the new one, and invalidates the new instance's listener if the
     * rectangles changed.
     */
    public final synchronized Viewport copy() {
        Rect screenRect;
        screenRect = this.screenRect;
        Viewport result = new Viewport(screenRect.width(), screenRect.height());
        Rect clipRect = this.clipRect;
        Rect visibleRect = this.visibleRect;
        boolean changed;
        ViewportListener resultListener;
        synchronized (result) {
            changed = !(ObjectUtil.equal(clipRect, result.clipRect) && ObjectUtil.equal(visibleRect, result.visibleRect));
            result.clipRect = clipRect;
            result.visibleRect = visibleRect;
            resultListener = result.listener;
        }
        if (changed && resultListener != null) {
            resultListener.target.invalidate();
        }
        return result;
    }

    /**
     * The snapshot of pending is built on the first call and cached, so later calls return the
     * same list.
     */
    public final synchronized ImmutableList2 getFrozenList() {
        if (this.frozenList == null) {
            this.frozenList = ImmutableList2.copyOf(this.pending);
        }
        return this.frozenList;
    }

    /**
     * When unset, stores and returns screenRect itself, so the caller receives the shared instance
     * rather than a copy.
     */
    public final synchronized Rect getVisibleRect() {
        if (this.visibleRect == null) {
            this.visibleRect = this.screenRect;
        }
        return this.visibleRect;
    }

    @Deprecated
    public final synchronized Rect getClipRect() {
        // Same fallback as getVisibleRect: an unset clip is replaced by the shared screenRect
        // instance.
        if (this.clipRect == null) {
            this.clipRect = this.screenRect;
        }
        return this.clipRect;
    }

    public final synchronized void setListener(ViewportListener listener) {
        this.listener = listener;
    }
}
