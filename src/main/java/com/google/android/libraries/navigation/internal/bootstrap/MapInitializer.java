/*
 * Wires together a map's object graph from the shared `oe.b` holder and writes the results back
 * into it. run() reads the holder's inputs (i, j, k, l_2, o, b, c and the environment in a) and
 * pulls collaborators from the environment and from its a() services. From these it builds a
 * render engine, a navigation system, an `fp` provider and finally the `no.g` map model. Results
 * are stored in the holder in a fixed order: h, f, g, d, then e, and `ComponentAccessor` getters
 * read them back. Each run also overwrites six static fields of `qj.c`, and ends by calling e.a()
 * and then d.a() with the point (0, 0).
 */
package com.google.android.libraries.navigation.internal.bootstrap;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Point;

import com.google.android.libraries.navigation.internal.markers.ed;
import com.google.android.libraries.navigation.internal.overlay3.fp;
import com.google.android.libraries.navigation.internal.overlay3.gq;

import j$.util.Objects;

import java.util.concurrent.Executor;

/**
 * Creates and initializes the {@link com.google.android.libraries.navigation.internal.no.g} of a map, plugging together its components.
 */
final class MapInitializer implements ed {
    private final com.google.android.libraries.navigation.internal.oe.b source;

    public MapInitializer(com.google.android.libraries.navigation.internal.oe.b source) {
        this.source = source;
    }

