/*
 * Message type ad with many public string, int, long, boolean, list and message fields, and one
 * shared instance H that the static block builds and passes to bi.x. Its hook answers code 1 with
 * the constant byte 1, code 3 with a dk over H whose table also names ab.a, o.a, m.a and fl.a,
 * code 4 with a new ad, code 5 with a new aa, code 6 with H and code 7 with a lazily built bc
 * parser. The static setters e, g, h and i each OR one bit into field a and assign one field of
 * the given message.
 */
package com.google.android.libraries.navigation.internal.aef;

import com.google.android.libraries.navigation.internal.adh.bc;
import com.google.android.libraries.navigation.internal.adh.bi;
import com.google.android.libraries.navigation.internal.adh.bj;
import com.google.android.libraries.navigation.internal.adh.bq;
import com.google.android.libraries.navigation.internal.adh.bz;
import com.google.android.libraries.navigation.internal.adh.cz;
import com.google.android.libraries.navigation.internal.adh.dg;
import com.google.android.libraries.navigation.internal.adh.dj;
import com.google.android.libraries.navigation.internal.adh.dk;

public final class ad extends bi implements cz {
    private static volatile dg L;
    public static final ad H;
    public int A;
    public boolean B;
    public int C;
    public int D;
    public com.google.android.libraries.navigation.internal.abb.l F;
    public long G;
    private boolean I;
    private boolean K;
    public int a;
    public int b;
    public int c;
    public boolean h;
    public boolean j;
    public boolean l;
    public r n;
    public boolean q;
    public long x;
    public int y;
    public int z;
    public String d;
    public String e;
    public String f;
    public String g;
    public String i;
    private String J;
    public String k;
    public int m_2;
    public bq o_2;
    public String p;
    public boolean r;
    public boolean s;
    public String t;
    public String u;
    public String v;
    public String w;
    public bz E;

    /**
     * Every string field starts as "" so none is null on a fresh instance, m_2 starts at 1, r and
     * s start true, and the list fields o_2 and E start as the shared bj.a and dj.a values rather
     * than new lists.
     */
    private ad() {
        this.d = "";
        this.e = "";
        this.f = "";
        this.g = "";
        this.i = "";
        this.J = "";
        this.k = "";
        this.m_2 = 1;
        bj emptyIntList = bj.a;
        dj emptyList = dj.a;
        this.o_2 = bj.a;
        this.p = "";
        this.r = true;
        this.s = true;
        this.t = "";
        this.u = "";
        this.v = "";
        this.w = "";
        this.E = dj.a;
    }

    // Message runtime hook: the first argument selects the requested operation.
    @Override
    protected final Object a(int i, Object obj) {
        // Subtracting one maps code 1 to case 0, code 3 to case 2 and so on; code 2, codes above 7
        // and codes below 1 all reach default and get null. For example a(7, null) lands in case 6
        // and returns the parser.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new dk(H, "", new Object[] {
                        "", "", "", "", "", "", "", "", "", "", "", "", "", "", ab.a, "", "", "",
                        "", "", "", "", "", "", "", "", "", "", o.a, "", m.a, "", "", "", "", fl.a, "", "",
                        ""});
            case 3:
                return new ad();
            case 4:
                return new aa();
            case 5:
                return H;
            case 6:
                // Double-checked locking: the volatile L is read once into a local, then re-read
                // under the lock on ad.class, so two racing threads still publish one bc and later
                // calls skip the lock.
                dg parser = ad.L;
                if (parser == null) {
                    synchronized (ad.class) {
                        parser = ad.L;
                        if (parser == null) {
                            parser = new bc(H);
                            ad.L = parser;
                        }
                    }
                }
                return parser;
            default:
                return null;
        }
    }

    /**
     * ORs 256 (1 << 8) into a, leaving the other bits of a as they were, and sets the private flag
     * I.
     */
    public static void e(ad message) {
        message.a |= 256;
        message.I = true;
    }

    /**
     * ORs 2048 (1 << 11) into a and sets the public flag h.
     */
    public static void g(ad message) {
        message.a |= 2048;
        message.h = true;
    }

    /**
     * ORs 65536 (1 << 16) into a and stores the fixed literal "SYSTEM" in the private string J.
     */
    public static void h(ad message) {
        message.a |= 65536;
        message.J = "SYSTEM";
    }

    /**
     * ORs 134217728 (1 << 27) into a even though the stored false equals K's initial value, so the
     * bit records that the assignment happened, not what was stored.
     */
    public static void i(ad message) {
        message.a |= 134217728;
        message.K = false;
    }

    static {
        // H must be set here before any hook call or aa construction, since aa's constructor and
        // codes 3, 6 and 7 all read it.
        ad defaultInstance = new ad();
        H = defaultInstance;
        bi.x(ad.class, defaultInstance);
    }
}
