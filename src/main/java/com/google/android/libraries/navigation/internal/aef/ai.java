/*
 * Message type ai holding an int a, a private int e and an int list b that starts as bj.a. The
 * static c holds an ag converter from ints to acg.an values, and the static d is the shared
 * instance that the static block builds and passes to bi.x. Its hook answers codes 1 and 3 through
 * 7 like the other types here, with code 3 yielding a dk whose table ends with acg.am.a.
 */
package com.google.android.libraries.navigation.internal.aef;

import com.google.android.libraries.navigation.internal.adh.bc;
import com.google.android.libraries.navigation.internal.adh.bi;
import com.google.android.libraries.navigation.internal.adh.bj;
import com.google.android.libraries.navigation.internal.adh.bq;
import com.google.android.libraries.navigation.internal.adh.br;
import com.google.android.libraries.navigation.internal.adh.cz;
import com.google.android.libraries.navigation.internal.adh.dg;
import com.google.android.libraries.navigation.internal.adh.dk;

public final class ai extends bi implements cz {
    private static volatile dg f;
    /**
     * One shared converter, created when ai is initialised; callers use it to turn raw ints from b
     * into acg.an values, with UNKNOWN for values an.b does not match.
     */
    public static final br c = new ag();
    public static final ai d;
    public int a;
    private int e;
    public bq b = bj.a;

    private ai() {}

    // Message runtime hook: the first argument selects the requested operation.
    @Override
    protected final Object a(int i, Object obj) {
        // Codes 2, below 1 and above 7 reach default and return null; no field of the instance
        // changes here.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new dk(d, "", new Object[] {
                        "", "", "", com.google.android.libraries.navigation.internal.acg.am.a });
            case 3:
                return new ai();
            case 4:
                return new ah();
            case 5:
                return d;
            case 6:
                // Reads the volatile f once, then re-checks it under the lock on ai.class so only
                // one bc over d is created and published.
                dg parser = ai.f;
                if (parser == null) {
                    synchronized (ai.class) {
                        parser = ai.f;
                        if (parser == null) {
                            parser = new bc(d);
                            ai.f = parser;
                        }
                    }
                }
                return parser;
            default:
                return null;
        }
    }

    static {
        ai defaultInstance = new ai();
        d = defaultInstance;
        bi.x(ai.class, defaultInstance);
    }
}
