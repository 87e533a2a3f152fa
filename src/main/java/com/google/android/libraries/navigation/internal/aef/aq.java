/*
 * Message type aq with a public int a and a private int c, whose shared instance b comes from the
 * static block. Its hook gives byte 1 for code 1, a dk over b whose three-entry table ends with
 * the ao test for code 3, new aq and an objects for codes 4 and 5, b for 6 and a cached bc parser
 * for 7.
 */
package com.google.android.libraries.navigation.internal.aef;

import com.google.android.libraries.navigation.internal.adh.bc;
import com.google.android.libraries.navigation.internal.adh.bi;
import com.google.android.libraries.navigation.internal.adh.cz;
import com.google.android.libraries.navigation.internal.adh.dg;
import com.google.android.libraries.navigation.internal.adh.dk;

public final class aq extends bi implements cz {
    private static volatile dg d;
    public static final aq b;
    public int a;
    private int c;

    private aq() {}

    // Message runtime hook: the first argument selects the requested operation.
    @Override
    protected final Object a(int i, Object obj) {
        // Subtracting one shifts codes 1 to 7 onto cases 0 to 6; code 2 and out-of-range codes
        // fall to default and get null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new dk(b, "", new Object[] {
                        "", "", ao.a });
            case 3:
                return new aq();
            case 4:
                return new an();
            case 5:
                return b;
            case 6:
                // The volatile d is read into a local, re-read under the lock on aq.class and
                // written only if still null, so one parser is shared.
                dg parser = aq.d;
                if (parser == null) {
                    synchronized (aq.class) {
                        parser = aq.d;
                        if (parser == null) {
                            parser = new bc(b);
                            aq.d = parser;
                        }
                    }
                }
                return parser;
            default:
                return null;
        }
    }

    static {
        aq defaultInstance = new aq();
        b = defaultInstance;
        bi.x(aq.class, defaultInstance);
    }
}
