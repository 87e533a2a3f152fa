/*
 * Contract for a drawable element with a prepare, bind, draw and release lifecycle, plus read
 * access to its geometry, colors, transform, style and visibility.
 */
package com.google.android.libraries.geo.mapcore.renderer;

import com.google.android.libraries.navigation.internal.style.Style;

public interface Drawable2 {
    void bind();

    void draw();

    float[] getBounds();

    int getCount();

    float[] getColors();

    float[] getMatrix();

    Style getStyle();

    void prepare();

    void release();

    boolean isVisible();

    float getOpacity();
}
