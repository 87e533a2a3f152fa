/*
 * Factory that builds a p for a given Context and incident metadata. The constructor only stores
 * eighteen providers, one for each dependency of p. a() then calls each provider's a() in turn,
 * casts the result, and null-checks it with getClass(), which throws a NullPointerException on
 * null. The vote manager is the only provider result left unchecked, so p may receive a null
 * there; p then builds no vote controls and ac() sends nothing. The metadata argument is not
 * checked either. Each call to a() builds a new p.
 */
package com.google.android.libraries.navigation.internal.up;

import android.content.Context;

import com.google.android.libraries.navigation.internal.featureflags.c;
import com.google.android.libraries.navigation.internal.mk.as;
import com.google.android.libraries.navigation.internal.sn.x;
import com.google.android.libraries.navigation.internal.ze.bj;

import java.util.concurrent.Executor;

public final class q implements com.google.android.libraries.navigation.internal.uk.k {
    /**
     * Providers a through r follow the constructor's parameter order. a() reads them in that same
     * order and passes the results to p's constructor.
     */
    private final com.google.android.libraries.navigation.internal.aff.a_2 a;
    private final com.google.android.libraries.navigation.internal.aff.a_2 b;
    private final com.google.android.libraries.navigation.internal.aff.a_2 c;
    private final com.google.android.libraries.navigation.internal.aff.a_2 d;
    private final com.google.android.libraries.navigation.internal.aff.a_2 e;
    private final com.google.android.libraries.navigation.internal.aff.a_2 f;
    private final com.google.android.libraries.navigation.internal.aff.a_2 g;
    private final com.google.android.libraries.navigation.internal.aff.a_2 h;
    private final com.google.android.libraries.navigation.internal.aff.a_2 i;
    private final com.google.android.libraries.navigation.internal.aff.a_2 j;
    private final com.google.android.libraries.navigation.internal.aff.a_2 k;
    private final com.google.android.libraries.navigation.internal.aff.a_2 l;
    private final com.google.android.libraries.navigation.internal.aff.a_2 m;
    private final com.google.android.libraries.navigation.internal.aff.a_2 n;
    private final com.google.android.libraries.navigation.internal.aff.a_2 o;
    private final com.google.android.libraries.navigation.internal.aff.a_2 p;
    private final com.google.android.libraries.navigation.internal.aff.a_2 q;
    private final com.google.android.libraries.navigation.internal.aff.a_2 r;

    /**
     * Only stores the providers; nothing is fetched until a() runs, so each call to a() obtains
     * whatever the providers supply at that time.
     */
    public q(
            com.google.android.libraries.navigation.internal.aff.a_2 ueAnalyticsProvider,
            com.google.android.libraries.navigation.internal.aff.a_2 effectiveRouteInfoProvider,
            com.google.android.libraries.navigation.internal.aff.a_2 locationStateReporterProvider,
            com.google.android.libraries.navigation.internal.aff.a_2 clockProvider,
            com.google.android.libraries.navigation.internal.aff.a_2 mapViewModelProvider,
            com.google.android.libraries.navigation.internal.aff.a_2 navigationManagerOptionsProvider,
            com.google.android.libraries.navigation.internal.aff.a_2 resultHolderProvider,
            com.google.android.libraries.navigation.internal.aff.a_2 executorProvider,
            com.google.android.libraries.navigation.internal.aff.a_2 uiThreadTransaction,
            com.google.android.libraries.navigation.internal.aff.a_2 listenerProvider,
            com.google.android.libraries.navigation.internal.aff.a_2 voteManagerProvider,
            com.google.android.libraries.navigation.internal.aff.a_2 flagsProvider,
            com.google.android.libraries.navigation.internal.aff.a_2 settingsStoreProvider,
            com.google.android.libraries.navigation.internal.aff.a_2 placeholderProvider,
            com.google.android.libraries.navigation.internal.aff.a_2 lastLocationProvider,
            com.google.android.libraries.navigation.internal.aff.a_2 linkProvider,
            com.google.android.libraries.navigation.internal.aff.a_2 incidentPresenterProvider,
            com.google.android.libraries.navigation.internal.aff.a_2 metadataSourceProvider) {
        a = ueAnalyticsProvider;
        b = effectiveRouteInfoProvider;
        c = locationStateReporterProvider;
        d = clockProvider;
        e = mapViewModelProvider;
        f = navigationManagerOptionsProvider;
        g = resultHolderProvider;
        h = executorProvider;
        i = uiThreadTransaction;
        j = listenerProvider;
        k = voteManagerProvider;
        l = flagsProvider;
        m = settingsStoreProvider;
        n = placeholderProvider;
        o = lastLocationProvider;
        p = linkProvider;
        q = incidentPresenterProvider;
        r = metadataSourceProvider;
    }

