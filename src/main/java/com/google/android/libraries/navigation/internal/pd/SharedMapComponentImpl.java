/*
 * Assembles a set of shared map services from one nr.a_2 component and serves them back through
 * the nq.a_2 accessor methods. The constructor stores the given map model, map state and
 * projection factory. Then, inside a trace section, it derives the other services from the
 * component: br suppliers built from m, i, j and k and wrapped by bw.a feed the c, bm and ce
 * objects, and the k-based supplier also backs e. Later objects take earlier ones as arguments, so
 * construction order matters. Every accessor returns a stored field, except o(), which asks the
 * k-based supplier on each call.
 */
package com.google.android.libraries.navigation.internal.pd;

import android.content.res.Resources;

import androidx.tracing.Trace;

import com.google.android.libraries.geo.mapcore.api.model.ba;
import com.google.android.libraries.navigation.internal.gb.f;
import com.google.android.libraries.navigation.internal.featureflags.o;
import com.google.android.libraries.navigation.internal.nk.d;
import com.google.android.libraries.navigation.internal.oo.e;
import com.google.android.libraries.navigation.internal.bitmapregistry.b;
import com.google.android.libraries.navigation.internal.pn.c;
import com.google.android.libraries.navigation.internal.ps.cm;
import com.google.android.libraries.navigation.internal.ps.x;
import com.google.android.libraries.navigation.internal.dashtiles.bm;
import com.google.android.libraries.navigation.internal.dashtiles.bu;
import com.google.android.libraries.navigation.internal.dashtiles.ce;
import com.google.android.libraries.navigation.internal.ya.br;
import com.google.android.libraries.navigation.internal.ya.bw;
import com.google.android.libraries.navigation.internal.ze.bj;

import java.util.Map;

public final class SharedMapComponentImpl implements com.google.android.libraries.navigation.internal.nq.a_2 {
    /**
     * Built before the trace section opens, from a method reference to the component's O; it is
     * passed to ce as well as returned by q().
     */
    private final b b;
    private final com.google.android.libraries.navigation.internal.qh.h e_2;
    private final com.google.android.libraries.navigation.internal.qj.a_2 l;
    private final ba h;
    /**
     * The source component; it is public so that j can read it when asked for the heap size.
     */
    public final com.google.android.libraries.navigation.internal.nr.a_2 a;
    private final c c;
    private final x f;
    private final br k;
    private final ce g;
    private final com.google.android.libraries.navigation.internal.qc.a_2 i;
    private final br j;
    private final e d;

