/*
 * Runs one placement pass whenever it is invoked. It copies the pending callouts, builds an
 * id-to-callout table and a bounds calculator from them, sorts them, and then asks each callout's
 * positioner whether it can be placed. Accepted callouts get their new offset and corner pushed to
 * them and are shown the first time. Rejected callouts that were shown are hidden.
 */
package com.google.android.libraries.navigation.internal.callout3;

import com.google.android.libraries.navigation.internal.yc.ev;
import com.google.android.libraries.navigation.internal.yc.ez;

import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Recomputes the placement of the registered callouts and shows or hides them accordingly.
 */
final class CalloutRefreshListener implements com.google.android.libraries.navigation.internal.nu.ac {
    final CalloutRegistry manager;

    @Override
    public final void a(com.google.android.libraries.navigation.internal.oj.t mapState,
            com.google.android.libraries.navigation.internal.ps.aq viewportParams) {
        com.google.android.libraries.navigation.internal.qj.c.e.e();
        synchronized (this.manager.manager.lock) {
            // The copy is taken under the lock. The placement loop below runs on the snapshot,
            // so registrations during a frame take effect on the next one.
            this.manager.entries.clear();
            this.manager.entries.addAll(this.manager.manager.pendingCallouts.entrySet());
        }

        // Sized to the copied entries and keyed by each callout's c() value, which is also the id
        // the positioner receives below.
        ev anchorTableBuilder = ez.k(this.manager.entries.size());
        for (Map.Entry entry : (List<Map.Entry>) this.manager.entries) {
            com.google.android.libraries.navigation.internal.nu.n anchoredOverlay =
                    (com.google.android.libraries.navigation.internal.nu.n) entry.getKey();
            anchorTableBuilder.e(anchoredOverlay.c(), anchoredOverlay.i());
        }
        ez anchorTable = anchorTableBuilder.d();

        CalloutBoundsCalculator calloutBoundsCalculator = new CalloutBoundsCalculator(anchorTable);

        // Records from the previous pass are dropped before any scoring, so the counts in
        // recordSet cover only this pass.
        this.manager.manager.recordSet.clear();

        // Sorting the copy, not the map, fixes the order in which callouts are scored and shown
        // during this pass.
        Collections.sort(this.manager.entries, CalloutManager.entryOrder);
        com.google.android.libraries.navigation.internal.nz.f cameraPosition =
                com.google.android.libraries.navigation.internal.ol.d.b(mapState.q());
        com.google.android.libraries.navigation.internal.qo.c profile = new com.google.android.libraries.navigation.internal.qo.c(
                cameraPosition,
                mapState.z(),
                mapState.A(),
                mapState.B());

        for (Map.Entry entry : (List<Map.Entry>) this.manager.entries) {
            com.google.android.libraries.navigation.internal.nu.n callout =
                    (com.google.android.libraries.navigation.internal.nu.n) entry.getKey();
            PendingCallout data = (PendingCallout) entry.getValue();

            callout.h();

            CalloutRegistry registry = this.manager;

            // A single ScoringContext is created for the first entry and then reused. Each field
            // its constructor sets is overwritten per entry, so it describes only the entry being
            // scored.
            if (registry.presenter == null) {
                com.google.android.libraries.geo.mapcore.api.model.z anchorPosition;
                if (data.hasPosition) {
                    anchorPosition = data.position;
                } else {
                    anchorPosition = null;
                }
                registry.presenter = new ScoringContext(data.useCase, anchorPosition, data.initialAnchor, mapState, profile, registry.manager.recordSet, calloutBoundsCalculator, data.supportedAnchors);
            } else {
                ScoringContext presenter = registry.presenter;
                presenter.owner = data.useCase;
                if (data.hasPosition) {
                    presenter.anchor.U(data.position);
                    presenter.hasAnchor = true;
                } else {
                    presenter.hasAnchor = false;
                }
                presenter = registry.presenter;
                presenter.target = data.initialAnchor;
                presenter.route = mapState;
                presenter.profile = profile;
                presenter.counts = registry.manager.recordSet;
                presenter.settings = calloutBoundsCalculator;
                presenter.extras = data.supportedAnchors;
            }

            synchronized (this.manager.manager.lock) {
                // The map lookup is by identity, so an entry unregistered, or unregistered and
                // registered again, after the copy was taken is skipped instead of being placed.
                if (this.manager.manager.pendingCallouts.get(callout) != data) {
                    continue;
                }
            // accepts receives anchorState to fill in. Only after a true result are its offset and
            // anchor read and pushed to the callout through the reused pending object.
            if (data.positioner.accepts(callout.c(), registry.presenter, registry.anchorState)) {
                registry.pending.b(registry.anchorState.offset);
                registry.pending.b_2 = registry.anchorState.anchor;

                callout.e(registry.pending, false);

                if (!data.shown) {
                    registry.manager.host.c(callout);
                    data.shown = true;
                }

                // Storing the accepted offset and corner makes them this callout's starting
                // position and anchor on the next pass.
                data.position.U(registry.anchorState.offset);
                data.hasPosition = true;
                data.initialAnchor = registry.anchorState.anchor;
            } else if (data.shown) {
                registry.manager.host.d(callout);
                data.shown = false;
            }
            }
        }
    }

    public CalloutRefreshListener(CalloutRegistry calloutRegistry) {
        this.manager = calloutRegistry;
    }
}
