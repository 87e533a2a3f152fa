/*
 * Rewrites the stored wj.b state so it mirrors the session's current flags for
 * NAVIGATION_SET_WAYPOINTS and NAVIGATION_SET_WAYPOINTS_WITH_ROUTE_TOKEN, as read through fq.d.
 */
package com.google.android.libraries.navigation.internal.wf;

final class fs implements com.google.android.libraries.navigation.internal.ya.aa<com.google.android.libraries.navigation.internal.wj.b, com.google.android.libraries.navigation.internal.wj.b> {
    private final fq a;

    public fs(fq session) {
        this.a = session;
    }

    @Override // com.google.android.libraries.navigation.internal.ya.aa
    public final com.google.android.libraries.navigation.internal.wj.b a(com.google.android.libraries.navigation.internal.wj.b input) {
        com.google.android.libraries.navigation.internal.wj.b state = input;
        // A builder is created from the input and the input merged into it, so any field of the
        // state not set below is carried over unchanged.
        com.google.android.libraries.navigation.internal.adh.bb rawBuilder = (com.google.android.libraries.navigation.internal.adh.bb) state.H(5);
        rawBuilder.z(state);
        com.google.android.libraries.navigation.internal.wj.a_2 builder = (com.google.android.libraries.navigation.internal.wj.a_2) rawBuilder;
        // fq.d treats a missing or null entry as enabled, so for a fresh session both fields are
        // written as true.
        boolean waypointsEnabled = this.a.d(com.google.android.libraries.navigation.internal.aeg.d.NAVIGATION_SET_WAYPOINTS);
        if (!builder.b_2.n()) {
            builder.s();
        }
        com.google.android.libraries.navigation.internal.wj.b message = (com.google.android.libraries.navigation.internal.wj.b) builder.b_2;
        com.google.android.libraries.navigation.internal.wj.b defaultInstance = com.google.android.libraries.navigation.internal.wj.b.d;
        // The waypoint flag goes to field b with presence bit 1; the route-token flag goes to c
        // with bit 2. ft reads the same bits back.
        message.a |= 1;
        message.b = waypointsEnabled;
        boolean routeTokenEnabled = this.a.d(com.google.android.libraries.navigation.internal.aeg.d.NAVIGATION_SET_WAYPOINTS_WITH_ROUTE_TOKEN);
        if (!builder.b_2.n()) {
            builder.s();
        }
        com.google.android.libraries.navigation.internal.wj.b messageWithToken = (com.google.android.libraries.navigation.internal.wj.b) builder.b_2;
        messageWithToken.a |= 2;
        messageWithToken.c = routeTokenEnabled;
        return (com.google.android.libraries.navigation.internal.wj.b) builder.x();
    }
}
