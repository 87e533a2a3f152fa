/*
 * Message type av with no instance fields, only the shared instance a and a cached parser b. Its
 * hook gives byte 1 for code 1, a dk over a with a null table for code 3, new av and au objects
 * for codes 4 and 5, a for 6, and a bc parser, built once under a lock on av.class, for 7; other
 * codes give null.
 */
package com.google.android.libraries.navigation.internal.aef;

import com.google.android.libraries.navigation.internal.adh.bc;
import com.google.android.libraries.navigation.internal.adh.bi;
import com.google.android.libraries.navigation.internal.adh.cz;
import com.google.android.libraries.navigation.internal.adh.dg;
import com.google.android.libraries.navigation.internal.adh.dk;

public final class av extends bi implements cz {
    public static final av a;
    private static volatile dg b;

    private av() {}

    // Message runtime hook: the first argument selects the requested operation.
    @Override
    protected final Object a(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // With no fields to describe, the table argument is null instead of an array.
                return new dk(a, "", null);
            case 3:
                return new av();
            case 4:
                return new au();
            case 5:
                return a;
            case 6:
                // Reads the volatile b once and re-checks it under the lock so concurrent first
                // callers share one bc.
                dg parser = av.b;
                if (parser == null) {
                    synchronized (av.class) {
                        parser = av.b;
                        if (parser == null) {
                            parser = new bc(a);
                            av.b = parser;
                        }
                    }
                }
                return parser;
            default:
                return null;
        }
    }

    static {
        av defaultInstance = new av();
        a = defaultInstance;
        bi.x(av.class, defaultInstance);
    }
}
