/*
 * Defines the Segment message, which holds only a points field. Method a returns constant 1 for
 * code 1 and null for any unmatched code. Other codes give a dk with a null table, a new Segment,
 * a SegmentBuilder, the shared default, or a lazily created parser.
 */
package com.google.android.libraries.navigation.internal.routing3;

import com.google.android.libraries.navigation.internal.adh.bc;
import com.google.android.libraries.navigation.internal.adh.bi;
import com.google.android.libraries.navigation.internal.adh.bz;
import com.google.android.libraries.navigation.internal.adh.cz;
import com.google.android.libraries.navigation.internal.adh.dg;
import com.google.android.libraries.navigation.internal.adh.dj;
import com.google.android.libraries.navigation.internal.adh.dk;

public final class Segment extends bi implements cz {
    private static volatile dg parser;
    public static final Segment defaultInstance;
    public bz points;

    static {
        Segment segment = new Segment();
        defaultInstance = segment;
        bi.x(Segment.class, segment);
    }

    private Segment() {
        // Every new Segment, the default instance too, points at the same dj.a object rather than
        // null.
        this.points = dj.a;
    }

    @Override // com.google.android.libraries.navigation.internal.adh.bi
    protected final Object a(int i, Object obj) {
        // i selects the requested operation
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // The table argument is null here, while Road, Guidance and Timing pass arrays.
                return new dk(defaultInstance, "", null);
            case 3:
                return new Segment();
            case 4:
                return new SegmentBuilder();
            case 5:
                return defaultInstance;
            case 6:
                dg dgVar = parser;
                // Only the first callers enter the lock; the inner recheck keeps a single bc.
                if (dgVar == null) {
                    synchronized (Segment.class) {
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
