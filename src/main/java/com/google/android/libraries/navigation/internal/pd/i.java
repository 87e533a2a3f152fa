/*
 * Decides from the display metrics whether the screen counts as large, and returns a boxed
 * boolean. Pixel sizes are converted to inches with the measured xdpi and ydpi when both are close
 * to densityDpi; otherwise densityDpi is used on both axes. The work runs inside a trace section
 * that is ended on both the normal and the failing path.
 */
package com.google.android.libraries.navigation.internal.pd;

import android.content.Context;
import android.util.DisplayMetrics;

import androidx.tracing.Trace;

import com.google.android.libraries.navigation.internal.nk.d;
import com.google.android.libraries.navigation.internal.nk.e;
import com.google.android.libraries.navigation.internal.ya.br;

final class i implements br {
    private final com.google.android.libraries.navigation.internal.nr.a_2 a;

    @Override
    public final Object a() {
        Context context = a.s();
        d traceSection = e.a("SharedMapComponentImpl.shouldEnableCopyrights");
        boolean largeScreen;
        try {
            float xDensity = context.getResources().getDisplayMetrics().densityDpi;
            DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
            float yDensity;
            // The reported xdpi/ydpi are only trusted when both lie within 25% of densityDpi.
            if (!(Math.abs(displayMetrics.xdpi - xDensity) / xDensity > 0.25) && !(Math.abs(displayMetrics.ydpi - xDensity) / xDensity > 0.25)) {
                xDensity = displayMetrics.xdpi;
                yDensity = displayMetrics.ydpi;
            } else {
                yDensity = xDensity;
            }
            // Example: densityDpi 320 with xdpi 300 and ydpi 330 deviates by 0.0625 and 0.03125,
            // so the measured values are used, and 1200 by 1920 pixels give 4 and about 5.82
            // inches. Then 16 + 33.85 = 49.85, which is at least 49, so the result is true. With
            // xdpi 200 the deviation is 0.375, and densityDpi is used on both axes. Comparing the
            // squared sum with 49 avoids a square root.
            float widthInches = displayMetrics.widthPixels / xDensity;
            float heightInches = displayMetrics.heightPixels / yDensity;
            // A screen diagonal of at least 7 inches.
            largeScreen = widthInches * widthInches + heightInches * heightInches >= 49.0F;
        } catch (Throwable th) {
            if (traceSection != null) {
                try {
                    Trace.endSection();
                } catch (Throwable th2) {
                    th.addSuppressed(th2);
                }
            }
            throw th;
        }
        if (traceSection != null) {
            Trace.endSection();
        }
        return largeScreen;
    }

    public i(com.google.android.libraries.navigation.internal.nr.a_2 mapComponent) {
        a = mapComponent;
    }
}
