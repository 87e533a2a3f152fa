/*
 * Interface for the view that shows the camera. Its methods cover lifecycle (start, pause, resume,
 * stop, destroy), attaching to a host and surface, render and refresh requests, overlay and layer
 * access, state save and restore, and on/off switches for gestures, labels, animations, controls
 * and listeners. CameraPositionComponents exposes one through getView, and PositionUpdateTask
 * reaches one to push positions.
 */
package com.google.android.libraries.navigation.internal.no;

import android.widget.TextView;

import com.google.android.libraries.geo.mapcore.renderer.bg;
import com.google.android.libraries.geo.mapcore.renderer.bx;
import com.google.android.libraries.navigation.internal.overlay3.dt;
import com.google.android.libraries.navigation.internal.overlay3.gq;

public interface CameraPositionView extends com.google.android.libraries.navigation.internal.np.g {
    void start();

    bx getRenderer();

    void setVisible(boolean visible);

    com.google.android.libraries.navigation.internal.nw.g getOverlays();

    com.google.android.libraries.navigation.internal.pt.g getLayers();

    void setLayerOptions(com.google.android.libraries.navigation.internal.pu.a_2 options);

    void stop();

    void resume();

    void pause();

    void setInteractive(boolean interactive);

    void setLabelsVisible(boolean visible);

    void setStyle(com.google.android.libraries.navigation.internal.ns.a_2 style);

    int getMapType();

    gq getOverlayManager();

    dt getOverlayController();

    /**
     * PositionUpdateTask calls this on its worker thread with the position it captured at
     * construction.
     */
    void updatePosition(com.google.android.libraries.navigation.internal.oj.c position);

    void destroy();

    /**
     * Takes the same host and surface types that CameraPositionComponents returns, so a components
     * object can supply both arguments.
     */
    void attach(com.google.android.libraries.navigation.internal.og.a_2 host, bg surface);

    void detach();

    void requestRender();

    void invalidate();

    void setName(String name);

    void refresh();

    boolean addListener(com.google.android.libraries.navigation.internal.np.h listener);

    boolean isReady();

    void setGesturesEnabled(boolean enabled);

    void setLabelsEnabled(boolean enabled);

    void setAnimationsEnabled(boolean enabled);

    void setTitle(String title);

    void setListenerEnabled(com.google.android.libraries.navigation.internal.np.h listener, boolean enabled);

    void clear();

    void reset();

    void onLowMemory();

    void saveState();

    void restoreState();

    void setContentDescription(String description);

    void setCopyrightView(TextView view);

    void showControls();

    void hideControls();

    void setOverlaysEnabled(boolean enabled);

    void setCallback(com.google.android.libraries.navigation.internal.ph.c callback);

    boolean isVisible();

    void setDuration(long duration);
}
