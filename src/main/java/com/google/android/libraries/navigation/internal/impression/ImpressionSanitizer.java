/*
 * Inspects the MapsData attached to logging params. It builds a copy, clears a fixed set of seven
 * fields in that copy, and logs a warning if the built copy still has other content. Only the copy
 * is changed by these steps.
 */
package com.google.android.libraries.navigation.internal.impression;

import com.google.android.libraries.navigation.internal.adh.bb;
import com.google.android.libraries.navigation.internal.adh.bi;
import com.google.android.libraries.navigation.internal.adh.dj;
import com.google.android.libraries.navigation.internal.ye.h;
import com.google.android.libraries.navigation.internal.ye.j;
import com.google.android.libraries.navigation.internal.yw.ab;
import com.google.android.libraries.navigation.internal.yw.ac;

final class ImpressionSanitizer {
    private static final j logger = j.d("com.google.android.libraries.navigation.internal.jw.d");

    /**
     * Clears the allowlisted MapsData fields and logs a warning when any other data remains.
     */
    static void sanitize(com.google.android.libraries.navigation.internal.ju.ab uE3LoggingCommonParams) {
        bi mapsData = uE3LoggingCommonParams.h();
        // Params without MapsData need no check, and the method returns at once.
        if (mapsData != null) {
            // H(5) yields a builder and z(mapsData) fills it from the original, so the clears
            // below touch only that builder.
            bb bbVar = (bb) mapsData.H(5);
            bbVar.z(mapsData);
            ab abVar = (ab) bbVar;
            // The n()/s() check runs before each write, as on every builder in this package.
            if (!abVar.b_2.n()) {
                abVar.s();
            }
            ac acVar = (ac) abVar.b_2;
            acVar.d = null;
            // Each null assignment is paired with clearing its bit: here bit 24 of a, and below
            // bits 31 and 29 of a and bits 2, 3 and 0 of b.
            acVar.a &= 0xfeffffff;
            if (!abVar.b_2.n()) {
                abVar.s();
            }
            ac acVar2 = (ac) abVar.b_2;
            acVar2.f = null;
            acVar2.a &= 0x7fffffff;
            if (!abVar.b_2.n()) {
                abVar.s();
            }
            ac acVar3 = (ac) abVar.b_2;
            acVar3.h = null;
            acVar3.b &= ~4;
            if (!abVar.b_2.n()) {
                abVar.s();
            }
            ac acVar4 = (ac) abVar.b_2;
            acVar4.e = null;
            acVar4.a &= 0xdfffffff;
            if (!abVar.b_2.n()) {
                abVar.s();
            }
            ((ac) abVar.b_2).c = dj.a;
            if (!abVar.b_2.n()) {
                abVar.s();
            }
            ac acVar5 = (ac) abVar.b_2;
            acVar5.i = null;
            acVar5.b &= ~8;
            if (!abVar.b_2.n()) {
                abVar.s();
            }
            ac acVar6 = (ac) abVar.b_2;
            acVar6.g = null;
            acVar6.b &= ~1;
            // The warning is logged only when j().r() on the built copy is false, and the message
            // includes the full params.
            if (!((ac) abVar.x()).j().r()) {
                ((h) logger.e(com.google.android.libraries.navigation.internal.nb.a_2.a).F(735))
                        .s("MapsData incorrectly attached to impression - this data will be dropped on the server-side. Only allowlisted fields are kept - all new data should be logged via either http://docs.example/metadata-logging or http://docs.example/impression-metadata-logging. Ue3LoggingCommonParams: %s.\n See also http://docs.example/logging-errors#mapsdata-on-impression.",
                                uE3LoggingCommonParams);
            }
        }
    }
}
