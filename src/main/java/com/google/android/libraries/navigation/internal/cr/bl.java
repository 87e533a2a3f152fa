/*
 * Picks a polyline style for a route decoration from the style set held in a, keyed by the ordinal
 * of the decoration's d() value. Each of the lookups c, d, e and f reads its own group of fields
 * from that set. Each falls back to one base field for any ordinal it does not list, while ordinal
 * 17 has the style set's a method derive a style from that base. b hands this object and two
 * values from the request to a new bh.
 */
package com.google.android.libraries.navigation.internal.cr;

import com.google.android.libraries.navigation.internal.ace.ev;

public final class bl implements bj {
    /**
     * Read afresh on every lookup, so each result depends on the style set's field values at call
     * time.
     */
    public final com.google.android.libraries.navigation.internal.cx.t a;
    private static final com.google.android.libraries.navigation.internal.ye.j b = com.google.android.libraries.navigation.internal.ye.j.d("com.google.android.libraries.navigation.internal.cr.bl");

    public bl(com.google.android.libraries.navigation.internal.cx.t styles) {
        this.a = styles;
    }

    @Override
    public final void a(com.google.android.libraries.navigation.internal.nu.au update) {
        throw null;
    }

    @Override
    public final com.google.android.libraries.navigation.internal.nu.an c(com.google.android.libraries.navigation.internal.cy.ac decoration) {
        // Ordinals 1 and 2 share i here, whereas d gives them e and f; any unlisted ordinal, such
        // as 0 or 3, returns the base b.
        int ordinal = decoration.d().ordinal();
        com.google.android.libraries.navigation.internal.cx.t styles = this.a;
        switch (ordinal) {
            case 1:
            case 2:
                return styles.i;
            case 4:
                return styles.j;
            case 5:
                return styles.k;
            case 15:
                return styles.r;
            case 16:
                return styles.s;
            case 17:
                decoration.e();
                // The derivation receives null, the base b and false; only f passes true for this
                // case.
                return styles.a(null, styles.b, false);
            default:
                return styles.b;
        }
    }

    @Override
    public final com.google.android.libraries.navigation.internal.nu.an d(com.google.android.libraries.navigation.internal.cy.ac decoration) {
        int ordinal = decoration.d().ordinal();
        com.google.android.libraries.navigation.internal.cx.t styles = this.a;
        switch (ordinal) {
            case 1:
                return styles.e;
            case 2:
                return styles.f;
            case 4:
                return styles.g;
            case 5:
                return styles.h;
            case 15:
                return styles.n;
            case 16:
                return styles.o;
            case 17:
                decoration.e();
                return styles.a(null, styles.d, false);
            default:
                return styles.d;
        }
    }

    @Override
    public final com.google.android.libraries.navigation.internal.nu.an e(com.google.android.libraries.navigation.internal.cy.ac decoration) {
        // Unlike the other lookups this casts to h and reads its a field directly, so a decoration
        // of another type throws ClassCastException; only ordinals 15, 16 and 17 give something
        // other than the base c.
        com.google.android.libraries.navigation.internal.cy.h concrete = (com.google.android.libraries.navigation.internal.cy.h) decoration;
        int ordinal = concrete.a.ordinal();
        com.google.android.libraries.navigation.internal.cx.t styles = this.a;
        switch (ordinal) {
            case 15:
                return styles.p;
            case 16:
                return styles.q;
            case 17: {
                ev extra = concrete.b;
                return styles.a(null, styles.c, false);
            }
            default:
                return styles.c;
        }
    }

    @Override
    public final com.google.android.libraries.navigation.internal.nu.an f(com.google.android.libraries.navigation.internal.cy.ac decoration) {
        int ordinal = decoration.d().ordinal();
        com.google.android.libraries.navigation.internal.cx.t styles = this.a;
        switch (ordinal) {
            case 15:
                return styles.l;
            case 16:
                return styles.m;
            case 17:
                decoration.e();
                return styles.a(null, styles.a, true);
            default:
                return styles.a;
        }
    }

    @Override
    public final ca b(z request) {
        return new bh(this, request.a, request.b);
    }
}
