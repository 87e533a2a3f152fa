/*
 * Assembles an overlay3 fp instance from injected providers. The constructor only stores
 * forty-seven aff.a_2 handles, and each call to a() resolves them and builds a fresh fp. A value
 * comes out in one of three ways: a() is called on the handle, the handle is cast to a concrete
 * provider class whose typed a() is called, or the public field a of an ael.g is read. A few
 * handles are instead wrapped whole with ael.e.d. Some results are then adapted: optional holders
 * become a target, a name and a count, a viewport handler is built, and the renderer is downcast.
 * After calling a() on the nu.p lifecycle object, the method null-checks most values and passes
 * them by position to fp's constructor.
 */
package com.google.android.libraries.navigation.internal.pc;

import android.content.Context;
import android.content.res.Resources;

import com.google.android.libraries.geo.mapcore.api.model.ba;
import com.google.android.libraries.navigation.internal.np.k;
import com.google.android.libraries.navigation.internal.ov.j;
import com.google.android.libraries.navigation.internal.overlay3.fp;
import com.google.android.libraries.navigation.internal.overlay3.gq;
import com.google.android.libraries.navigation.internal.ps.cm;
import com.google.android.libraries.navigation.internal.dashtiles.ce;
import com.google.android.libraries.navigation.internal.ya.br;
import com.google.android.libraries.navigation.internal.ze.bj;

import java.util.concurrent.Executor;

/**
 * Factory implementing ael.f that keeps no state besides the provider handles. Calling a() twice
 * creates two separate fp instances and queries the providers again each time.
 */
