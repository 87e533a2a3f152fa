/*
 * Holds the working objects that each refresh pass reuses: the entry list, the anchor state the
 * positioner fills, the nu.m passed to callouts and the lazily built ScoringContext. It also holds
 * the refresh listener built over them.
 */
package com.google.android.libraries.navigation.internal.callout3;

import java.util.ArrayList;
import java.util.List;

public final class CalloutRegistry {
    public final CalloutAnchorState anchorState;
    public final com.google.android.libraries.navigation.internal.nu.ac updateListener;
    public final List entries;
    final CalloutManager manager;
    public final com.google.android.libraries.navigation.internal.nu.m pending;
    public ScoringContext presenter;

    public CalloutRegistry(CalloutManager manager) {
        this.manager = manager;
        this.anchorState = new CalloutAnchorState();
        this.pending = new com.google.android.libraries.navigation.internal.nu.m();
        this.entries = new ArrayList();
        this.updateListener = new CalloutRefreshListener(this);
    }
}
