/*
 * Message type al with five public booleans, three public ints and two private fields, whose
 * shared instance j is built in the static block. Its hook answers the same codes as the other
 * types here, returning a dk over j with a ten-entry table for code 3 and a lazily made bc parser
 * for code 7.
 */
package com.google.android.libraries.navigation.internal.aef;

import com.google.android.libraries.navigation.internal.adh.bc;
import com.google.android.libraries.navigation.internal.adh.bi;
import com.google.android.libraries.navigation.internal.adh.cz;
import com.google.android.libraries.navigation.internal.adh.dg;
import com.google.android.libraries.navigation.internal.adh.dk;

public final class al extends bi implements cz {
    private static volatile dg m;
    public static final al j;
    public int a;
    public boolean c;
    public boolean d;
    public boolean e;
    public boolean f;
    public boolean g;
    public int h;
    public int i;
    private int k;
    private boolean l;
    public int b;

    /**
     * b starts at 500 rather than 0, so every new al, including the shared j, reports 500 until b
     * is assigned.
     */
    private al() {
        this.b = 500;
    }

    // Message runtime hook: the first argument selects the requested operation.
    @Override
    protected final Object a(int i, Object obj) {
        // Only codes 1 and 3 to 7 return objects; any other code returns null and changes nothing.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new dk(j, "", new Object[] {
                        "", "", "", "", "",
                        "", "", "", "", "" });
            case 3:
                return new al();
            case 4:
                return new ak();
            case 5:
                return j;
            case 6:
                // Double-checked locking on al.class around the volatile m guarantees one bc over
                // j even under concurrent first calls.
                dg parser = al.m;
                if (parser == null) {
                    synchronized (al.class) {
                        parser = al.m;
                        if (parser == null) {
                            parser = new bc(j);
                            al.m = parser;
                        }
                    }
                }
                return parser;
            default:
                return null;
        }
    }

    static {
        al defaultInstance = new al();
        j = defaultInstance;
        bi.x(al.class, defaultInstance);
    }
}
