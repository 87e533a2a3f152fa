/*
 * Camera-motion callbacks, plus a notification that delivers new route parameters.
 */
package com.google.android.libraries.navigation.internal.navui;

import com.google.android.libraries.navigation.internal.bikeshare.RouteParams;

public interface StateChangeCallbacks extends CameraMotionListener {
    void onRouteParams(RouteParams params);
}