    @Override
    public void run() {
        // mapId may be null here and is replaced by an empty string before `fp` is built;
        // identifier is passed on as is, null included.
        String mapId = source.i;
        Integer identifier = source.j;
        boolean deferInit = source.k;
        // environment and source.a are the same object, passed to `ya.ar.q` before any use.
        com.google.android.libraries.navigation.internal.ya.ar.q(source.a);
        com.google.android.libraries.navigation.internal.nr.a_2 environment = source.a;

        com.google.android.libraries.navigation.internal.hi.d settingsStore = environment.P();
        // Holder field h is set first so `ComponentAccessor.b()` can return it; Q() is called
        // again later for mapSettings and modelSettings.
        source.h = environment.Q();

        Context context = environment.s();
        Resources resources = environment.r();
        com.google.android.libraries.navigation.internal.gb.f taskRunner = environment.R();
        com.google.android.libraries.navigation.internal.kc.b clientExceptions = environment.N();
        com.google.android.libraries.navigation.internal.mb.a_2 clock = environment.y();
        com.google.android.libraries.navigation.internal.my.a_2 statsSink = environment.z();
        com.google.android.libraries.navigation.internal.jx.d experimentRegistry = environment.v();
        com.google.android.libraries.navigation.internal.ir.e headlessServer = environment.u();
        com.google.android.libraries.navigation.internal.dq.c blobCache = environment.t();
        com.google.android.libraries.navigation.internal.jp.n preferenceHolder = environment.L();
        com.google.android.libraries.navigation.internal.ih.e localeSource = environment.M();
        com.google.android.libraries.navigation.internal.ze.bj smbManager = environment.G();
        com.google.android.libraries.navigation.internal.ze.bj viewLocationHandler = environment.K();
        com.google.android.libraries.navigation.internal.ze.bj listenerRegistryTileProvider = environment.J();
        Executor glThreadExecutor = environment.H();
        com.google.android.libraries.navigation.internal.ze.bj listenerRegistryViewLocationHandler = environment.I();
        // services is the environment's a() result, and most map-level collaborators below come
        // from it.
        com.google.android.libraries.navigation.internal.nq.a_2 services = source.a.a();
        com.google.android.libraries.navigation.internal.pn.c projector = services.g();
        com.google.android.libraries.navigation.internal.oo.e zoomController = services.l();
        com.google.android.libraries.navigation.internal.ps.cm featureRegistry = services.o();
        // These assignments write static fields of `qj.c`, so every run replaces values left by an
        // earlier run for all code reading `qj.c`.
        com.google.android.libraries.navigation.internal.qj.c.b_2 = environment.A();
        com.google.android.libraries.navigation.internal.qj.c.c = environment.B();
        com.google.android.libraries.navigation.internal.qj.c.d = environment.C();
        com.google.android.libraries.navigation.internal.qj.c.e = environment.D();
        com.google.android.libraries.navigation.internal.qj.c.f = environment.E();
        com.google.android.libraries.navigation.internal.qj.c.g = environment.F();
        com.google.android.libraries.navigation.internal.hl.q navSettings = environment.V();
        com.google.android.libraries.navigation.internal.np.j locationProviderBuilder = com.google.android.libraries.navigation.internal.np.k.g();

        // The l_2 flag only adds the c() call on the builder; field b is set and the provider
        // built either way.
        if (source.l_2) {
            locationProviderBuilder.c();
        }

        ((com.google.android.libraries.navigation.internal.np.c) locationProviderBuilder).b =
                new com.google.android.libraries.navigation.internal.ow.bj();
        // This single location provider is handed to both `fp` and `no.g` below.
        com.google.android.libraries.navigation.internal.np.k locationProvider = locationProviderBuilder.b();
        com.google.android.libraries.navigation.internal.qb.a_2 listenerRegistry = new com.google.android.libraries.navigation.internal.qb.a_2();
        com.google.android.libraries.navigation.internal.my.a_2 statsSinkImpl = environment.z();
        com.google.android.libraries.navigation.internal.nv.p mapViewport = environment.O();
        Objects.requireNonNull(mapViewport);
        // The lambda calls mapViewport.a() on every request rather than once now. The
        // `requireNonNull` above makes a null viewport fail here instead of on first use.
        com.google.android.libraries.navigation.internal.aff.a_2 viewportSupplier = () -> mapViewport.a();
        com.google.android.libraries.geo.mapcore.renderer.at renderEngine =
                new com.google.android.libraries.geo.mapcore.renderer.at(
                        context,
                        clientExceptions, statsSinkImpl, viewportSupplier, resources);
        com.google.android.libraries.navigation.internal.ya.br mapSupplier = services.p();
        com.google.android.libraries.navigation.internal.qh.h handler = services.j();
        com.google.android.libraries.navigation.internal.ps.x featureSource = services.i();
        // Assigns holder field f and keeps a local alias; `ComponentAccessor.c()` returns this
        // field.
        com.google.android.libraries.navigation.internal.qd.ce cameraController = source.f = services.k();
        com.google.android.libraries.navigation.internal.jx.c experimentHandle =
                experimentRegistry.a(com.google.android.libraries.navigation.internal.jx.b.a);
        EventRelay eventRelay = source.a.d();
        // d() may yield null, in which case no `oe.a_2` wrapper is attached to the experiment
        // handle.
        if (eventRelay != null) {
            experimentHandle.a(new com.google.android.libraries.navigation.internal.oe.a_2(eventRelay));
        }

        Objects.requireNonNull(environment);
        Objects.requireNonNull(environment);
        // The lambda defers environment.ac() until the navigation system invokes it.
        com.google.android.libraries.navigation.internal.aei.a_2 cameraUpdateCanceler = () -> environment.ac();
        com.google.android.libraries.geo.mapcore.renderer.aj renderTarget = environment.T();
        com.google.android.libraries.navigation.internal.pz.ad navigationSystem =
                new com.google.android.libraries.navigation.internal.pz.ad(
                        resources,
                        context, clock, statsSink,
                        renderEngine,
                        featureRegistry,
                        experimentHandle,
                        viewLocationHandler,
                        headlessServer,
                        clientExceptions,
                        cameraUpdateCanceler,
                        renderTarget);
        com.google.android.libraries.navigation.internal.pa.k updateTracker = new com.google.android.libraries.navigation.internal.pa.k();
        com.google.android.libraries.navigation.internal.pa.u targetMapUpdateListener =
                new com.google.android.libraries.navigation.internal.pa.u(updateTracker);
        com.google.android.libraries.navigation.internal.iv.a_2 renderEngineHolder =
                com.google.android.libraries.navigation.internal.iv.a_2.c(renderEngine);
        gq renderGate = new gq(renderEngineHolder);
        com.google.android.libraries.navigation.internal.vg.e pool = source.o;
        // The engine is tagged PRIMARY_MAP, takes null as its third argument, and uses the
        // holder's pool o.
        com.google.android.libraries.navigation.internal.pl.k engine =
                new com.google.android.libraries.navigation.internal.pl.k(
                        clientExceptions,
                        com.google.android.libraries.navigation.internal.ke.a_2.PRIMARY_MAP,
                        null, pool);
        // The starting position is the fixed pair (47.6062, -122.3321), independent of the
        // holder's inputs.
        com.google.android.libraries.navigation.internal.ya.bv initialPosition =
                new com.google.android.libraries.navigation.internal.ya.bv(
                        new com.google.android.libraries.geo.mapcore.api.model.r(47.6062, -122.3321));
        com.google.android.libraries.navigation.internal.gf.a_2 mapSettings = environment.Q();
        com.google.android.libraries.navigation.internal.aff.a_2 zoomSupplier = () -> environment.Z();
        // The layer collection receives null as its third argument, and zoom is read lazily
        // through environment.Z().
        com.google.android.libraries.navigation.internal.om.a_2 mapLayerCollection =
                new com.google.android.libraries.navigation.internal.om.a_2(clock,
                mapSettings, null,
                zoomSupplier,
                settingsStore,
                preferenceHolder, smbManager
                );
        com.google.android.libraries.navigation.internal.iv.a_2 engineHolder =
                com.google.android.libraries.navigation.internal.iv.a_2.c(engine);
        com.google.android.libraries.navigation.internal.aff.a_2 stateSupplier = () -> environment.aa();
        com.google.android.libraries.navigation.internal.gf.a_2 modelSettings = environment.Q();
        // Writes holder field g; nothing in this file reads it back.
        source.g =
                new com.google.android.libraries.navigation.internal.no.a_2(
                        initialPosition,
                        mapLayerCollection,
                        clientExceptions,
                        engineHolder,
                        stateSupplier,
                        modelSettings,
                        settingsStore,
                        preferenceHolder,
                        smbManager);
        // Called after g is set and before any map identifier handling or provider construction.
        source.a.e();
        if (mapId == null) {
            mapId = "";
        }

        com.google.android.libraries.navigation.internal.acg.an api = com.google.android.libraries.navigation.internal.acg.an.GMM_VECTOR_TRAFFIC_V2;
        // `iv.a_2.c` is called separately for each use. renderEngine goes through it three times
        // in run and source.a() twice.
        com.google.android.libraries.navigation.internal.iv.a_2 trafficRenderEngine =
                com.google.android.libraries.navigation.internal.iv.a_2.c(renderEngine);
        com.google.android.libraries.navigation.internal.iv.a_2 navigationSystemHolder =
                com.google.android.libraries.navigation.internal.iv.a_2.c(navigationSystem);
        com.google.android.libraries.navigation.internal.iv.a_2 locationSourceHolder =
                com.google.android.libraries.navigation.internal.iv.a_2.c(source.a());
        com.google.android.libraries.navigation.internal.nv.p providerViewport = environment.O();
        com.google.android.libraries.navigation.internal.ou.b overlayProvider = services.q();
        com.google.android.libraries.navigation.internal.oq.l trafficInfo = source.c;
        com.google.android.libraries.navigation.internal.ou.a_2 overlayFactory = new com.google.android.libraries.navigation.internal.ou.a_2();
        com.google.android.libraries.navigation.internal.qj.a_2 diagnostics = services.h();
        com.google.android.libraries.navigation.internal.ov.g rendererSource = source.b;
        Objects.requireNonNull(navSettings);
        // The supplier reads navSettings.b() on each call instead of capturing one value.
        com.google.android.libraries.navigation.internal.np.r navSettingsSupplier = () -> navSettings.b();
        com.google.android.libraries.navigation.internal.ql.e preferenceAdapter =
                new com.google.android.libraries.navigation.internal.ql.e(
                        preferenceHolder);
        com.google.android.libraries.geo.mapcore.api.model.ba mapBounds = services.m();
        // The map provider's dependencies must all be present.
        Objects.requireNonNull(resources);
        Objects.requireNonNull(featureSource);
        Objects.requireNonNull(context);
        Objects.requireNonNull(api);
        Objects.requireNonNull(context);
        Objects.requireNonNull(taskRunner);
        Objects.requireNonNull(clientExceptions);
        Objects.requireNonNull(providerViewport);
        Objects.requireNonNull(overlayProvider);
        Objects.requireNonNull(clock);
        Objects.requireNonNull(localeSource);
        Objects.requireNonNull(statsSink);
        Objects.requireNonNull(headlessServer);
        Objects.requireNonNull(experimentHandle);
        Objects.requireNonNull(projector);
        Objects.requireNonNull(settingsStore);
        Objects.requireNonNull(blobCache);
        Objects.requireNonNull(handler);
        Objects.requireNonNull(diagnostics);
        Objects.requireNonNull(navSettings);
        Objects.requireNonNull(cameraController);
        Objects.requireNonNull(zoomController);
        Objects.requireNonNull(featureRegistry);
        Objects.requireNonNull(mapSupplier);
        Objects.requireNonNull(mapBounds);
        // The locationProvider, targetMapUpdateListener, renderGate, engine and listenerRegistry
        // passed to `fp` are the same instances later given to `no.g`, so provider and model share
        // them. Context appears twice and deferInit comes last, matching `fp`'s parameter order.
        com.google.android.libraries.navigation.internal.iv.a_2 mapProviderProxy =
                com.google.android.libraries.navigation.internal.iv.a_2.c(
                        new fp(
                                mapId,
                                identifier,
                                resources,
                                featureSource,
                                locationProvider,
                                context,
                                targetMapUpdateListener,
                                api,
                                trafficRenderEngine,
                                renderGate,
                                navigationSystemHolder,
                                locationSourceHolder,
                                engine,
                                context,
                                taskRunner,
                                clientExceptions, providerViewport, overlayProvider, clock, localeSource, statsSink,
                                trafficInfo,
                                headlessServer,
                                experimentHandle,
                                projector,
                                settingsStore,
                                blobCache,
                                handler,
                                overlayFactory,
                                diagnostics,
                                navSettings,
                                viewLocationHandler,
                                smbManager,
                                listenerRegistryTileProvider,
                                glThreadExecutor,
                                listenerRegistryViewLocationHandler,
                                cameraController,
                                zoomController,
                                featureRegistry,
                                rendererSource,
                                mapSupplier,
                                navSettingsSupplier,
                                listenerRegistry,
                                preferenceAdapter,
                                mapBounds,
                                deferInit));
        com.google.android.libraries.navigation.internal.iv.a_2 featureRegistryHolder =
                com.google.android.libraries.navigation.internal.iv.a_2.c(featureRegistry);
        com.google.android.libraries.navigation.internal.iv.a_2 cameraControllerHolder =
                com.google.android.libraries.navigation.internal.iv.a_2.c(cameraController);
        com.google.android.libraries.navigation.internal.ph.c formFactor = com.google.android.libraries.navigation.internal.ph.c.PHONES_AND_TABLETS;
        com.google.android.libraries.navigation.internal.iv.a_2 mapRenderEngine =
                com.google.android.libraries.navigation.internal.iv.a_2.c(renderEngine);
        com.google.android.libraries.navigation.internal.iv.a_2 mapLocationSource =
                com.google.android.libraries.navigation.internal.iv.a_2.c(source.a());
        com.google.android.libraries.navigation.internal.oq.l mapTrafficInfo = source.c;
        com.google.android.libraries.navigation.internal.qc.a_2 compatibility = services.n();
        // Both listeners are built around the same environment object.
        com.google.android.libraries.navigation.internal.oe.e statusListener =
                new com.google.android.libraries.navigation.internal.oe.e(environment);
        com.google.android.libraries.navigation.internal.oe.f environmentListener =
                new com.google.android.libraries.navigation.internal.oe.f(environment);
        Objects.requireNonNull(services);
        // This supplier calls services.q() lazily, whereas overlayProvider above holds one q()
        // result taken at build time.
        com.google.android.libraries.navigation.internal.aei.a_2 overlaySupplier = () -> services.q();
        com.google.android.libraries.geo.mapcore.api.model.ba modelBounds = services.m();
        com.google.android.libraries.navigation.internal.np.t tracker = new com.google.android.libraries.navigation.internal.np.t();
        // Writes holder field d, the map model that `ComponentAccessor.a()` returns.
        source.d = new com.google.android.libraries.navigation.internal.no.g(
                mapProviderProxy,
                locationProvider,
                featureRegistryHolder,
                cameraControllerHolder,
                targetMapUpdateListener,
                formFactor,
                mapRenderEngine,
                renderGate,
                mapLocationSource,
                mapTrafficInfo,
                engine,
                listenerRegistry,
                clientExceptions,
                clock,
                localeSource,
                compatibility,
                projector,
                smbManager,
                listenerRegistryTileProvider,
                statusListener,
                environmentListener,
                overlaySupplier,
                modelBounds,
                tracker);
        com.google.android.libraries.navigation.internal.no.g mapModel = source.d;
        // Built from headlessServer and the map model just assigned, so it must follow the d
        // assignment; `ComponentAccessor.g()` returns it.
        source.e =
                new com.google.android.libraries.navigation.internal.v.b(headlessServer, mapModel);
        // a() is called on the new object straight away, before the map model receives its point.
        source.e.a();
        com.google.android.libraries.navigation.internal.ya.ar.q(source.d);
        // The last step hands the map model a new `android.graphics.Point` at (0, 0).
        source.d.a(new Point(0, 0));
    }
}