public final class t implements com.google.android.libraries.navigation.internal.ael.f {
    /**
     * Provider handles kept in constructor order, each field taking the parameter of the same
     * name. The a() method decides for each field whether it is resolved with a(), read as an
     * ael.g field, or wrapped through ael.e.d.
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
    private final com.google.android.libraries.navigation.internal.aff.a_2 q_2;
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
    private final com.google.android.libraries.navigation.internal.aff.a_2 E;
    private final com.google.android.libraries.navigation.internal.aff.a_2 F;
    private final com.google.android.libraries.navigation.internal.aff.a_2 G;
    private final com.google.android.libraries.navigation.internal.aff.a_2 H;
    private final com.google.android.libraries.navigation.internal.aff.a_2 I;
    private final com.google.android.libraries.navigation.internal.aff.a_2 J;
    private final com.google.android.libraries.navigation.internal.aff.a_2 K;
    private final com.google.android.libraries.navigation.internal.aff.a_2 L;
    private final com.google.android.libraries.navigation.internal.aff.a_2 M;
    private final com.google.android.libraries.navigation.internal.aff.a_2 N;
    private final com.google.android.libraries.navigation.internal.aff.a_2 O;
    private final com.google.android.libraries.navigation.internal.aff.a_2 P;
    private final com.google.android.libraries.navigation.internal.aff.a_2 Q;
    private final com.google.android.libraries.navigation.internal.aff.a_2 R;
    private final com.google.android.libraries.navigation.internal.aff.a_2 S;
    private final com.google.android.libraries.navigation.internal.aff.a_2 T;
    private final com.google.android.libraries.navigation.internal.aff.a_2 U;

    /**
     * Returns the new fp typed as Object, as ael.f requires, so callers must cast it. If a
     * provider throws, a cast fails, or a checked value is null, the method stops before fp is
     * created.
     */
    @Override
    public final Object a() {
        // These casts are unchecked at compile time. If a provider returns an object of another
        // class, the cast throws ClassCastException here, before any later provider is asked.
        com.google.android.libraries.navigation.internal.ps.x mapModel = (com.google.android.libraries.navigation.internal.ps.x) a.a();
        // The handles b, c, I, Q, R, S and T are cast to ael.g and their stored field a is read
        // directly instead of calling a(). Those handles must therefore be ael.g instances, or
        // this cast fails.
        k environment = (k) ((com.google.android.libraries.navigation.internal.ael.g) b).a;
        Context context = (Context) ((com.google.android.libraries.navigation.internal.ael.g) c).a;
        com.google.android.libraries.navigation.internal.oy.b baseRenderer = (com.google.android.libraries.navigation.internal.oy.b) d.a();
        // The handles e_2, g and h are not resolved here. Each handle is passed to ael.e.d, and fp
        // receives the aei.a_2 objects that call returns.
        com.google.android.libraries.navigation.internal.aei.a_2 lazyModule = com.google.android.libraries.navigation.internal.ael.e.d(e_2);
        gq overlayRegistry = (gq) f.a();
        com.google.android.libraries.navigation.internal.aei.a_2 lazyLoader = com.google.android.libraries.navigation.internal.ael.e.d(g);
        com.google.android.libraries.navigation.internal.aei.a_2 lazyRegistry = com.google.android.libraries.navigation.internal.ael.e.d(h);
        com.google.android.libraries.navigation.internal.pl.k labelController = (com.google.android.libraries.navigation.internal.pl.k) i.a();
        Context appContext = (Context) j.a();
        com.google.android.libraries.navigation.internal.gb.f clock = (com.google.android.libraries.navigation.internal.gb.f) k.a();
        com.google.android.libraries.navigation.internal.kc.b eventBus = (com.google.android.libraries.navigation.internal.kc.b) l.a();
        com.google.android.libraries.navigation.internal.nv.p lifecycle = (com.google.android.libraries.navigation.internal.nv.p) m.a();
        com.google.android.libraries.navigation.internal.ou.b featureFlags = (com.google.android.libraries.navigation.internal.ou.b) n.a();
        com.google.android.libraries.navigation.internal.mb.a_2 memoryMonitor = (com.google.android.libraries.navigation.internal.mb.a_2) o.a();
        com.google.android.libraries.navigation.internal.ih.e imageCache = (com.google.android.libraries.navigation.internal.ih.e) p.a();
        com.google.android.libraries.navigation.internal.my.a_2 tileManager = (com.google.android.libraries.navigation.internal.my.a_2) q_2.a();
        com.google.android.libraries.navigation.internal.oq.l layerManager = (com.google.android.libraries.navigation.internal.oq.l) r.a();
        com.google.android.libraries.navigation.internal.ir.e indoorState = (com.google.android.libraries.navigation.internal.ir.e) s.a();
        com.google.android.libraries.navigation.internal.jx.c jobScheduler = (com.google.android.libraries.navigation.internal.jx.c) t.a();
        com.google.android.libraries.navigation.internal.pn.c pinController = (com.google.android.libraries.navigation.internal.pn.c) u.a();
        com.google.android.libraries.navigation.internal.hi.d statsRecorder = (com.google.android.libraries.navigation.internal.hi.d) v.a();
        com.google.android.libraries.navigation.internal.dq.c dataQueue = (com.google.android.libraries.navigation.internal.dq.c) w.a();
        com.google.android.libraries.navigation.internal.qh.h textureHelper = (com.google.android.libraries.navigation.internal.qh.h) x.a();
        com.google.android.libraries.navigation.internal.ou.a_2 overlayConfig = (com.google.android.libraries.navigation.internal.ou.a_2) y.a();
        com.google.android.libraries.navigation.internal.qj.a_2 queryHelper = (com.google.android.libraries.navigation.internal.qj.a_2) z.a();
        com.google.android.libraries.navigation.internal.hl.q locationSource = (com.google.android.libraries.navigation.internal.hl.q) A.a();
        // B, C, D and E are cast to their concrete provider classes so that the typed a() can be
        // called on them. B, C and D yield bj services, and E yields a
        // java.util.concurrent.Executor.
        bj uiService = ((com.google.android.libraries.navigation.internal.mz.h) B).a();
        bj backgroundService = ((com.google.android.libraries.navigation.internal.mz.b) C).a();
        bj ioService = ((com.google.android.libraries.navigation.internal.ip.ac) D).a();
        Executor executor = ((com.google.android.libraries.navigation.internal.ip.n) E).a();
        // directService comes from the static ip.q.b() rather than from any stored handle.
        bj directService = com.google.android.libraries.navigation.internal.ip.q.b();
        ce cameraEngine = (ce) G.a();
        com.google.android.libraries.navigation.internal.oo.e outlineEngine = (com.google.android.libraries.navigation.internal.oo.e) H.a();
        // optionalTarget, optionalName and optionalCount are ya.an holders. They are unwrapped
        // only after all the providers have been read.
        com.google.android.libraries.navigation.internal.ya.an optionalTarget = (com.google.android.libraries.navigation.internal.ya.an) ((com.google.android.libraries.navigation.internal.ael.g) I).a;
        com.google.android.libraries.navigation.internal.ov.l viewportListener = (com.google.android.libraries.navigation.internal.ov.l) J.a();
        cm cameraModel = (cm) K.a();
        br supplier = (br) L.a();
        com.google.android.libraries.navigation.internal.np.r requestTracker = (com.google.android.libraries.navigation.internal.np.r) M.a();
        com.google.android.libraries.navigation.internal.qb.a_2 buildingModel = (com.google.android.libraries.navigation.internal.qb.a_2) N.a();
        com.google.android.libraries.navigation.internal.ql.c layoutCalculator = (com.google.android.libraries.navigation.internal.ql.c) O.a();
        ba bounds = (ba) P.a();
        // Unboxing the Boolean read from Q throws NullPointerException if that stored value is
        // null.
        boolean enabled = (Boolean) ((com.google.android.libraries.navigation.internal.ael.g) Q).a;
        com.google.android.libraries.navigation.internal.acg.an parameters = (com.google.android.libraries.navigation.internal.acg.an) ((com.google.android.libraries.navigation.internal.ael.g) R).a;
        com.google.android.libraries.navigation.internal.ya.an optionalName = (com.google.android.libraries.navigation.internal.ya.an) ((com.google.android.libraries.navigation.internal.ael.g) S).a;
        com.google.android.libraries.navigation.internal.ya.an optionalCount = (com.google.android.libraries.navigation.internal.ya.an) ((com.google.android.libraries.navigation.internal.ael.g) T).a;
        // target and count are taken with f(), and name with c(""). What each call returns when
        // its holder is empty is decided by ya.an, not here.
        j target = (j) optionalTarget.f();
        // A new ov.g is built on every call from the unwrapped target and the listener that J
        // provides. It is created before the null checks below and is not checked itself.
        com.google.android.libraries.navigation.internal.ov.g viewportHandler = new com.google.android.libraries.navigation.internal.ov.g(target,
                viewportListener);
        String name = (String) optionalName.c("");
        Integer count = (Integer) optionalCount.f();
        // resources is read from context here, before context is checked below, so a null context
        // already fails at this call.
        Resources resources = context.getResources();
        // Downcast of the oy.b from d to pa.u. fp receives the pa.u, so the provider behind d must
        // return that subtype or a ClassCastException is thrown.
        com.google.android.libraries.navigation.internal.pa.u renderer = (com.google.android.libraries.navigation.internal.pa.u) baseRenderer;
        // lifecycle.a() is called for its effect, and any return value is dropped. It runs before
        // the null checks and before fp is constructed, so any effect it has happens before fp's
        // constructor runs.
        lifecycle.a();
        // Null checks for the dependencies.
        resources.getClass();
        mapModel.getClass();
        environment.getClass();
        context.getClass();
        renderer.getClass();
        parameters.getClass();
        lazyModule.getClass();
        overlayRegistry.getClass();
        lazyLoader.getClass();
        lazyRegistry.getClass();
        labelController.getClass();
        appContext.getClass();
        clock.getClass();
        eventBus.getClass();
        lifecycle.getClass();
        featureFlags.getClass();
        memoryMonitor.getClass();
        imageCache.getClass();
        tileManager.getClass();
        layerManager.getClass();
        indoorState.getClass();
        jobScheduler.getClass();
        pinController.getClass();
        statsRecorder.getClass();
        dataQueue.getClass();
        textureHelper.getClass();
        overlayConfig.getClass();
        queryHelper.getClass();
        locationSource.getClass();
        cameraEngine.getClass();
        outlineEngine.getClass();
        cameraModel.getClass();
        supplier.getClass();
        buildingModel.getClass();
        layoutCalculator.getClass();
        bounds.getClass();
        // name, count, viewportHandler, requestTracker, the four bj services and the executor skip
        // the getClass() checks, so a null among them reaches fp unchanged. enabled is a primitive
        // and cannot be null. Of the 46 arguments, the order differs from the field order: name,
        // count and resources come first, and parameters from R follows renderer. Any reordering
        // must therefore follow fp's constructor, not the provider letters.
        return new fp(name, count, resources, mapModel, environment, context, renderer, parameters, lazyModule,
                overlayRegistry, lazyLoader, lazyRegistry, labelController, appContext, clock, eventBus, lifecycle,
                featureFlags, memoryMonitor, imageCache, tileManager, layerManager, indoorState, jobScheduler,
                pinController, statsRecorder, dataQueue, textureHelper, overlayConfig, queryHelper, locationSource,
                uiService, backgroundService, ioService, executor, directService, cameraEngine, outlineEngine,
                cameraModel, viewportHandler, supplier, requestTracker, buildingModel, layoutCalculator, bounds,
                enabled);
    }

