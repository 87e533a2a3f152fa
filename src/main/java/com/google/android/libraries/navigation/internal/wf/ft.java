/*
 * Loads stored flags into the session's map c when fu reads the state; a field is copied only if
 * its presence bit is set, bit 1 for waypoints and bit 2 for route tokens, so an absent field
 * leaves its entry missing and fq.d treats it as enabled. The state is returned unchanged.
 */
package com.google.android.libraries.navigation.internal.wf;

final class ft implements com.google.android.libraries.navigation.internal.ya.aa<com.google.android.libraries.navigation.internal.wj.b, com.google.android.libraries.navigation.internal.wj.b> {
    private final fq a;

    public ft(fq session) {
        this.a = session;
    }

    @Override // com.google.android.libraries.navigation.internal.ya.aa
    public final com.google.android.libraries.navigation.internal.wj.b a(com.google.android.libraries.navigation.internal.wj.b input) {
        com.google.android.libraries.navigation.internal.wj.b state = input;
        if ((state.a & 1) != 0) {
            this.a.c.put(com.google.android.libraries.navigation.internal.aeg.d.NAVIGATION_SET_WAYPOINTS, Boolean.valueOf(state.b));
        }
        if ((state.a & 2) != 0) {
            this.a.c.put(com.google.android.libraries.navigation.internal.aeg.d.NAVIGATION_SET_WAYPOINTS_WITH_ROUTE_TOKEN, Boolean.valueOf(state.c));
        }
        return state;
    }
}
