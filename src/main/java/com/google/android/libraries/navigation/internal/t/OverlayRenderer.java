/*
 * Rendering contract for markers of type p: add one, replace all, clear them, lay one out into a
 * Rect, compute labels from two marker iterables, and report the viewport.
 */
package com.google.android.libraries.navigation.internal.t;

import android.graphics.Rect;

import com.google.android.libraries.geo.mapcore.api.model.r;
import com.google.android.libraries.navigation.internal.np.p;
import com.google.android.libraries.navigation.internal.yc.er;

public interface OverlayRenderer {
    void addMarker(p markerCore);

    void clear();

    er computeLabels(Iterable<p> markers, Iterable<p> otherMarkers);

    r getViewport();

    void layoutMarker(p markerCore, Rect rect);

    void setMarkers(Iterable<p> markers);
}
