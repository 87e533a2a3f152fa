/*
 * Starts one route fetch through the given bl.m manager, wrapping callback in a c so results
 * arrive as ad values, and returns the manager's bl.j handle.
 */
package com.google.android.libraries.navigation.internal.sc;

import android.content.Context;

import com.google.android.libraries.navigation.internal.telemetry.id;

public final class d {

    public static com.google.android.libraries.navigation.internal.bl.j a(Context context,
            id routeRequest, long startTimeMs, boolean restrictToIndash,
            com.google.android.libraries.navigation.internal.gs.e callback,
            com.google.android.libraries.navigation.internal.bl.m requestManager) {
        return requestManager.a(routeRequest, restrictToIndash, startTimeMs, new c(startTimeMs, context, restrictToIndash, callback), false);
    }
}
