/*
 * Presents a road incident that the user can vote on. f() reads the incident metadata and picks
 * its type, title and hint text. When a vote manager G exists and has no vote for this incident
 * yet, f() also builds two vote controls, H and I, whose actions (u and w) call back into ac()
 * with vote value z or A. ac() sends at most one vote through G, after notifying the listener. Z()
 * and ac() use the incident id E, which only f() stores, so until f() runs they work with id 0.
 */
package com.google.android.libraries.navigation.internal.up;

import android.content.Context;

import com.google.android.libraries.navigation.internal.aco.dm;
import com.google.android.libraries.navigation.internal.acr.y;
import com.google.android.libraries.navigation.internal.di.o;
import com.google.android.libraries.navigation.internal.ue3.ab;
import com.google.android.libraries.navigation.internal.mk.as;
import com.google.android.libraries.navigation.internal.sn.x;
import com.google.android.libraries.navigation.internal.tz.aa;
import com.google.android.libraries.navigation.internal.ua.d$c;
import com.google.android.libraries.navigation.internal.uq.c;
import com.google.android.libraries.navigation.internal.ya.an;
import com.google.android.libraries.navigation.internal.ys.cf;
import com.google.android.libraries.navigation.internal.ze.bj;

import j$.time.Duration;
import j$.util.Objects;

import java.util.List;
import java.util.concurrent.Executor;

public class p extends aa<x> implements com.google.android.libraries.navigation.internal.uq.d {
    /**
     * Vote value that u passes to ac(); A below is the value that w passes.
     */
    protected static final int z = com.google.android.libraries.navigation.internal.acr.w.f;
    protected static final int A = com.google.android.libraries.navigation.internal.acr.w.d;
    private final com.google.android.libraries.navigation.internal.eg.d L;
    private final com.google.android.libraries.navigation.internal.eg.k M;
    private final com.google.android.libraries.navigation.internal.rt.a_2 G;
    protected final as y_4;
    private final com.google.android.libraries.navigation.internal.hi.d C;
    private final com.google.android.libraries.navigation.internal.aei.a_2 J;
    private final com.google.android.libraries.navigation.internal.qh.h K;
    /**
     * 45 seconds in milliseconds, handed to the superclass constructor.
     */
    private static final long B = Duration.ofSeconds(45).toMillis();

    static {
        Duration.ofSeconds(5).toMillis();
    }

    /**
     * Incident id from metadata.a(); f() sets it only when G is non-null, so it stays 0 otherwise.
     */
    private long E = 0;
    /**
     * Incident type chosen in f(), falling back to UNKNOWN_INCIDENT_TYPE when no mapping exists.
     */
    private y F = y.UNKNOWN_INCIDENT_TYPE;
    /**
     * Becomes true only in f(), for a speed-limit incident that G has not yet recorded.
     */
    private boolean D;
    /**
     * Vote controls; they stay null unless f() ran with a non-null G that had no vote for E.
     */
    private c H, I;
    /**
     * Latches after the first vote sent, so later ac() calls return at once.
     */
    private boolean N = false;

    /**
     * Builds request params from the icon, a level message and metadata.k(). The stored level is
     * the constant yt.k.c minus one: a constant of 3 stores 2, while 0 throws a
     * NullPointerException.
     */
    private static ab ad(cf icon, com.google.android.libraries.navigation.internal.sx.d metadata) {
        com.google.android.libraries.navigation.internal.ju.y requestParams = new com.google.android.libraries.navigation.internal.ju.y();
        requestParams.c = icon;
        com.google.android.libraries.navigation.internal.yt.i levelParams = (com.google.android.libraries.navigation.internal.yt.i) com.google.android.libraries.navigation.internal.yt.l.c.t();
        int logLevel = com.google.android.libraries.navigation.internal.yt.k.c;
        // The n()/s() check runs before the direct writes to the message's fields below.
        if (!levelParams.b_2.n()) levelParams.s();
        com.google.android.libraries.navigation.internal.yt.l params = (com.google.android.libraries.navigation.internal.yt.l) levelParams.b_2;
        int levelValue = logLevel - 1;
        if (logLevel == 0) {
            throw null;
        }
        params.b = levelValue;
        // Bit 1 of a is set together with the write to b.
        params.a |= 1;
        requestParams.e((com.google.android.libraries.navigation.internal.yt.l) levelParams.x());
        requestParams.d(metadata.k());
        return requestParams.a();
    }

    /**
     * Reports D, so it is false unless f() handled a speed-limit incident.
     */
    @Override
    public Boolean Y() {
        return D;
    }

