/*
 * Defines the Route message: avoid flags for ferries, highways and tolls, an optimized flag, a
 * version, a nested Config and a waypoints field. Method a returns constant 1 for code 1 and null
 * for any unmatched code. Other codes give a dk whose table includes the LaneTypeVerifier
 * validator, a new Route, a RouteBuilder, the shared default or a lazily made parser.
 */
package com.google.android.libraries.navigation.internal.routing3;

import com.google.android.libraries.navigation.internal.adh.bc;
import com.google.android.libraries.navigation.internal.adh.bi;
import com.google.android.libraries.navigation.internal.adh.bj;
import com.google.android.libraries.navigation.internal.adh.bq;
import com.google.android.libraries.navigation.internal.adh.cz;
import com.google.android.libraries.navigation.internal.adh.dg;
import com.google.android.libraries.navigation.internal.adh.dj;
import com.google.android.libraries.navigation.internal.adh.dk;

public final class Route extends bi implements cz {
    private static volatile dg parser;
    public static final Route defaultInstance;
    public boolean avoidFerries;
    public boolean avoidHighways;
    public boolean avoidTolls;
    /**
     * Null until set, so a fresh Route carries no Config and none of its timeoutMs default.
     */
    public Config config;
    public boolean optimized;
    public int version;
    public bq waypoints;

    static {
        Route route = new Route();
        defaultInstance = route;
        bi.x(Route.class, route);
    }

    private Route() {
        dj djVar = dj.a;
        // Starts as the shared bj.a reference, so every new Route, including the default, begins
        // with the same object.
        this.waypoints = bj.a;
    }

    @Override // com.google.android.libraries.navigation.internal.adh.bi
    protected final Object a(int i, Object obj) {
        // i selects the requested operation
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {"", "", "", "", "", "", LaneTypeVerifier.validator, ""};
                return new dk(defaultInstance, "", objArr);
            case 3:
                return new Route();
            case 4:
                return new RouteBuilder();
            case 5:
                return defaultInstance;
            case 6:
                dg dgVar = parser;
                // Double-checked: the recheck under the lock ensures one bc is stored.
                if (dgVar == null) {
                    synchronized (Route.class) {
                        dgVar = parser;
                        if (dgVar == null) {
                            dgVar = new bc(defaultInstance);
                            parser = dgVar;
                        }
                    }
                }
                return dgVar;
            default:
                return null;
        }
    }
}
