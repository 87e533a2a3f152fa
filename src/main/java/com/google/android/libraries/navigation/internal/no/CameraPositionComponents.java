/*
 * Abstract holder whose subclasses supply five objects through getView, getState, getController,
 * getSurface and getHost; getHost and getSurface return the types that CameraPositionView.attach
 * takes.
 */
package com.google.android.libraries.navigation.internal.no;

import com.google.android.libraries.geo.mapcore.renderer.bg;
import com.google.android.libraries.navigation.internal.oj.t;

public abstract class CameraPositionComponents {
    public abstract CameraPositionView getView();

    public abstract t getState();

    public abstract com.google.android.libraries.navigation.internal.ok.f getController();

    public abstract bg getSurface();

    public abstract com.google.android.libraries.navigation.internal.og.a_2 getHost();
}