    /**
     * Throws a NullPointerException before p is built if any provider result other than the vote
     * manager is null, or if context is null. context is checked last, after all providers have
     * been read.
     */
    public final p a(Context context, x metadata) {
        com.google.android.libraries.navigation.internal.ir.e ueAnalytics = (com.google.android.libraries.navigation.internal.ir.e) a.a();
        // getClass() is called only for its null check; the returned class is discarded. The same
        // pattern repeats for each dependency below.
        ueAnalytics.getClass();
        com.google.android.libraries.navigation.internal.rp.d effectiveRoute = (com.google.android.libraries.navigation.internal.rp.d) b.a();
        effectiveRoute.getClass();
        com.google.android.libraries.navigation.internal.rr.h locationState = (com.google.android.libraries.navigation.internal.rr.h) c.a();
        locationState.getClass();
        com.google.android.libraries.navigation.internal.mb.a_2 clock = (com.google.android.libraries.navigation.internal.mb.a_2) d.a();
        clock.getClass();
        com.google.android.libraries.navigation.internal.jp.n mapViewModel = (com.google.android.libraries.navigation.internal.jp.n) e.a();
        mapViewModel.getClass();
        com.google.android.libraries.navigation.internal.jp.h navigationOptions = (com.google.android.libraries.navigation.internal.jp.h) f.a();
        navigationOptions.getClass();
        bj resultHolder = (bj) g.a();
        resultHolder.getClass();
        Executor executor = (Executor) h.a();
        executor.getClass();
        // The value from field i is passed to p as its logger.
        com.google.android.libraries.navigation.internal.tx.m logger = (com.google.android.libraries.navigation.internal.tx.m) i.a();
        logger.getClass();
        as listener = (as) j.a();
        listener.getClass();
        // Not null-checked: p tests G against null in Z(), ac() and f(), so a missing vote manager
        // yields an incident without vote controls.
        com.google.android.libraries.navigation.internal.rt.a_2 voteManager = (com.google.android.libraries.navigation.internal.rt.a_2) k.a();
        c flags = (c) l.a();
        flags.getClass();
        com.google.android.libraries.navigation.internal.hi.d preferencesStore = (com.google.android.libraries.navigation.internal.hi.d) m.a();
        preferencesStore.getClass();
        com.google.android.libraries.navigation.internal.cq.a_2 analyticsHelper = (com.google.android.libraries.navigation.internal.cq.a_2) n.a();
        analyticsHelper.getClass();
        com.google.android.libraries.navigation.internal.aei.a_2 lastLocationProvider = (com.google.android.libraries.navigation.internal.aei.a_2) o.a();
        lastLocationProvider.getClass();
        // The value from field p is passed to p as its uiThreadChecker.
        com.google.android.libraries.navigation.internal.qh.h uiThreadChecker = (com.google.android.libraries.navigation.internal.qh.h) p.a();
        uiThreadChecker.getClass();
        com.google.android.libraries.navigation.internal.eg.d formatter = (com.google.android.libraries.navigation.internal.eg.d) q.a();
        formatter.getClass();
        com.google.android.libraries.navigation.internal.eg.k metadataProvider = (com.google.android.libraries.navigation.internal.eg.k) r.a();
        metadataProvider.getClass();
        // p's constructor calls context.getResources() while calling super, so context must be
        // non-null by then.
        context.getClass();
        // Argument order must match p's constructor; listener, voteManager and preferencesStore,
        // for example, become y_4, G and C there.
        return new p(ueAnalytics, effectiveRoute, locationState, clock, mapViewModel, navigationOptions, resultHolder, executor, logger, listener, voteManager, flags, preferencesStore, analyticsHelper, lastLocationProvider, uiThreadChecker, formatter, metadataProvider, context, metadata);
    }
}
