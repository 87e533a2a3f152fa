/*
 * Defines the Report message, which holds a samples field, a bit field and a stored init flag.
 * Method a, keyed by code, returns the init flag, a dk table, a new Report, a ReportBuilder, the
 * shared default instance or a lazily made parser.
 */
package com.google.android.libraries.navigation.internal.events2;

import com.google.android.libraries.navigation.internal.adh.bc;
import com.google.android.libraries.navigation.internal.adh.bi;
import com.google.android.libraries.navigation.internal.adh.cz;
import com.google.android.libraries.navigation.internal.adh.dg;
import com.google.android.libraries.navigation.internal.adh.dk;
import com.google.android.libraries.navigation.internal.adh.ed;

public final class Report extends bi implements cz {
    private static volatile dg parser;
    public static final Report defaultInstance;
    public ed samples;
    private int bitField;
    /**
     * The value 2 marks the flag as never set; the default branch only writes 0 or 1, depending on
     * whether obj is null.
     */
    private byte memoizedIsInitialized = 2;

    static {
        Report report = new Report();
        defaultInstance = report;
        bi.x(Report.class, report);
    }

    private Report() {
    }

    @Override // com.google.android.libraries.navigation.internal.adh.bi
    protected final Object a(int i, Object obj) {
        // i selects the requested operation; unknown codes store the initialization state
        switch (i - 1) {
            case 0:
                return memoizedIsInitialized;
            case 2:
                // A two-entry table handed to dk together with the default instance.
                Object[] objArr = {"", ""};
                return new dk(defaultInstance, "", objArr);
            case 3:
                return new Report();
            case 4:
                return new ReportBuilder();
            case 5:
                return defaultInstance;
            case 6:
                // The volatile field is read once into a local, so the common non-null path costs
                // a single volatile read.
                dg dgVar = parser;
                if (dgVar == null) {
                    synchronized (Report.class) {
                        dgVar = parser;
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
