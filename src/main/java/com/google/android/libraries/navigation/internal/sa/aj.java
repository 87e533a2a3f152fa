/*
 * Factory that builds a new z each time a() is called, resolving its dependencies from thirty
 * providers stored at construction. a() walks the providers in field order. Some are pulled
 * through their generic a(), some through ael.e.d, and some by casting the provider itself to a
 * concrete type and calling its own method. The results go positionally to z's 27-argument
 * constructor. Nothing is resolved before a(), and each call creates a fresh bz.a_2 token, so two
 * calls never share that token.
 */
package com.google.android.libraries.navigation.internal.sa;

import android.app.Application;

import com.google.android.libraries.navigation.internal.abd.cq;

public final class aj implements com.google.android.libraries.navigation.internal.ael.f {
    /**
     * Fields a through D, with e_2 in place of e, hold the providers in the same order as the
     * constructor parameters, and no method reassigns them.
     */
    private final com.google.android.libraries.navigation.internal.aff.a_2 a;
    private final com.google.android.libraries.navigation.internal.aff.a_2 b;
    private final com.google.android.libraries.navigation.internal.aff.a_2 c;
    private final com.google.android.libraries.navigation.internal.aff.a_2 d;
    private final com.google.android.libraries.navigation.internal.aff.a_2 e_2;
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
    private final com.google.android.libraries.navigation.internal.aff.a_2 s;
    private final com.google.android.libraries.navigation.internal.aff.a_2 t;
    private final com.google.android.libraries.navigation.internal.aff.a_2 u;
    private final com.google.android.libraries.navigation.internal.aff.a_2 v;
    private final com.google.android.libraries.navigation.internal.aff.a_2 w;
    private final com.google.android.libraries.navigation.internal.aff.a_2 x;
    private final com.google.android.libraries.navigation.internal.aff.a_2 y;
    private final com.google.android.libraries.navigation.internal.aff.a_2 z;
    private final com.google.android.libraries.navigation.internal.aff.a_2 A;
    private final com.google.android.libraries.navigation.internal.aff.a_2 B;
    private final com.google.android.libraries.navigation.internal.aff.a_2 C;
    private final com.google.android.libraries.navigation.internal.aff.a_2 D;

    @Override // com.google.android.libraries.navigation.internal.ael.f
    public final Object a() {
        // The Application is read directly from field a of the ael.g instance rather than by
        // calling a(), so this provider must be an ael.g or the cast throws ClassCastException.
        Application application = (Application) ((com.google.android.libraries.navigation.internal.ael.g) this.a).a;
        // Some providers are resolved only for their side effects; their results are not passed on.
        com.google.android.libraries.navigation.internal.ael.e.d(this.b);
        // The settings value comes through ael.e.d rather than a(), the same route used for b and
        // A, and it is typed as aei.a_2 without a cast.
        com.google.android.libraries.navigation.internal.aei.a_2 settings = com.google.android.libraries.navigation.internal.ael.e.d(this.c);
        // Results of the generic a() are cast to the types z expects, so a provider yielding
        // another type fails here, when a() runs, rather than at construction.
        com.google.android.libraries.navigation.internal.kc.b recorder = (com.google.android.libraries.navigation.internal.kc.b) this.d.a();
        ((com.google.android.libraries.navigation.internal.km.b) this.e_2).a();
        com.google.android.libraries.navigation.internal.mb.a_2 clock = (com.google.android.libraries.navigation.internal.mb.a_2) this.f.a();
        com.google.android.libraries.navigation.internal.ir.e eventSink = (com.google.android.libraries.navigation.internal.ir.e) this.g.a();
        com.google.android.libraries.geo.navcore.guidance.impl.v guidance = (com.google.android.libraries.geo.navcore.guidance.impl.v) this.h.a();
        com.google.android.libraries.navigation.internal.dd.a_2 locationController = (com.google.android.libraries.navigation.internal.dd.a_2) this.i.a();
        n navigator = (n) this.j.a();
        // Like e_2 and m, the providers k and l here and r, z and C below are cast to concrete
        // provider classes before their own methods are called. The constructor accepts any
        // aff.a_2, so a mismatched provider is only detected when a() runs.
        com.google.android.libraries.navigation.internal.gk.o value = ((com.google.android.libraries.navigation.internal.ig.az) this.k).a();
        cq config = ((com.google.android.libraries.navigation.internal.if_.b) this.l).a();
        ((com.google.android.libraries.navigation.internal.sf.k) this.m).b();
        // The remaining providers are resolved in field order within this single a() call, so a
        // provider that blocks or throws stops the whole construction of z.
        com.google.android.libraries.navigation.internal.rt.b bus = (com.google.android.libraries.navigation.internal.rt.b) this.n.a();
        com.google.android.libraries.navigation.internal.au.k tracker = (com.google.android.libraries.navigation.internal.au.k) this.o.a();
        com.google.android.libraries.navigation.internal.sh.x state = (com.google.android.libraries.navigation.internal.sh.x) this.p.a();
        // Unlike its neighbours, this argument comes from no provider, and it sits fifteenth in
        // the call to z.
        com.google.android.libraries.navigation.internal.bz.a_2 token = new com.google.android.libraries.navigation.internal.bz.a_2();
        com.google.android.libraries.navigation.internal.sc.ah tileRequester = ((com.google.android.libraries.navigation.internal.sc.ai) this.r).a();
        h router = (h) this.s.a();
        ao stateTracker = (ao) this.t.a();
        am relay = (am) this.u.a();
        com.google.android.libraries.navigation.internal.hi.d settingsStore = (com.google.android.libraries.navigation.internal.hi.d) this.v.a();
        bm voiceOutput = (bm) this.w.a();
        com.google.android.libraries.navigation.internal.jp.n rerouter = (com.google.android.libraries.navigation.internal.jp.n) this.x.a();
        bd laneAdvisor = (bd) this.y.a();
        com.google.android.libraries.navigation.internal.ze.bj results = ((com.google.android.libraries.navigation.internal.ip.x) this.z).a();
        // secondarySettings goes through ael.e.d like settings, and the two are told apart only by
        // the provider, c or A, they come from.
        com.google.android.libraries.navigation.internal.aei.a_2 secondarySettings = com.google.android.libraries.navigation.internal.ael.e.d(this.A);
        com.google.android.libraries.navigation.internal.sh.u alert = (com.google.android.libraries.navigation.internal.sh.u) this.B.a();
        // C is cast to mz.h, whose a() already returns ze.bj, so no result cast is needed here,
        // unlike for the generic providers.
        com.google.android.libraries.navigation.internal.ze.bj heldResults = ((com.google.android.libraries.navigation.internal.mz.h) this.C).a();
        com.google.android.libraries.navigation.internal.if_.h badge = (com.google.android.libraries.navigation.internal.if_.h) this.D.a();
        // Arguments reach z's constructor by position only. The eleventh is a literal null.
        // results and heldResults (both ze.bj), and settings and secondarySettings (both aei.a_2),
        // could be swapped without a compile error, so keep this order in step with z.
        return new z(application, settings, recorder, clock, eventSink, guidance, locationController, navigator, value, config,
                null, bus, tracker, state, token, tileRequester, router, stateTracker, relay, settingsStore, voiceOutput,
                rerouter, laneAdvisor, results, secondarySettings, alert, heldResults);
    }

