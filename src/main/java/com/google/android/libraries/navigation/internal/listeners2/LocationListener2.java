/*
 * Declares start, pause and stop controls, plus calls that start a simulation with a speed and
 * noise level or move to a map point.
 */
package com.google.android.libraries.navigation.internal.listeners2;

import com.google.android.libraries.geo.mapcore.api.model.MapPoint;
import com.google.android.libraries.navigation.internal.bikeshare.MarkerSpec;

public interface LocationListener2 {
    void start();

    void pause();

    void stop();

    void startSimulation(MarkerSpec markerSpec, float speed, double noise);

    void moveTo(MapPoint point);
}