    protected p(com.google.android.libraries.navigation.internal.ir.e ueAnalytics,
                com.google.android.libraries.navigation.internal.rp.d effectiveRoute,
                com.google.android.libraries.navigation.internal.rr.h locationState,
                com.google.android.libraries.navigation.internal.mb.a_2 clock,
                com.google.android.libraries.navigation.internal.jp.n mapViewModel,
                com.google.android.libraries.navigation.internal.jp.h navigationOptions,
                bj resultHolder,
                Executor executor,
                com.google.android.libraries.navigation.internal.tx.m logger,
                as listener,
                com.google.android.libraries.navigation.internal.rt.a_2 voteManager,
                com.google.android.libraries.navigation.internal.gk.c flags,
                com.google.android.libraries.navigation.internal.hi.d preferencesStore,
                com.google.android.libraries.navigation.internal.cq.a_2 analyticsHelper,
                com.google.android.libraries.navigation.internal.aei.a_2 lastLocationProvider,
                com.google.android.libraries.navigation.internal.qh.h uiThreadChecker,
                com.google.android.libraries.navigation.internal.eg.d formatter,
                com.google.android.libraries.navigation.internal.eg.k metadataProvider,
                Context context, x metadata) {
        // B (45 s) is passed as the superclass's duration argument.
        super(metadata, context, ueAnalytics, flags, effectiveRoute, locationState, context.getResources(), clock,
                mapViewModel, navigationOptions, resultHolder, executor, logger, B, analyticsHelper);
        y_4 = listener;
        G = voteManager;
        C = preferencesStore;
        J = lastLocationProvider;
        K = uiThreadChecker;
        L = formatter;
        M = metadataProvider;
    }

    /**
     * Both vote controls receive this as a method reference, so each call reads the current E and
     * G's answer at that moment.
     */
    protected final boolean Z() {
        return G != null && G.c(E);
    }

    protected final void ac(int vote, long votedId, List options, boolean requiresTraffic) {
        com.google.android.libraries.navigation.internal.mz.i.a();
        // N is set only when G is non-null, so with no G every call falls through and does
        // nothing.
        if (N) return;
        an lastTrafficEnabled = com.google.android.libraries.navigation.internal.ya.a_2.a;
        o lastLocation = ((com.google.android.libraries.navigation.internal.dd.a_2) J.a()).a();
        // Traffic state is taken from the last location's o field; with no last location it is the
        // ya.a_2.a value.
        an isTrafficEnabled = lastLocation != null ?
                an.h(Boolean.valueOf(lastLocation.o)) : lastTrafficEnabled;
        if (G != null) {
            // N is set before the listener and G.g run, so a re-entrant call made from either of
            // them returns early.
            N = true;
            y_4.a(this);
            G.g(E, F, vote, votedId, options, requiresTraffic, isTrafficEnabled);
        }
    }

    @Override
    protected final void f() {
        com.google.android.libraries.navigation.internal.sx.d metadata = ((x) a_3).b_2;
        dm kind = metadata.h();
        // A null kind is treated as INCIDENT_OTHER; a kind that maps to null becomes
        // UNKNOWN_INCIDENT_TYPE on the next line.
        y type = com.google.android.libraries.navigation.internal.sx.e.a(kind == null ? dm.INCIDENT_OTHER : kind);
        F = type != null ? type : y.UNKNOWN_INCIDENT_TYPE;
        boolean isCrowdsourced = metadata.i();
        // Crowdsourced incidents take m from b(), others from d().
        m = isCrowdsourced ? metadata.b() : metadata.d();
        if (G != null){
            E = metadata.a();
            if (G.c(E)) {
                n_2 = null;
                t(L.e(g_2));
            } else {
                CharSequence title = L.f(g_2, metadata);
                // Speed-limit incidents use metadata.d() as n_2 and call t() with no arguments,
                // yet still get vote controls below.
                if (Objects.equals(metadata.h(), dm.INCIDENT_SPEED_LIMIT)) {
                    n_2 = metadata.d();
                    D = true;
                    t();
                } else {
                    n_2 = title;
                    com.google.android.libraries.navigation.internal.eg.a_2 details = L.b;
                    // The extra hint is shown only the first three times.
                    int timesShown = C.g(com.google.android.libraries.navigation.internal.iy.d.bR, 0);
                    // The counter under iy.d.bR starts at 0. Stored values 0, 1 and 2 show the
                    // hint and store 1, 2 and 3; from 3 on, t() is called without it.
                    if (timesShown < 3) {
                        t(L.d(g_2));
                        C.q(com.google.android.libraries.navigation.internal.iy.d.bR, timesShown + 1);
                    } else {
                        t();
                    }
                }

                // Add voting capability.
                long votedId = (Long) an.i(metadata.n()).c(0L);
                List options = metadata.J();
                H = new n(y_4, b_2, ad(com.google.android.libraries.navigation.internal.adz.i.E, metadata), this::Z, com.google.android.libraries.navigation.internal.mu.j.k(L.b(g_2)), com.google.android.libraries.navigation.internal.ef.c.a, com.google.android.libraries.navigation.internal.ef.c.c, new u(this, votedId, options, isCrowdsourced), this::j);
                I = new n(y_4, b_2, ad(com.google.android.libraries.navigation.internal.adz.i.F, metadata), this::Z, com.google.android.libraries.navigation.internal.mu.j.k(L.c(g_2)), com.google.android.libraries.navigation.internal.ef.c.b, com.google.android.libraries.navigation.internal.ef.c.d, new w(this, votedId, options, isCrowdsourced), this::j);
            }
        }
        // q and the builder's f are set whether or not G exists, so every incident gets them.
        q = ad(com.google.android.libraries.navigation.internal.adz.i.H, metadata);
        com.google.android.libraries.navigation.internal.tz.m builder = X();
        builder.f = ad(com.google.android.libraries.navigation.internal.adz.i.G, metadata);
        C(builder.a());
    }

    @Override
    public d$c g() {
        return d$c.VOTABLE_INCIDENT;
    }

    /**
     * Returns null when f() built no controls; ab() behaves the same for I.
     */
    @Override
    public c aa() {
        return H;
    }

    @Override
    public c ab() {
        return I;
    }
}
