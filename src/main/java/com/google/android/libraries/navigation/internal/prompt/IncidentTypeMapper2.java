/*
 * Turns a DistanceThreshold into an immutable entry that maps its IncidentType to its value.
 * Unknown type numbers become INCIDENT_ROAD_CLOSED. It feeds filterB's thresholds in
 * IncidentSession.
 */
package com.google.android.libraries.navigation.internal.prompt;

import com.google.android.libraries.navigation.internal.functions.Mapping;
import com.google.android.libraries.navigation.internal.navconfig.DistanceThreshold;
import com.google.android.libraries.navigation.internal.routeproto.IncidentType;

import java.util.AbstractMap;

final class IncidentTypeMapper2
    implements Mapping {

    static final IncidentTypeMapper2 INSTANCE = new IncidentTypeMapper2();

    @Override
    public final Object apply(Object obj) {
        var entry = (DistanceThreshold) obj;
        var type = IncidentType.forNumber(entry.type);
        if (type == null) {
            type = IncidentType.INCIDENT_ROAD_CLOSED;
        }

        return new AbstractMap.SimpleImmutableEntry(type, entry.value);
    }

    private IncidentTypeMapper2() {
    }
}
