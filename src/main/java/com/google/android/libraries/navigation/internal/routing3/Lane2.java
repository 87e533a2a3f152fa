/*
 * Defines Lane2, a message with no fields of its own. Its method a gives constant 1 for code 1.
 * Other codes give a dk with a null table, a new Lane2, a LaneBuilder, the shared default or a
 * lazily made parser. Any other code returns null.
 */
package com.google.android.libraries.navigation.internal.routing3;

import com.google.android.libraries.navigation.internal.adh.bc;
import com.google.android.libraries.navigation.internal.adh.bi;
import com.google.android.libraries.navigation.internal.adh.cz;
import com.google.android.libraries.navigation.internal.adh.dg;
import com.google.android.libraries.navigation.internal.adh.dk;

public final class Lane2 extends bi implements cz {
    private static volatile dg parser;
    public static final Lane2 defaultInstance;

    static {
        Lane2 lane2 = new Lane2();
        defaultInstance = lane2;
        bi.x(Lane2.class, lane2);
    }

    private Lane2() {
    }

    @Override // com.google.android.libraries.navigation.internal.adh.bi
    protected final Object a(int i, Object obj) {
        // i selects the requested operation
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // The table argument is null here, whereas messages with fields pass an array.
                return new dk(defaultInstance, "", null);
            case 3:
                return new Lane2();
            case 4:
                return new LaneBuilder();
            case 5:
                return defaultInstance;
            case 6:
                // A volatile read into a local, then a locked recheck, so only one bc is ever
                // stored.
                dg dgVar = parser;
                if (dgVar == null) {
                    synchronized (Lane2.class) {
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