    /**
     * The constructor only stores the thirty providers without calling any, so provider work and
     * cast failures happen later, in a(). Each parameter maps to the field in the same position.
     */
    public aj(com.google.android.libraries.navigation.internal.aff.a_2 applicationProvider,
            com.google.android.libraries.navigation.internal.aff.a_2 lazyProvider,
            com.google.android.libraries.navigation.internal.aff.a_2 settingsProvider,
            com.google.android.libraries.navigation.internal.aff.a_2 recorderProvider,
            com.google.android.libraries.navigation.internal.aff.a_2 componentProvider,
            com.google.android.libraries.navigation.internal.aff.a_2 clockProvider,
            com.google.android.libraries.navigation.internal.aff.a_2 eventSinkProvider,
            com.google.android.libraries.navigation.internal.aff.a_2 guidanceProvider,
            com.google.android.libraries.navigation.internal.aff.a_2 locationControllerProvider,
            com.google.android.libraries.navigation.internal.aff.a_2 navigatorProvider,
            com.google.android.libraries.navigation.internal.aff.a_2 valueProvider,
            com.google.android.libraries.navigation.internal.aff.a_2 configProvider,
            com.google.android.libraries.navigation.internal.aff.a_2 initializerProvider,
            com.google.android.libraries.navigation.internal.aff.a_2 busProvider,
            com.google.android.libraries.navigation.internal.aff.a_2 trackerProvider,
            com.google.android.libraries.navigation.internal.aff.a_2 stateProvider,
            com.google.android.libraries.navigation.internal.aff.a_2 unusedProvider,
            com.google.android.libraries.navigation.internal.aff.a_2 tileRequesterProvider,
            com.google.android.libraries.navigation.internal.aff.a_2 routerProvider,
            com.google.android.libraries.navigation.internal.aff.a_2 stateTrackerProvider,
            com.google.android.libraries.navigation.internal.aff.a_2 relayProvider,
            com.google.android.libraries.navigation.internal.aff.a_2 settingsStoreProvider,
            com.google.android.libraries.navigation.internal.aff.a_2 voiceOutputProvider,
            com.google.android.libraries.navigation.internal.aff.a_2 rerouterProvider,
            com.google.android.libraries.navigation.internal.aff.a_2 laneAdvisorProvider,
            com.google.android.libraries.navigation.internal.aff.a_2 resultSourceProvider,
            com.google.android.libraries.navigation.internal.aff.a_2 secondarySettingsProvider,
            com.google.android.libraries.navigation.internal.aff.a_2 alertProvider,
            com.google.android.libraries.navigation.internal.aff.a_2 holderProvider,
            com.google.android.libraries.navigation.internal.aff.a_2 badgeProvider) {
        this.a = applicationProvider;
        this.b = lazyProvider;
        this.c = settingsProvider;
        this.d = recorderProvider;
        this.e_2 = componentProvider;
        this.f = clockProvider;
        this.g = eventSinkProvider;
        this.h = guidanceProvider;
        this.i = locationControllerProvider;
        this.j = navigatorProvider;
        this.k = valueProvider;
        this.l = configProvider;
        this.m = initializerProvider;
        this.n = busProvider;
        this.o = trackerProvider;
        this.p = stateProvider;
        this.q = unusedProvider;
        this.r = tileRequesterProvider;
        this.s = routerProvider;
        this.t = stateTrackerProvider;
        this.u = relayProvider;
        this.v = settingsStoreProvider;
        this.w = voiceOutputProvider;
        this.x = rerouterProvider;
        this.y = laneAdvisorProvider;
        this.z = resultSourceProvider;
        this.A = secondarySettingsProvider;
        this.B = alertProvider;
        this.C = holderProvider;
        this.D = badgeProvider;
    }
}
