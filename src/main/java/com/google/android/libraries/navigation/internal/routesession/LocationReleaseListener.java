/*
 * Stops a LoadTimer when a location future succeeds, and does nothing on failure.
 */
package com.google.android.libraries.navigation.internal.routesession;

import com.google.android.libraries.navigation.internal.location.LocationFix;
import com.google.android.libraries.navigation.internal.rm.LoadTimer;
import com.google.android.libraries.navigation.internal.ze.FutureCallback;

final class LocationReleaseListener implements FutureCallback {
    final LoadTimer releasable;

    @Override
    public final void onSuccess(Object result) {
        LocationFix locationFix = (LocationFix) result;
        this.releasable.stop();
    }

    /**
     * A failed location leaves the timer running.
     */
    @Override
    public final void onFailure(Throwable throwable) {
    }

    public LocationReleaseListener(LoadTimer loadTimer) {
        this.releasable = loadTimer;
    }
}
