/*
 * Factory that builds a new disk cache object each time a() runs, pulling its dependencies from
 * ten providers stored at construction. It then attaches a listener wrapping that cache and
 * returns the cache.
 */
package com.google.android.libraries.navigation.internal.qd;

import android.content.Context;

public final class bv implements com.google.android.libraries.navigation.internal.ael.f {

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

    @Override
    public final Object a() {
        Context context = (Context) this.a.a();
        com.google.android.libraries.navigation.internal.mb.a_2 config = (com.google.android.libraries.navigation.internal.mb.a_2) this.b.a();
        // The executor provider is passed whole through ael.e.d, so its a() is not called here.
        com.google.android.libraries.navigation.internal.aei.a_2 executorFacade = com.google.android.libraries.navigation.internal.ael.e.d(this.c);
        bt viewportInfo = (bt) this.d.a();
        com.google.android.libraries.navigation.internal.ne.a_2 network = (com.google.android.libraries.navigation.internal.ne.a_2) this.e_2.a();
        bu label = (bu) this.f.a();
        com.google.android.libraries.navigation.internal.qj.a_2 telemetry = (com.google.android.libraries.navigation.internal.qj.a_2) this.g.a();
        com.google.android.libraries.geo.mapcore.api.model.ba mapId = (com.google.android.libraries.geo.mapcore.api.model.ba) this.h.a();
        // Provider i is cast to mz.b before use, so it must be that type or this line throws
        // ClassCastException.
        com.google.android.libraries.navigation.internal.ze.bj settings = ((com.google.android.libraries.navigation.internal.mz.b) this.i).a();
        com.google.android.libraries.navigation.internal.hp.i store = (com.google.android.libraries.navigation.internal.hp.i) this.j.a();
        // The argument order differs from the field order: store comes second, viewport third, and
        // a fresh diskcache.c ninth. Any change to the order must match what f expects.
        com.google.android.libraries.geo.mapcore.internal.store.diskcache.f diskCache = new com.google.android.libraries.geo.mapcore.internal.store.diskcache.f(context, store, viewportInfo, mapId, config, telemetry, executorFacade, settings, new com.google.android.libraries.geo.mapcore.internal.store.diskcache.c(), network, label);
        com.google.android.libraries.geo.mapcore.internal.store.diskcache.h listener = new com.google.android.libraries.geo.mapcore.internal.store.diskcache.h(diskCache);
        // The listener needs the finished cache, so it is created and registered on the cache's
        // own field c only after construction and before the cache is returned.
        diskCache.c.a(listener);
        return diskCache;
    }

    /**
     * The providers are only stored here, and none is queried until a() runs.
     */
    public bv(
            com.google.android.libraries.navigation.internal.aff.a_2 contextProvider,
            com.google.android.libraries.navigation.internal.aff.a_2 configProvider,
            com.google.android.libraries.navigation.internal.aff.a_2 executorProvider,
            com.google.android.libraries.navigation.internal.aff.a_2 viewportProvider,
            com.google.android.libraries.navigation.internal.aff.a_2 networkProvider,
            com.google.android.libraries.navigation.internal.aff.a_2 labelProvider,
            com.google.android.libraries.navigation.internal.aff.a_2 telemetryProvider,
            com.google.android.libraries.navigation.internal.aff.a_2 mapIdProvider,
            com.google.android.libraries.navigation.internal.aff.a_2 clockProvider,
            com.google.android.libraries.navigation.internal.aff.a_2 storeProvider) {
        this.a = contextProvider;
        this.b = configProvider;
        this.c = executorProvider;
        this.d = viewportProvider;
        this.e_2 = networkProvider;
        this.f = labelProvider;
        this.g = telemetryProvider;
        this.h = mapIdProvider;
        this.i = clockProvider;
        this.j = storeProvider;
    }
}
