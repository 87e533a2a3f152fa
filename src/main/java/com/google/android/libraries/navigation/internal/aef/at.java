/*
 * Message type at with only private fields: an int b, an acn.al c, an nx d and a byte e. Its hook
 * returns e for code 1, and any code outside 1 and 3 to 7 rewrites e from whether obj is null.
 * Codes 3 to 7 give a three-entry dk over the shared instance a, a new at, a new as, a itself, and
 * a cached bc parser.
 */
package com.google.android.libraries.navigation.internal.aef;

import com.google.android.libraries.navigation.internal.abb.nx;
import com.google.android.libraries.navigation.internal.adh.bc;
import com.google.android.libraries.navigation.internal.adh.bi;
import com.google.android.libraries.navigation.internal.adh.cz;
import com.google.android.libraries.navigation.internal.adh.dg;
import com.google.android.libraries.navigation.internal.adh.dj;
import com.google.android.libraries.navigation.internal.adh.dk;

public final class at extends bi implements cz {
    public static final at a;
    private static volatile dg f;
    private int b;
    private com.google.android.libraries.navigation.internal.acn.al c;
    private nx d;
    /**
     * e starts at 2, which the default branch never writes, so 2 means that branch has not yet run
     * on this instance.
     */
    private byte e = 2;

    private at() {
        dj emptyList = dj.a;
    }

    // Message runtime hook: the first argument selects the requested operation.
    @Override
    protected final Object a(int i, Object obj) {
        // n starts at 1 and is lowered only when obj is null in the default branch.
        int n = 1;
        switch (i - 1) {
            case 0:
                return Byte.valueOf(e);
            case 2:
                return new dk(a, "", new Object[]{"", "", ""});
            case 3:
                return new at();
            case 4:
                return new as();
            case 5:
                return a;
            case 6:
                // The volatile f is checked once without the lock and again under the lock on
                // at.class, so at most one bc over a is ever stored.
                dg parser = at.f;
                if (parser == null) {
                    synchronized (at.class) {
                        parser = at.f;
                        if (parser == null) {
                            parser = new bc(a);
                            at.f = parser;
                        }
                    }
                }
                return parser;
            default:
                // Example: a(2, new Object()) leaves n at 1 and stores 1 in e; a(2, null) stores
                // 0; a later a(1, null) returns that byte.
                if (obj == null) {
                    n = 0;
                }
                Byte bValueOf = Byte.valueOf((byte) n);
                e = bValueOf.byteValue();
                return null;
        }
    }

    static {
        // The shared instance must be assigned before bi.x and before any as is constructed, since
        // both use at.a.
        at defaultInstance = new at();
        a = defaultInstance;
        bi.x(at.class, defaultInstance);
    }
}
