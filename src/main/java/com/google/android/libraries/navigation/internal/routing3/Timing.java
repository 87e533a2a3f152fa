/*
 * Defines the Timing message with start and end times and a peak flag, all zero or false by
 * default. Method a returns constant 1 for code 1 and null for unmatched codes. Other codes give a
 * dk whose table holds the TrafficLevelVerifier validator, a new Timing, a TimingBuilder, the
 * shared default, or a lazily built parser.
 */
package com.google.android.libraries.navigation.internal.routing3;

import com.google.android.libraries.navigation.internal.adh.bc;
import com.google.android.libraries.navigation.internal.adh.bi;
import com.google.android.libraries.navigation.internal.adh.cz;
import com.google.android.libraries.navigation.internal.adh.dg;
import com.google.android.libraries.navigation.internal.adh.dk;

public final class Timing extends bi implements cz {
    private static volatile dg parser;
    public static final Timing defaultInstance;
    public int endTime;
    public boolean isPeak;
    public int startTime;

    static {
        Timing timing = new Timing();
        defaultInstance = timing;
        // Runs once, at class initialization, with the same object that code 6 later returns.
        bi.x(Timing.class, timing);
    }

    private Timing() {
    }

    @Override // com.google.android.libraries.navigation.internal.adh.bi
    protected final Object a(int i, Object obj) {
        // i selects the requested operation
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // Four entries handed to dk with defaultInstance; the traffic-level validator sits
                // third.
                Object[] objArr = {"", "", TrafficLevelVerifier.validator, ""};
                return new dk(defaultInstance, "", objArr);
            case 3:
                return new Timing();
            case 4:
                return new TimingBuilder();
            case 5:
                return defaultInstance;
            case 6:
                dg dgVar = parser;
                // A volatile read, then a locked recheck, so concurrent first calls share one bc.
                if (dgVar == null) {
                    synchronized (Timing.class) {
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
