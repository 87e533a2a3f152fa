/*
 * Defines the Guidance message: distance, duration, speed limit, lane count, heading, index range,
 * priority, a Landmark and a steps field. Its dispatch method a returns constant 1 for code 1.
 * Other codes give a dk built from a 14-entry table, a new Guidance, a GuidanceBuilder, the shared
 * default or a lazily made parser. That table includes the Direction, RouteModeVerifier and
 * RoadType validators plus the Road class.
 */
package com.google.android.libraries.navigation.internal.routing3;

import com.google.android.libraries.navigation.internal.adh.bc;
import com.google.android.libraries.navigation.internal.adh.bi;
import com.google.android.libraries.navigation.internal.adh.bz;
import com.google.android.libraries.navigation.internal.adh.cz;
import com.google.android.libraries.navigation.internal.adh.dg;
import com.google.android.libraries.navigation.internal.adh.dj;
import com.google.android.libraries.navigation.internal.adh.dk;

public final class Guidance extends bi implements cz {
    private static volatile dg parser;
    public static final Guidance defaultInstance;
    public int distance;
    public int duration;
    /**
     * Null until set; no constructor or initializer assigns it.
     */
    public Landmark landmark;
    public int speedLimit;
    public bz steps;
    public int laneCount = 0;
    public int heading = 0;
    public int endIndex = 0;
    public int startIndex = 0;
    /**
     * The only field initialized to a nonzero value; field initializers run before the constructor
     * body, so even defaultInstance has priority 1.
     */
    public int priority = 1;

    static {
        Guidance guidance = new Guidance();
        defaultInstance = guidance;
        bi.x(Guidance.class, guidance);
    }

    private Guidance() {
        dj djVar = dj.a;
        this.steps = djVar;
    }

    @Override // com.google.android.libraries.navigation.internal.adh.bi
    protected final Object a(int i, Object obj) {
        // i selects the requested operation
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {"", "", "", "", "", "", Direction.validator, "", RouteModeVerifier.validator, "", RoadType.validator, "", "", Road.class};
                return new dk(defaultInstance, "", objArr);
            case 3:
                return new Guidance();
            case 4:
                return new GuidanceBuilder();
            case 5:
                return defaultInstance;
            case 6:
                dg dgVar = parser;
                if (dgVar == null) {
                    // Lock on the class object and recheck, so concurrent first calls create one
                    // bc.
                    synchronized (Guidance.class) {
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
