/*
 * Records an int value into one of four metrics, chosen by the ordinal of the signal's enum field
 * a; other ordinals record nothing.
 */
package com.google.android.libraries.navigation.internal.of;

import com.google.android.libraries.navigation.internal.kb.j;
import com.google.android.libraries.navigation.internal.ps.ce;
import com.google.android.libraries.navigation.internal.ps.q;

public final class StatsRecorder {
    public static void dispatchEvent(com.google.android.libraries.navigation.internal.kc.a_2 metricRecorder, int value, ce signal) {
        // signal must be a q, or the cast throws ClassCastException. Ordinals 0 to 3 map to the
        // metrics ak, aj, al and ai in that order.
        switch (((q) signal).a.ordinal()) {
            case 0:
                ((j) metricRecorder.a(com.google.android.libraries.navigation.internal.kd.q.ak)).a(value);
                return;
            case 1:
                ((j) metricRecorder.a(com.google.android.libraries.navigation.internal.kd.q.aj)).a(value);
                return;
            case 2:
                ((j) metricRecorder.a(com.google.android.libraries.navigation.internal.kd.q.al)).a(value);
                return;
            case 3:
                ((j) metricRecorder.a(com.google.android.libraries.navigation.internal.kd.q.ai)).a(value);
                return;
            default:
                return;
        }
    }
}
