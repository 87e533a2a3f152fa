/*
 * Supplies a newly built an each time a() is called. It combines the component's clock, result
 * holders, renderer and metrics with the map model and viewport source given at construction. The
 * model, the viewport and the N() metrics go through iv.a_2.c, while the S method reference is
 * wrapped by iv.a_2.b. An l supplier over the same component is passed along, so aa().x is read
 * when that supplier is asked, not when a() runs.
 */
package com.google.android.libraries.navigation.internal.pd;

import com.google.android.libraries.navigation.internal.telemetry.ls;
import com.google.android.libraries.navigation.internal.dashtiles.an;
import com.google.android.libraries.navigation.internal.ya.br;
import com.google.android.libraries.navigation.internal.ze.bj;

final class h implements br {
    private final com.google.android.libraries.navigation.internal.nr.a_2 a;
    private final com.google.android.libraries.navigation.internal.qh.h b;
    private final com.google.android.libraries.navigation.internal.qe.a_2 c;

    @Override
    public final Object a() {
        com.google.android.libraries.navigation.internal.nr.a_2 mapComponent = a;
        com.google.android.libraries.navigation.internal.mb.a_2 clock = mapComponent.y();
        mapComponent.s();
        com.google.android.libraries.navigation.internal.iv.a_2 mapModelValue = com.google.android.libraries.navigation.internal.iv.a_2.c(b);
        com.google.android.libraries.navigation.internal.iv.a_2 rendererValue = com.google.android.libraries.navigation.internal.iv.a_2.b(mapComponent::S);
        com.google.android.libraries.navigation.internal.iv.a_2 metricsValue = com.google.android.libraries.navigation.internal.iv.a_2.c(mapComponent.N());
        com.google.android.libraries.navigation.internal.qe.a_2 viewportSource = this.c;
        // J() and G() both return bj holders, and J() is passed first, so swapping them would
        // still compile.
        bj resultHolder = mapComponent.J();
        bj jobResult = mapComponent.G();
        com.google.android.libraries.navigation.internal.iv.a_2 viewportValue = com.google.android.libraries.navigation.internal.iv.a_2.c(viewportSource);
        // Falls back to the default instance when the overrides are unset.
        ls overrides = mapComponent.aa().k;
        ls effectiveOverrides = overrides == null ? ls.e : overrides;
        l configSupplier = new l(mapComponent);
        return new an(clock, mapModelValue, rendererValue, metricsValue, resultHolder, jobResult, viewportValue,
                effectiveOverrides, configSupplier);
    }

    public h(com.google.android.libraries.navigation.internal.nr.a_2 component,
            com.google.android.libraries.navigation.internal.qh.h mapModel,
            com.google.android.libraries.navigation.internal.qe.a_2 viewportSource) {
        a = component;
        this.b = mapModel;
        this.c = viewportSource;
    }
}
