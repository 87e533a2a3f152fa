/*
 * Contract for an overlay that is attached to and detached from a GL context, updated, bound and
 * drawn, and that exposes its matrix and style.
 */
package com.google.android.libraries.geo.mapcore.renderer;

import com.google.android.libraries.navigation.internal.style.Style;

public interface Overlay {
    void attach(GlContext glContext);

    void bind();

    void detach(boolean contextPermanentlyLost);

    void draw();

    float[] getMatrix();

    Style getStyle();

    void update();
}
