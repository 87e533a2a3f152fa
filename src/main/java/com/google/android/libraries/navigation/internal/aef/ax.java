/*
 * Message type ax with eleven private message-typed fields of types from this package and from
 * abb, plus a private int b and a byte n. The hook returns n for code 1, and any code outside 1
 * and 3 to 7 overwrites n with 1 when obj is non-null and 0 when it is null. Codes 3 through 7
 * return a dk over the shared instance a with a twelve-entry table, a new ax, a new aw, a itself,
 * and a parser built once.
 */
package com.google.android.libraries.navigation.internal.aef;

import com.google.android.libraries.navigation.internal.abb.nx;
import com.google.android.libraries.navigation.internal.abb.ph;
import com.google.android.libraries.navigation.internal.abb.pr;
import com.google.android.libraries.navigation.internal.adh.bc;
import com.google.android.libraries.navigation.internal.adh.bi;
import com.google.android.libraries.navigation.internal.adh.bj;
import com.google.android.libraries.navigation.internal.adh.cz;
import com.google.android.libraries.navigation.internal.adh.dg;
import com.google.android.libraries.navigation.internal.adh.dj;
import com.google.android.libraries.navigation.internal.adh.dk;

public final class ax extends bi implements cz {
    public static final ax a;
    private static volatile dg o;
    private int b;
    private jh c;
    private id d;
    private pr e;
    private com.google.android.libraries.navigation.internal.abb.ft f;
    private com.google.android.libraries.navigation.internal.abb.hf g;
    private ph h;
    private cs i;
    private gs j;
    private com.google.android.libraries.navigation.internal.abb.hj k;
    private com.google.android.libraries.navigation.internal.abb.hj l;
    private nx m;
    /**
     * n starts at 2, a value the default branch never stores, so a code 1 result of 2 shows that
     * branch has not run on this instance.
     */
    private byte n = 2;

    private ax() {
        bj emptyIntList = bj.a;
        dj emptyList = dj.a;
    }

    // Message runtime hook: the first argument selects the requested operation.
    @Override
    protected final Object a(int i, Object obj) {
        // count is preset to 1 so a non-null obj needs no assignment; only the null case lowers it
        // to 0.
        int count = 1;
        switch (i - 1) {
            case 0:
                return Byte.valueOf(n);
            case 2:
                return new dk(
                        a,
                        "",
                        new Object[] {
                            "",
                            "",
                            "",
                            "",
                            "",
                            "",
                            "",
                            "",
                            "",
                            "",
                            "",
                            ""
                        });
            case 3:
                return new ax();
            case 4:
                return new aw();
            case 5:
                return a;
            case 6:
                // Double-checked locking on ax.class: the volatile o is read into a local, re-read
                // under the lock and set once to a bc over a.
                dg parser = ax.o;
                if (parser == null) {
                    synchronized (ax.class) {
                        parser = ax.o;
                        if (parser == null) {
                            parser = new bc(a);
                            ax.o = parser;
                        }
                    }
                }
                return parser;
            default:
                // Example: a(2, obj) with obj non-null stores 1 in n, a(9, null) stores 0, and
                // each call returns null.
                if (obj == null) {
                    count = 0;
                }
                Byte bValueOf = Byte.valueOf((byte) count);
                n = bValueOf.byteValue();
                return null;
        }
    }

    static {
        // a is assigned before bi.x and before aw is used, since aw's constructor and hook codes
        // 3, 6 and 7 all read it.
        ax defaultInstance = new ax();
        a = defaultInstance;
        bi.x(ax.class, defaultInstance);
    }
}
