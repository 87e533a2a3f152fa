/*
 * Message type af with string, long, list and two message-typed fields, plus a shared instance j
 * made in the static block. Its hook answers codes 3 to 7 like the other types here, but code 1
 * returns the cached byte k instead of a constant, and every other code, including 2, rewrites k
 * from whether obj is null.
 */
package com.google.android.libraries.navigation.internal.aef;

import com.google.android.libraries.navigation.internal.adh.bc;
import com.google.android.libraries.navigation.internal.adh.bi;
import com.google.android.libraries.navigation.internal.adh.bz;
import com.google.android.libraries.navigation.internal.adh.cz;
import com.google.android.libraries.navigation.internal.adh.dg;
import com.google.android.libraries.navigation.internal.adh.dj;
import com.google.android.libraries.navigation.internal.adh.dk;

public final class af extends bi implements cz {
    public static final af j;
    private static volatile dg l;
    public int a;
    public long g;
    public com.google.android.libraries.navigation.internal.yu.de_2 h;
    public com.google.android.libraries.navigation.internal.abs.b i;
    /**
     * k starts at 2, a value the default branch never writes, so 2 means no default-branch call
     * has run on this instance yet.
     */
    private byte k = 2;
    public String b = "";
    public String c = "";
    public String d = "";
    public String e = "";
    public bz f = dj.a;

    private af() {}

    // Message runtime hook: the first argument selects the requested operation.
    @Override
    protected final Object a(int i, Object obj) {
        // n is preset to 1 and only the default branch lowers it, so codes 3 to 7 never touch k.
        int n = 1;
        switch (i - 1) {
            case 0:
                return Byte.valueOf(k);
            case 2:
                // The sixth table entry is the class object adf.b rather than a string or
                // verifier.
                return new dk(j, "", new Object[]{"", "", "", "", "", com.google.android.libraries.navigation.internal.adf.b.class, "", "", "", ""});
            case 3:
                return new af();
            case 4:
                return new ae();
            case 5:
                return j;
            case 6:
                // Same double-checked locking as the other types here: read the volatile once,
                // re-check under the class lock, publish one bc.
                dg parser = af.l;
                if (parser == null) {
                    synchronized (af.class) {
                        parser = af.l;
                        if (parser == null) {
                            parser = new bc(j);
                            af.l = parser;
                        }
                    }
                }
                return parser;
            default:
                // Example: a(2, someObject) stores 1 in k and a(2, null) stores 0; a following
                // a(1, null) then returns that 1 or 0 instead of 2.
                if (obj == null) {
                    n = 0;
                }
                Byte bValueOf = Byte.valueOf((byte) n);
                k = bValueOf.byteValue();
                return null;
        }
    }

    static {
        // j must exist before ae is constructed or the hook returns it, so it is assigned before
        // bi.x is called.
        af defaultInstance = new af();
        j = defaultInstance;
        bi.x(af.class, defaultInstance);
    }
}
