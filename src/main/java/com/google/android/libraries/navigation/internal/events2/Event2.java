/*
 * Defines the Event2 message, which holds a tags field and a stored init flag. One default
 * instance is made at class load. The protected method a dispatches by code to that flag, a dk
 * whose table names Report, new instances, an EventBuilder, the shared default, or a lazily built
 * parser.
 */
package com.google.android.libraries.navigation.internal.events2;

import com.google.android.libraries.navigation.internal.adh.bc;
import com.google.android.libraries.navigation.internal.adh.bi;
import com.google.android.libraries.navigation.internal.adh.bz;
import com.google.android.libraries.navigation.internal.adh.cz;
import com.google.android.libraries.navigation.internal.adh.dg;
import com.google.android.libraries.navigation.internal.adh.dj;
import com.google.android.libraries.navigation.internal.adh.dk;

public final class Event2 extends bi implements cz {
    private static volatile dg parser;
    public static final Event2 defaultInstance;
    /**
     * Starts at 2, which the default branch never writes, so when code 1 returns 2 no state has
     * been stored yet.
     */
    private byte memoizedIsInitialized = 2;
    public bz tags;

    static {
        Event2 event2 = new Event2();
        defaultInstance = event2;
        bi.x(Event2.class, event2);
    }

    private Event2() {
        dj djVar = dj.a;
        this.tags = djVar;
    }

    @Override // com.google.android.libraries.navigation.internal.adh.bi
    protected final Object a(int i, Object obj) {
        // i selects the requested operation; unknown codes store the initialization state
        switch (i - 1) {
            case 0:
                return memoizedIsInitialized;
            case 2:
                Object[] objArr = {"", Report.class};
                return new dk(defaultInstance, "", objArr);
            case 3:
                return new Event2();
            case 4:
                return new EventBuilder();
            case 5:
                return defaultInstance;
            case 6:
                dg dgVar = parser;
                if (dgVar == null) {
                    synchronized (Event2.class) {
                        dgVar = parser;
                        // Checked again under the class lock so that two racing threads still
                        // create only one bc.
                        if (dgVar == null) {
                            dgVar = new bc(defaultInstance);
                            parser = dgVar;
                        }
                    }
                }
                return dgVar;
            default:
                memoizedIsInitialized = obj == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }
}