    /**
     * Only stores the handles; nothing is resolved or checked here. A null handle fails only when
     * a() dereferences it.
     */
    public t(com.google.android.libraries.navigation.internal.aff.a_2 a,
            com.google.android.libraries.navigation.internal.aff.a_2 b,
            com.google.android.libraries.navigation.internal.aff.a_2 c,
            com.google.android.libraries.navigation.internal.aff.a_2 d,
            com.google.android.libraries.navigation.internal.aff.a_2 e_2,
            com.google.android.libraries.navigation.internal.aff.a_2 f,
            com.google.android.libraries.navigation.internal.aff.a_2 g,
            com.google.android.libraries.navigation.internal.aff.a_2 h,
            com.google.android.libraries.navigation.internal.aff.a_2 i,
            com.google.android.libraries.navigation.internal.aff.a_2 j,
            com.google.android.libraries.navigation.internal.aff.a_2 k,
            com.google.android.libraries.navigation.internal.aff.a_2 l,
            com.google.android.libraries.navigation.internal.aff.a_2 m,
            com.google.android.libraries.navigation.internal.aff.a_2 n,
            com.google.android.libraries.navigation.internal.aff.a_2 o,
            com.google.android.libraries.navigation.internal.aff.a_2 p,
            com.google.android.libraries.navigation.internal.aff.a_2 q_2,
            com.google.android.libraries.navigation.internal.aff.a_2 r,
            com.google.android.libraries.navigation.internal.aff.a_2 s,
            com.google.android.libraries.navigation.internal.aff.a_2 t,
            com.google.android.libraries.navigation.internal.aff.a_2 u,
            com.google.android.libraries.navigation.internal.aff.a_2 v,
            com.google.android.libraries.navigation.internal.aff.a_2 w,
            com.google.android.libraries.navigation.internal.aff.a_2 x,
            com.google.android.libraries.navigation.internal.aff.a_2 y,
            com.google.android.libraries.navigation.internal.aff.a_2 z,
            com.google.android.libraries.navigation.internal.aff.a_2 A,
            com.google.android.libraries.navigation.internal.aff.a_2 B,
            com.google.android.libraries.navigation.internal.aff.a_2 C,
            com.google.android.libraries.navigation.internal.aff.a_2 D,
            com.google.android.libraries.navigation.internal.aff.a_2 E,
            com.google.android.libraries.navigation.internal.aff.a_2 F,
            com.google.android.libraries.navigation.internal.aff.a_2 G,
            com.google.android.libraries.navigation.internal.aff.a_2 H,
            com.google.android.libraries.navigation.internal.aff.a_2 I,
            com.google.android.libraries.navigation.internal.aff.a_2 J,
            com.google.android.libraries.navigation.internal.aff.a_2 K,
            com.google.android.libraries.navigation.internal.aff.a_2 L,
            com.google.android.libraries.navigation.internal.aff.a_2 M,
            com.google.android.libraries.navigation.internal.aff.a_2 N,
            com.google.android.libraries.navigation.internal.aff.a_2 O,
            com.google.android.libraries.navigation.internal.aff.a_2 P,
            com.google.android.libraries.navigation.internal.aff.a_2 Q,
            com.google.android.libraries.navigation.internal.aff.a_2 R,
            com.google.android.libraries.navigation.internal.aff.a_2 S,
            com.google.android.libraries.navigation.internal.aff.a_2 T,
            com.google.android.libraries.navigation.internal.aff.a_2 U) {
        // Each assignment copies the parameter of the same letter into its field. Swapping two
        // letters would hand fp the wrong dependency or make a cast in a() fail, because a()
        // relies on a fixed mapping from letter to type.
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e_2 = e_2;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
        this.m = m;
        this.n = n;
        this.o = o;
        this.p = p;
        this.q_2 = q_2;
        this.r = r;
        this.s = s;
        this.t = t;
        this.u = u;
        this.v = v;
        this.w = w;
        this.x = x;
        this.y = y;
        this.z = z;
        this.A = A;
        this.B = B;
        this.C = C;
        this.D = D;
        this.E = E;
        this.F = F;
        this.G = G;
        this.H = H;
        this.I = I;
        this.J = J;
        this.K = K;
        this.L = L;
        this.M = M;
        this.N = N;
        this.O = O;
        this.P = P;
        this.Q = Q;
        this.R = R;
        this.S = S;
        this.T = T;
        this.U = U;
    }
}
