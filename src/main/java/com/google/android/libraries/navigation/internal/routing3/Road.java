/*
 * Defines the Road message with a bit field, a lanes count and a segments field. Method a answers
 * code 1 with constant 1. Other codes give a dk whose table holds the SpeedUnitVerifier validator
 * and the Timing class, a new Road, a RoadBuilder, the shared default or a lazily built parser.
 */
package com.google.android.libraries.navigation.internal.routing3;

import com.google.android.libraries.navigation.internal.adh.bc;
import com.google.android.libraries.navigation.internal.adh.bi;
import com.google.android.libraries.navigation.internal.adh.bz;
import com.google.android.libraries.navigation.internal.adh.cz;
import com.google.android.libraries.navigation.internal.adh.dg;
import com.google.android.libraries.navigation.internal.adh.dj;
import com.google.android.libraries.navigation.internal.adh.dk;

public final class Road extends bi implements cz {
    private static volatile dg parser;
    public static final Road defaultInstance;
    public int bitField;
    public int lanes;
    public bz segments;

    static {
        Road road = new Road();
        defaultInstance = road;
        bi.x(Road.class, road);
    }

    private Road() {
        dj djVar = dj.a;
        // Each new Road, the default included, starts segments as the same dj.a reference rather
        // than null.
        this.segments = djVar;
    }

    @Override // com.google.android.libraries.navigation.internal.adh.bi
    protected final Object a(int i, Object obj) {
        // i selects the requested operation
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // Five entries: three strings, the speed-unit validator and Timing.class, passed
                // with defaultInstance to dk.
                Object[] objArr = {"", "", SpeedUnitVerifier.validator, "", Timing.class};
                return new dk(defaultInstance, "", objArr);
            case 3:
                return new Road();
            case 4:
                return new RoadBuilder();
            case 5:
                return defaultInstance;
            case 6:
                dg dgVar = parser;
                if (dgVar == null) {
                    // Recheck under the lock so that racing first calls keep one bc.
                    synchronized (Road.class) {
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
