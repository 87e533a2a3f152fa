/*
 * A mutable snapshot of what a label pass works from: camera, view size and scale, map version,
 * placer, label callback, map type, dirty flag, timer, stylesheet and viewport. It has no locking
 * of its own; the controller touches it inside its own synchronized methods.
 */
package com.google.android.libraries.navigation.internal.labels;

import com.google.android.libraries.navigation.internal.camera.CameraPosition2;
import com.google.android.libraries.navigation.internal.labelstyle.LabelCallback;
import com.google.android.libraries.navigation.internal.maptype.MapType;
import com.google.android.libraries.navigation.internal.rendering.Placer;
import com.google.android.libraries.navigation.internal.timing.Timer;
import com.google.android.libraries.navigation.internal.oj.Viewport;

final class LabelState {
    CameraPosition2 camera;
    int mapVersion;
    int viewWidth;
    int viewHeight;
    float viewScale;
    Placer filter;
    LabelCallback colorScheme;
    MapType mapType;
    boolean isDirty;
    Timer labelStyle;
    long lastUpdateTime;
    LabelStylesheet stylesheet;
    Viewport viewport;

    /**
     * Starts with the default callback, a plain roadmap and a clean dirty flag; the controller
     * replaces the map type with the dark roadmap when asked to.
     */
    public LabelState() {
        this.colorScheme = LabelCallback.DEFAULT;
        this.mapType = MapType.ROADMAP;
        this.isDirty = false;
        this.lastUpdateTime = 0L;
    }
}
