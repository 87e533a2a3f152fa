/*
 * Creates a new RouteSession on every zzb call, pulling its five dependencies from the zzbst
 * providers given to the constructor. Each call asks every provider again, so whether sessions
 * share a tracker, context, navigator, config or notifier depends on what those providers return.
 * Four providers are cast to a narrower type (zzen, zzep, zzfk, zzes) before zzb is called; the
 * tracker provider is used as declared.
 */
package com.google.android.libraries.mapsplatform.transportation.driver.internal.route;

import android.content.Context;

import com.google.android.gms.internal.transportation_driver.zzapl;
import com.google.android.gms.internal.transportation_driver.zzbst;
import com.google.android.gms.internal.transportation_driver.zzen;
import com.google.android.gms.internal.transportation_driver.zzep;
import com.google.android.gms.internal.transportation_driver.zzes;
import com.google.android.gms.internal.transportation_driver.zzfi;
import com.google.android.gms.internal.transportation_driver.zzfk;
import com.google.android.libraries.mapsplatform.transportation.driver.api.base.data.zzj;
import com.google.android.libraries.navigation.Navigator;

public final class RouteSessionFactory implements zzapl {

    private final zzbst trackerProvider;
    private final zzbst configProvider;
    private final zzbst navigatorProvider;
    private final zzbst dataProvider;
    private final zzbst contextProvider;

    @Override
    public Object zzb() {
        RouteTracker tracker = (RouteTracker) trackerProvider.zzb();
        // A provider of another type than the cast expects fails here with ClassCastException,
        // before any session is built.
        Context context = (Context) ((zzen) contextProvider).zzb();
        Navigator navigator = (Navigator) ((zzep) navigatorProvider).zzb();
        zzfi config = (zzfi) ((zzfk) configProvider).zzb();
        zzj statusNotifier = (zzj) ((zzes) dataProvider).zzb();
        return new RouteSession(tracker, context, navigator, config, statusNotifier);

    }

    /**
     * Parameters come in the same order RouteSession takes its arguments, while the fields are
     * declared in another order, so match them by name, not position.
     */
    public RouteSessionFactory(
        zzbst trackerProvider,
        zzbst contextProvider,
        zzbst navigatorProvider,
        zzbst configProvider,
        zzbst dataProvider) {

        this.trackerProvider = trackerProvider;
        this.contextProvider = contextProvider;
        this.navigatorProvider = navigatorProvider;
        this.configProvider = configProvider;
        this.dataProvider = dataProvider;
    }
}
