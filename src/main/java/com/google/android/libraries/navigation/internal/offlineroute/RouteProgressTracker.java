/*
 * Holds a version index and limit that RoadGraphRouteTask reads and sets.
 */
package com.google.android.libraries.navigation.internal.offlineroute;

public interface RouteProgressTracker {
    int getIndex();

    void setIndex(int request);

    void setLimit(int response);
}
