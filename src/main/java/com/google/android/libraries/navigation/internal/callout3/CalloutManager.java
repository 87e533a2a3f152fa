/*
 * Keeps the callouts waiting to be placed, and hands placement to a CalloutRegistry whose refresh
 * listener it attaches to the host at construction. register and unregister edit pendingCallouts
 * under lock. The refresh listener takes the same lock to copy the entries and to re-check each
 * one, so edits made during a pass are picked up by the next pass.
 */
package com.google.android.libraries.navigation.internal.callout3;

import com.google.android.libraries.navigation.internal.overlay3.dh;

import java.util.Comparator;
import java.util.IdentityHashMap;

public final class CalloutManager implements CalloutListener {
    public static final Comparator entryOrder = CalloutEntryComparator.INSTANCE;
    public final Object lock;
    /**
     * Keyed by callout identity, so two distinct callouts that compare equal are kept as separate
     * entries.
     */
    public final IdentityHashMap pendingCallouts;
    public final CalloutRecordSet recordSet;
    public final com.google.android.libraries.navigation.internal.nu.ag host;
    public boolean initialized;
    public final CalloutRegistry registry;

    public CalloutManager(com.google.android.libraries.navigation.internal.nu.ag host) {
        this.lock = new Object();
        this.pendingCallouts = new IdentityHashMap();
        this.recordSet = new CalloutRecordSet();

        this.registry = new CalloutRegistry(this);
        this.host = host;
        this.initialized = false;

        com.google.android.libraries.navigation.internal.nu.ac refreshListener = this.registry.updateListener;
        ((dh) host).b_2.i(refreshListener);
    }

    @Override
    public final void register(CalloutParameters parameters) {
        com.google.android.libraries.navigation.internal.nu.n callout = ((CalloutParametersValue)parameters).callout;
        com.google.android.libraries.geo.mapcore.api.model.z point = callout.f();
        com.google.android.libraries.navigation.internal.ace.b anchor = callout.g();
        // A callout with no anchor is not registered, and host.e() is not called for it.
        if (anchor == null) {
            return;
        }

        // Get the synchronization locks so that we can modify pendingCallouts
        synchronized (this.lock) {
            // A repeat registration of the same callout keeps the first PendingCallout, and the
            // new parameters are dropped.
            if (!this.pendingCallouts.containsKey(callout)) {
                this.pendingCallouts.put(callout, new PendingCallout(((CalloutParametersValue)parameters).positioner
                        , ((CalloutParametersValue)parameters).useCase, ((CalloutParametersValue)parameters).priority, point, anchor, ((CalloutParametersValue)parameters).supportedAnchors));
            }
        }

        this.host.e();
    }

    @Override
    public final void unregister(com.google.android.libraries.navigation.internal.nu.n callout) {
        // Get the synchronization locks so that we can modify pendingCallouts
        synchronized (this.lock) {
            // Once the callout is removed, the refresh listener's identity check skips it even if
            // it is in the current pass's copy.
            this.pendingCallouts.remove(callout);
            this.host.d(callout);
        }
    }
}
