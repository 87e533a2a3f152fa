/*
 * Static converters between internal navigation types and the public API types, keeping no state.
 * They turn points into LatLng objects and locations into Waypoints or null. They also copy
 * display options into an rl.d and map an integer night mode to an em.a_2 value.
 */
package com.google.android.libraries.navigation.internal.wf;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.libraries.navigation.DisplayOptions;
import com.google.android.libraries.navigation.Waypoint;
import com.google.android.libraries.navigation.internal.aco.lh;

import java.util.ArrayList;
import java.util.List;

public final class z {
    public static List a(final List points) {
        final List latLngs = new ArrayList<>();
        // Elements must be r points, since any other element makes this loop's cast throw
        // ClassCastException; an empty list gives an empty result.
        for (final com.google.android.libraries.geo.mapcore.api.model.r point
                : (List<com.google.android.libraries.geo.mapcore.api.model.r>) points) {
            latLngs.add(new LatLng(point.a, point.b_2));
        }
        return latLngs;
    }

    public static Waypoint b(final com.google.android.libraries.navigation.internal.bs.ce location) {
        if (location.P()) {
            if (com.google.android.libraries.navigation.internal.ya.aq.a(location.e())) {
                final com.google.android.libraries.geo.mapcore.api.model.r point = location.d();
                return Waypoint.a(point.a, point.b_2, location.m());
            }
            // Otherwise the location is rebuilt through a fresh builder carrying its position, e()
            // and m(), and tagged as a nickname when aq.a(m()) is false.
            final com.google.android.libraries.navigation.internal.bs.cc builder =
                    com.google.android.libraries.navigation.internal.bs.ce.X();
            final com.google.android.libraries.navigation.internal.bs.cc positioned = builder.b(location.d());
            final String placeId = location.e();
            final com.google.android.libraries.navigation.internal.bs.q fields =
                    (com.google.android.libraries.navigation.internal.bs.q) positioned;
            fields.d = placeId;
            fields.e = location.m();
            positioned.y();
            if (!com.google.android.libraries.navigation.internal.ya.aq.a(location.m())) {
                builder.a(lh.ENTITY_TYPE_NICKNAME);
            }
            return new Waypoint(builder.I());
        }
        else {
            // Without P(), only a non-null e() can give a waypoint. A null e() or an
            // UnsupportedPlaceIdException yields null, which callers must handle.
            if (location.e() != null) {
                try {
                    return Waypoint.b(location.e(), location.m());
                }
                catch (Waypoint.UnsupportedPlaceIdException ex) {}
            }
            return null;
        }
    }

    public static com.google.android.libraries.navigation.internal.rl.d d(final DisplayOptions options) {
        final com.google.android.libraries.navigation.internal.rl.c builder =
                com.google.android.libraries.navigation.internal.rl.d.b();
        // Only the hide-destination-markers setting is copied.
        builder.b(options.getHideDestinationMarkers());
        return builder.a();
    }

    public static com.google.android.libraries.navigation.internal.em.a_2 c(final int nightMode) {
        // 1 gives FORCE_DAY and 2 gives FORCE_NIGHT; any other value, such as 0 or -1, falls to
        // AUTO.
        switch (nightMode) {
            default: {
                return com.google.android.libraries.navigation.internal.em.a_2.AUTO;
            }
            case 2: {
                return com.google.android.libraries.navigation.internal.em.a_2.FORCE_NIGHT;
            }
            case 1: {
                return com.google.android.libraries.navigation.internal.em.a_2.FORCE_DAY;
            }
        }
    }
}
