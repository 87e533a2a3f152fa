/*
 * Thin bridge that maps an int flag onto the renderer's rendering switch: any nonzero value
 * enables rendering and 0 disables it.
 */
package com.google.android.libraries.navigation.internal.overlay3;

import com.google.android.libraries.navigation.internal.render.MapRenderer;

public final class SurfaceRenderController {
    final MapRenderer renderer;

    public final void setRenderEnabled(int i) {
        this.renderer.setRenderingEnabled(i != 0);
    }

    public SurfaceRenderController(MapRenderer mapRenderer) {
        this.renderer = mapRenderer;
    }
}
