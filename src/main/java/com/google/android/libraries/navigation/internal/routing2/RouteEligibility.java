/*
 * Single yes-or-no eligibility check, implemented by RemotePlaybackMonitor.
 */
package com.google.android.libraries.navigation.internal.routing2;

public interface RouteEligibility {
    boolean isEligible();
}