    public SharedMapComponentImpl(com.google.android.libraries.navigation.internal.nr.a_2 mapComponent,
            com.google.android.libraries.navigation.internal.qh.h mapModel, bu labelProvider,
            com.google.android.libraries.navigation.internal.qe.a_2 viewportSource,
            com.google.android.libraries.navigation.internal.qj.a_2 mapState, ba projectionFactory) {
        com.google.android.libraries.navigation.internal.aff.a_2 provider = mapComponent::O;
        b = new b(provider);
        this.e_2 = mapModel;
        this.l = mapState;
        h = projectionFactory;
        // The assignments above run outside the trace section, so if one of them fails there is no
        // section to close.
        d traceSection = com.google.android.libraries.navigation.internal.nk.e.a("SharedMapComponentImpl.<init>");
        try {
            // Assigned first inside the try, so the j supplier created further down, which reads
            // this field through this, finds it already set.
            a = mapComponent;
            br enabledSupplier = bw.a(new m(mapComponent));
            f executor = mapComponent.R();
            com.google.android.libraries.navigation.internal.mb.a_2 clock = mapComponent.y();
            // c takes the component's executor and clock, plus the supplier built around m for its
            // enabled flag.
            c = new c(executor, clock, enabledSupplier);
            com.google.android.libraries.navigation.internal.iv.a_2 modelValue = com.google.android.libraries.navigation.internal.iv.a_2.b(new h(mapComponent,
                    mapModel, viewportSource));
            Object bmDefault = bm.a;
            Runnable runnable = mapComponent.w();
            com.google.android.libraries.navigation.internal.aff.a_2 provider2 = mapComponent::O;
            com.google.android.libraries.navigation.internal.iv.a_2 rendererValue = com.google.android.libraries.navigation.internal.iv.a_2.b(mapComponent::S);
            com.google.android.libraries.navigation.internal.iv.a_2 metricsValue = com.google.android.libraries.navigation.internal.iv.a_2.c(mapComponent.N());
            bj jobResult = mapComponent.G();
            com.google.android.libraries.navigation.internal.mb.a_2 clock2 = mapComponent.y();
            f = new bm(runnable, provider2, rendererValue, metricsValue, jobResult, modelValue, clock2);
            // k must be assigned before g is built, because ce takes it as an argument; p()
            // returns the same supplier.
            k = bw.a(new i(mapComponent));
            Resources resources = mapComponent.s().getResources();
            Map map = mapComponent.U();
            com.google.android.libraries.navigation.internal.iv.a_2 xValue = com.google.android.libraries.navigation.internal.iv.a_2.c(mapComponent.x());
            f executor2 = mapComponent.R();
            com.google.android.libraries.navigation.internal.kc.b metrics = mapComponent.N();
            com.google.android.libraries.navigation.internal.aff.a_2 provider3 = mapComponent::O;
            Runnable runnable1 = mapComponent.w();
            com.google.android.libraries.navigation.internal.mb.a_2 clock3 = mapComponent.y();
            bj resultHolder = mapComponent.J();
            bj jobResult2 = mapComponent.G();
            // Passing this lets j reach field a later, and a is already assigned at this point in
            // construction.
            br heapSizeSupplier = bw.a(new j(this));
            com.google.android.libraries.navigation.internal.iv.a_2 pValue = com.google.android.libraries.navigation.internal.iv.a_2.c(mapComponent.P());
            com.google.android.libraries.navigation.internal.iv.a_2 qValue = com.google.android.libraries.navigation.internal.iv.a_2.c(mapComponent.Q());
            com.google.android.libraries.navigation.internal.abd.m displayConfig = mapComponent.X();
            com.google.android.libraries.navigation.internal.abd.k paintConfig = mapComponent.Y();
            com.google.android.libraries.navigation.internal.aef.ce telemetryConfig = mapComponent.ab();
            o featureFlags = mapComponent.W();
            // The argument order must match ce's constructor exactly, because neighbouring
            // parameters share types: two bj holders, then the br k beside the br heap supplier,
            // then two iv.a_2 values.
            g = new ce(resources, projectionFactory, viewportSource, map, xValue, executor2, metrics, provider3, runnable1, b,
                    clock3, resultHolder, jobResult2, k, heapSizeSupplier, pValue, qValue, labelProvider,
                    displayConfig, paintConfig, telemetryConfig, featureFlags);
            i = new com.google.android.libraries.navigation.internal.qc.a_2();
            // j must be assigned before d, because e is built from it.
            j = bw.a(new k(mapComponent));
            d = new e(j);
        } catch (Throwable th) {
            // The trace section is closed on the failing path as well.
            if (traceSection != null) {
                try {
                    Trace.endSection();
                } catch (Throwable th2) {
                    // An error from ending the section is attached to the original throwable, so
                    // the constructor still rethrows the first failure.
                    th.addSuppressed(th2);
                }
            }
            throw th;
        }
        // The normal path ends the section here, outside the try, so an exception from endSection
        // itself is not caught above.
        if (traceSection != null) {
            Trace.endSection();
        }
    }

    @Override
    public final cm o() {
        // Asks the k-based supplier on every call; k's a() creates a cm and calls its a() before
        // returning it, so whether the same cm comes back each time depends on the bw.a wrapper.
        return (cm) j.a();
    }

    @Override
    public final c g() {
        return c;
    }

    @Override
    public final com.google.android.libraries.navigation.internal.qj.a_2 h() {
        return l;
    }

    @Override
    public final x i() {
        return f;
    }

    @Override
    public final com.google.android.libraries.navigation.internal.qh.h j() {
        return e_2;
    }

    @Override
    public final ce k() {
        return g;
    }

    @Override
    public final e l() {
        return d;
    }

    @Override
    public final ba m() {
        return h;
    }

    @Override
    public final com.google.android.libraries.navigation.internal.qc.a_2 n() {
        return i;
    }

    @Override
    public final br p() {
        return k;
    }

    @Override
    public final b q() {
        return b;
    }
}
