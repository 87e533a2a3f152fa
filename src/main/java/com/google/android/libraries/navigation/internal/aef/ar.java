/*
 * Message type ar with six public booleans, a nested aq field g that starts null, and two private
 * ints, with shared instance h set in the static block. The hook follows the same code table as aq
 * and the other types here, and code 3 returns a dk over h with a nine-entry table.
 */
package com.google.android.libraries.navigation.internal.aef;

import com.google.android.libraries.navigation.internal.adh.bc;
import com.google.android.libraries.navigation.internal.adh.bi;
import com.google.android.libraries.navigation.internal.adh.cz;
import com.google.android.libraries.navigation.internal.adh.dg;
import com.google.android.libraries.navigation.internal.adh.dj;
import com.google.android.libraries.navigation.internal.adh.dk;

public final class ar extends bi implements cz {
    public static final ar h;
    public boolean a;
    public boolean b;
    public boolean c;
    public boolean d;
    public boolean e;
    public boolean f;
    /**
     * g stays null on a fresh ar, including h, until it is assigned, so readers must handle null.
     */
    public aq g;
    private int i;
    private int j;
    private static volatile dg k;

    private ar() {
        dj emptyList = dj.a;
    }

    // Message runtime hook: the first argument selects the requested operation.
    @Override
    protected final Object a(int i, Object obj) {
        // Code 1 always yields the constant byte 1; there is no cached byte field, unlike af, at
        // and ax.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new dk(h, "", new Object[] {
                        "", "", "", "", "", "",
                        "", "", "" });
            case 3:
                return new ar();
            case 4:
                return new am();
            case 5:
                return h;
            case 6:
                // Double-checked locking on ar.class: k is volatile so a bc published by one
                // thread is seen fully by others.
                dg parser = ar.k;
                if (parser == null) {
                    synchronized (ar.class) {
                        parser = ar.k;
                        if (parser == null) {
                            parser = new bc(h);
                            ar.k = parser;
                        }
                    }
                }
                return parser;
            default:
                return null;
        }
    }

    static {
        // h is assigned before bi.x runs so that am's constructor and hook codes 3, 6 and 7 read a
        // non-null instance.
        ar defaultInstance = new ar();
        h = defaultInstance;
        bi.x(ar.class, defaultInstance);
    }
}
