/*
 * Specializes the th.m controller with an on/off gate and a fixed camera controller. The public
 * flag w starts false, so the j and n updates are skipped until d(true) is called, and d(false)
 * stops them again. v hands every consumer the oj.b given to the constructor, B does nothing, and
 * C returns false.
 */
package com.google.android.libraries.navigation.internal.wf;

import android.content.res.Resources;

import com.google.android.libraries.navigation.internal.no.g;

import j$.util.Optional;

import java.util.concurrent.Executor;

public final class x extends com.google.android.libraries.navigation.internal.th.m implements w {
    private final com.google.android.libraries.navigation.internal.oj.b x;
    // While false, the updates in j and n are skipped.
    public boolean w;

    public x(final com.google.android.libraries.navigation.internal.tj.b setMapModeChannel,
             final com.google.android.libraries.navigation.internal.ti.f featureComponentRegistry,
             final com.google.android.libraries.navigation.internal.gk.c catalogReader,
             final com.google.android.libraries.navigation.internal.jp.h featureTintProvider,
             final com.google.android.libraries.navigation.internal.my.a_2 context,
             final Resources resources,
             final g host,
             final Optional telemetryLoggerExperimental,
             final com.google.android.libraries.navigation.internal.q.a_2 permissionsHandler,
             final com.google.android.libraries.navigation.internal.to.t variationContextFactory,
             final com.google.android.libraries.navigation.internal.dz.c placementProvider,
             final Executor executor,
             final com.google.android.libraries.navigation.internal.oq.l navigator,
             final com.google.android.libraries.navigation.internal.tl.c mvcFactory,
             final com.google.android.libraries.navigation.internal.oj.b cameraController) {
        // Besides the passed-through arguments, the base gets a value read from
        // catalogReader.d().a.aT and the constant ti.t.a, so catalogReader must already answer d()
        // at construction.
        super(setMapModeChannel, featureComponentRegistry, catalogReader, featureTintProvider, context, resources,
                host, telemetryLoggerExperimental, permissionsHandler, variationContextFactory, placementProvider,
                executor, navigator, mvcFactory, catalogReader.d().a.aT,
                com.google.android.libraries.navigation.internal.ti.t.a);
        this.x = cameraController;
    }

    @Override
    protected final void j(final com.google.android.libraries.navigation.internal.acv.al mapType) {
        if (!this.w) {
            return;
        }
        super.j(mapType);
    }

    @Override
    protected final com.google.android.libraries.navigation.internal.ti.n n(final boolean enabled) {
        if (!this.w) {
            return com.google.android.libraries.navigation.internal.ti.n.b;
        }
        // The base result is discarded, and n returns ti.n.b whether or not the gate is open, so a
        // caller can't tell a skipped update from a performed one.
        super.n(enabled);
        return com.google.android.libraries.navigation.internal.ti.n.b;
    }

    @Override
    protected final void v(final com.google.android.libraries.navigation.internal.oj.c consumer) {
        // Every call hands over the same controller object.
        consumer.a(this.x);
    }

    @Override
    protected final void B() {
    }

    @Override
    protected final boolean C(final com.google.android.libraries.geo.mapcore.api.model.r point,
                              final boolean forceMapLabels) {
        // Returns false for any point and either flag value.
        return false;
    }

    @Override
    public final void d(final boolean enabled) {
        this.w = enabled;
    }
}
