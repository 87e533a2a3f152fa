/*
 * Builds incident report messages of type sf and hands each one to dispatcher.a, together with a
 * callback and the stored executor. g files a report for a request id: it first records requestId
 * to install token in requestTimes, which c reads and b empties, and runs every Runnable in
 * listeners. e files a report with a location and details for a kind that featureChecks.h
 * resolves, while d only posts a display event for such a kind. Both report paths start from the
 * shared defaultInfo and finish through attachSessionId. Their callbacks, IncidentReportListener
 * and IncidentSubmitter, call back into publishIncident, which posts an sk.d event on eventBus.
 */
package com.google.android.libraries.navigation.internal.uk;

import android.content.Context;
import android.util.LongSparseArray;

import com.google.android.libraries.geo.mapcore.api.model.z;
import com.google.android.libraries.navigation.internal.abb.se;
import com.google.android.libraries.navigation.internal.abb.sf;
import com.google.android.libraries.navigation.internal.abd.ev;
import com.google.android.libraries.navigation.internal.abd.fa;
import com.google.android.libraries.navigation.internal.acn.ak;
import com.google.android.libraries.navigation.internal.acn.al;
import com.google.android.libraries.navigation.internal.acn.v;
import com.google.android.libraries.navigation.internal.aco.dm;
import com.google.android.libraries.navigation.internal.acr.aa;
import com.google.android.libraries.navigation.internal.acr.ac;
import com.google.android.libraries.navigation.internal.acr.ae;
import com.google.android.libraries.navigation.internal.acr.af;
import com.google.android.libraries.navigation.internal.acr.ag;
import com.google.android.libraries.navigation.internal.acr.ai;
import com.google.android.libraries.navigation.internal.acr.aj;
import com.google.android.libraries.navigation.internal.acr.u;
import com.google.android.libraries.navigation.internal.acr.w;
import com.google.android.libraries.navigation.internal.acr.y;
import com.google.android.libraries.navigation.internal.adh.bi;
import com.google.android.libraries.navigation.internal.adh.bz;
import com.google.android.libraries.navigation.internal.jp.n;
import com.google.android.libraries.navigation.internal.ya.an;
import com.google.android.libraries.navigation.internal.ya.br;
import com.google.android.libraries.navigation.internal.yc.er;
import com.google.android.libraries.navigation.internal.ys.p;
import com.google.android.libraries.navigation.internal.yv.cc;
import com.google.android.libraries.navigation.internal.yv.cd;
import com.google.android.libraries.navigation.internal.yv.cv;
import com.google.android.libraries.navigation.internal.yv.cx;

import j$.time.Instant;

import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;

public final class IncidentReporter implements com.google.android.libraries.navigation.internal.rt.a_2,
        com.google.android.libraries.navigation.internal.ru.b {
    public static final int UNSET_FLAG = 0;
    private static final com.google.android.libraries.navigation.internal.ye.j logger = com.google.android.libraries.navigation.internal.ye.j.d("com.google.android.libraries.navigation.internal.uk.c");
    /**
     * Built once in the static block and assigned as the same instance to field b of every report
     * that e and g build.
     */
    private static final al defaultInfo;
    public final n provider;
    private final int reportSource;
    private final Executor executor;
    private final com.google.android.libraries.navigation.internal.dq.c sessionTracker;
    private final com.google.android.libraries.navigation.internal.eg.d featureChecks;
    private final com.google.android.libraries.navigation.internal.he.f dispatcher;
    private final com.google.android.libraries.navigation.internal.gk.c navigationState;
    private final com.google.android.libraries.navigation.internal.ir.e eventBus;
    private final com.google.android.libraries.navigation.internal.eg.k settings;
    /**
     * Runnables that g runs, in HashSet iteration order, after each request is recorded; the field
     * is private and nothing in this class adds to it.
     */
    private final Set listeners;
    private final com.google.android.libraries.navigation.internal.hi.d experiments;
    /**
     * Maps a request id to the install token passed to g; ids stay recorded until b clears the
     * whole map.
     */
    private final LongSparseArray requestTimes;
    /**
     * May be null; in that case f returns false after calling into sessionTracker.
     */
    private final br enabledSupplier;
    private final Context context;
    private final com.google.android.libraries.navigation.internal.mb.a_2 clock;

    static {
        // Most field writes below follow one pattern: call s() on the builder when b_2.n() is
        // false, then set the field and OR its bit into a.
        ak infoBuilder = (ak) al.i.t();

        int sourceValue = v.e;

        if (!infoBuilder.b_2.n()) infoBuilder.s();
        al info = (al) infoBuilder.b_2;
        // Enum-like values are stored one lower than their constant, here v.e minus 1; the same
        // offset recurs for the report type, source and flags.
        info.g = sourceValue - 1;
        info.a |= 65536;

        int venuesProviderId = p.w.a;

        if (!infoBuilder.b_2.n()) infoBuilder.s();
        al info2 = (al) infoBuilder.b_2;
        info2.a |= 64;
        info2.d = venuesProviderId;

        if (!infoBuilder.b_2.n()) infoBuilder.s();
        al info3 = (al) infoBuilder.b_2;
        info3.a |= 512;
        info3.e = true;

        defaultInfo = (al) infoBuilder.x();
    }

    public IncidentReporter(com.google.android.libraries.navigation.internal.mb.a_2 clock,
                            com.google.android.libraries.navigation.internal.ir.e eventBus,
                            com.google.android.libraries.navigation.internal.gk.c navigationState,
                            com.google.android.libraries.navigation.internal.dq.c sessionTracker,
                            Executor executor,
                            com.google.android.libraries.navigation.internal.he.f dispatcher,
                            com.google.android.libraries.navigation.internal.eg.d featureChecks,
                            n provider,
                            int reportSource,
                            com.google.android.libraries.navigation.internal.hi.d experiments,
                            br enabledSupplier,
                            com.google.android.libraries.navigation.internal.eg.k settings,
                            Context context) {
        this.listeners = new HashSet();
        this.executor = executor;
        this.sessionTracker = sessionTracker;
        this.navigationState = navigationState;
        this.clock = clock;
        this.eventBus = eventBus;
        this.requestTimes = new LongSparseArray();
        this.dispatcher = dispatcher;
        this.featureChecks = featureChecks;
        this.provider = provider;
        this.reportSource = reportSource;
        this.experiments = experiments;
        this.enabledSupplier = enabledSupplier;
        this.settings = settings;
        this.context = context;
    }

    /**
     * Finishes reportBuilder into an sf, first attaching a client session built from an experiment
     * value when one applies; e and g both call it as their last step before dispatch.
     */
    private final sf attachSessionId(se reportBuilder) {
        com.google.android.libraries.navigation.internal.hi.d exp = this.experiments;
        if (exp != null) {
            int reportSourceValue = this.reportSource;
            int sourceType = u.h;
            boolean isAutomated =
                    (reportSourceValue == sourceType);

            // A reportSource of 0 ends here with a NullPointerException, but only when experiments
            // is non-null, since this check sits inside that branch.
            if (reportSourceValue == 0) {
                throw null;
            }
            // Only the source equal to u.h gets a session; every other source falls straight
            // through to the build.
            if (isAutomated) {
                long num = exp.h(com.google.android.libraries.navigation.internal.iy.d.bf, 0L);
                // Zero, which is also the default passed to h, means no session is attached. For
                // example, 42 becomes the string "42" in the session's field b, and the finished
                // session goes into the report's field j with bit 512.
                if (num != 0) {
                    com.google.android.libraries.navigation.internal.acu.a_2 session = (com.google.android.libraries.navigation.internal.acu.a_2) com.google.android.libraries.navigation.internal.acu.b.c.t();

                    String sessionIdString = String.valueOf(num);
                    if (!session.b_2.n()) session.s();

                    com.google.android.libraries.navigation.internal.acu.b clientSession = (com.google.android.libraries.navigation.internal.acu.b) session.b_2;
                    sessionIdString.getClass();
                    clientSession.a = 1 | clientSession.a;
                    clientSession.b = sessionIdString;
                    if (!reportBuilder.b_2.n()) reportBuilder.s();
                    sf result = (sf) reportBuilder.b_2;
                    com.google.android.libraries.navigation.internal.acu.b finalSession = (com.google.android.libraries.navigation.internal.acu.b) session.x();
                    finalSession.getClass();
                    result.j = finalSession;
                    result.a |= 512;
                }
            }
        }
        return (sf) reportBuilder.x();
    }

    @Override
    public final void b(boolean isClosureNonSpeedIncidentNotEnabled) {
        this.requestTimes.clear();
    }

    @Override
    public final boolean c(long requestId) {
        return (this.requestTimes.get(requestId) != null);
    }

    @Override
    public final void d(z position, y incidentKind) {
        // e passes the same list from navigationState.p().c() to featureChecks.h, so d and e agree
        // on which kinds resolve.
        List filterIds = this.navigationState.p().c();

        fa incidentValue =
                this.featureChecks.h(filterIds, incidentKind);
        if (incidentValue != null) {
            com.google.android.libraries.navigation.internal.eg.d presenter = this.featureChecks;

            // A 0 from ev.a(g) is replaced with the constant ev.a, so m gets the fallback type
            // instead of 0.
            int normalizedIncidentType = ev.a(incidentValue.g);
            if (normalizedIncidentType == 0) normalizedIncidentType = ev.a;

            Integer titleRes = presenter.m(normalizedIncidentType);
            // With no title resource for that type, nothing is posted.
            if (titleRes != null) {
                boolean hasSession = (incidentValue.a & 4) != 0;
                boolean hasSubSession = (incidentValue.a & 8) != 0;

                // Bits 4 and 8 of incidentValue.a must both be set before its string fields c and
                // d are read into the event.
                if (hasSession && hasSubSession) {
                    com.google.android.libraries.navigation.internal.ir.e bus = this.eventBus;
                    String pai = incidentValue.c;
                    String paiBytes = incidentValue.d;

                    com.google.android.libraries.navigation.internal.un.a_2 uvId =
                            new com.google.android.libraries.navigation.internal.un.a_2(pai, paiBytes);
                    // The title is resolved to text here, using the Context passed to the
                    // constructor.
                    String title = this.context.getResources().getString(titleRes.intValue());
                    bus.b(new com.google.android.libraries.navigation.internal.ul.b(position, uvId, title));
                }
            }
        }
    }

    @Override
    public final void e(z position, y incidentKind, Float dayIncidence, String description, boolean isMonitored) {
        List criteria = this.navigationState.p().c();
        fa incidentValue =
                this.featureChecks.h(criteria, incidentKind);
        // A kind that featureChecks.h cannot resolve for the current state is dropped before
        // anything is built.
        if (incidentValue == null) {
            return;
        }

        // The suspected-closure kind only posts an rx.c event, so it never reaches the ordinal
        // switch below.
        if (y.INCIDENT_SUSPECTED_CLOSURE.equals(incidentKind)) {
            this.eventBus.b(new com.google.android.libraries.navigation.internal.rx.c());
            return;
        }

        com.google.android.libraries.navigation.internal.he.f dispatcher = this.dispatcher;

        ag aiBuilder = (ag) aj.e.t();

        int aiTypeValue = ai.b;
        if (!aiBuilder.b_2.n()) aiBuilder.s();
        aj report_Final = (aj) aiBuilder.b_2;
        report_Final.b = aiTypeValue - 1;
        report_Final.a |= 1;

        // dayIncidence is unboxed here, so a null Float throws a NullPointerException; NaN leaves
        // field c and bit 2 unset.
        if (!Float.isNaN(dayIncidence.floatValue())) {
            float incidenceValue = dayIncidence.floatValue();
            if (!aiBuilder.b_2.n()) aiBuilder.s();
            aj finalReport = (aj) aiBuilder.b_2;
            finalReport.a |= 2;
            finalReport.c = incidenceValue;
        }

        // A null description leaves field d and bit 4 unset.
        if (description != null) {
            if (!aiBuilder.b_2.n()) aiBuilder.s();
            aj finalAiReport = (aj) aiBuilder.b_2;
            finalAiReport.a |= 4;
            finalAiReport.d = description;
        }

        com.google.android.libraries.navigation.internal.acr.z akBuilder = (com.google.android.libraries.navigation.internal.acr.z) com.google.android.libraries.navigation.internal.acr.ak.e.t();
        com.google.android.libraries.navigation.internal.acr.i jBuilder = (com.google.android.libraries.navigation.internal.acr.i) com.google.android.libraries.navigation.internal.acr.j.d.t();

        // position.h() goes into field b and position.l() into field c of the single j message
        // added to the location list.
        double latitude = position.h();

        if (!jBuilder.b_2.n()) jBuilder.s();
        com.google.android.libraries.navigation.internal.acr.j j = (com.google.android.libraries.navigation.internal.acr.j) jBuilder.b_2;
        j.a |= 1;
        j.b = latitude;

        double longitude = position.l();
        if (!jBuilder.b_2.n()) jBuilder.s();
        com.google.android.libraries.navigation.internal.acr.j jLongitude = (com.google.android.libraries.navigation.internal.acr.j) jBuilder.b_2;
        jLongitude.a |= 2;
        jLongitude.c = longitude;

        if (!akBuilder.b_2.n()) akBuilder.s();
        com.google.android.libraries.navigation.internal.acr.ak request = (com.google.android.libraries.navigation.internal.acr.ak) akBuilder.b_2;
        com.google.android.libraries.navigation.internal.acr.j location = (com.google.android.libraries.navigation.internal.acr.j) jBuilder.x();
        location.getClass();

        bz locationsList = request.b;
        // When a() is false, the list is replaced with bi.F's result before the add, so the add
        // lands in the list that request.b now holds.
        if (!locationsList.a()) {
            request.b = bi.F(locationsList);
        }
        request.b.add(location);

        if (!akBuilder.b_2.n()) akBuilder.s();
        com.google.android.libraries.navigation.internal.acr.ak finalRequest = (com.google.android.libraries.navigation.internal.acr.ak) akBuilder.b_2;
        aj reportFinal = (aj) aiBuilder.x();
        reportFinal.getClass();
        // The aj detail message is attached to field d with bit 32 even when only its type is set.
        finalRequest.d = reportFinal;
        finalRequest.a |= 32;

        // Handle specific incident type cases.
        switch (incidentKind.ordinal()) {
            // These ordinals send the request without an af subtype; any ordinal not listed in
            // this switch throws IllegalArgumentException, so nothing is dispatched for it.
            case 2:
            case 3:
            case 6:
            case 9:
            case 10:
            case 11:
            case 12:
                break;

            // Ordinals 5 and 13 attach an af with direction ac.b and subtype ae.b, each stored
            // minus 1, at field c with bit 16.
            case 5:
            case 13:
                aa afBuilder = (aa) af.d.t();

                int accDirValue = ac.b;

                if (!afBuilder.b_2.n()) afBuilder.s();
                af afValue = (af) afBuilder.b_2;
                afValue.b = accDirValue - 1;
                afValue.a |= 1;

                int unknownSubtypeValue = ae.b;

                if (!afBuilder.b_2.n()) afBuilder.s();
                af afFinal = (af) afBuilder.b_2;
                afFinal.c = unknownSubtypeValue - 1;
                afFinal.a |= 2;

                if (!akBuilder.b_2.n()) akBuilder.s();
                com.google.android.libraries.navigation.internal.acr.ak akFinal = (com.google.android.libraries.navigation.internal.acr.ak) akBuilder.b_2;
                af afTypeIncident = (af) afBuilder.x();
                afTypeIncident.getClass();
                akFinal.c = afTypeIncident;
                akFinal.a |= 16;
                break;

            // Ordinal 4 differs from 5 and 13 only in its subtype, ae.c instead of ae.b.
            case 4:
                aa afBuilder2 = (aa) af.d.t();

                int accDirValue2 = ac.b;

                if (!afBuilder2.b_2.n()) afBuilder2.s();
                af afFinal2 = (af) afBuilder2.b_2;
                afFinal2.b = accDirValue2 - 1;
                afFinal2.a |= 1;

                int areaWrongSubtypeValue = ae.c;

                if (!afBuilder2.b_2.n()) afBuilder2.s();
                af afFinal3 = (af) afBuilder2.b_2;
                afFinal3.c = areaWrongSubtypeValue - 1;
                afFinal3.a |= 2;

                if (!akBuilder.b_2.n()) akBuilder.s();
                com.google.android.libraries.navigation.internal.acr.ak akFinalAreaWrong = (com.google.android.libraries.navigation.internal.acr.ak) akBuilder.b_2;
                af afTypeAreaWrong = (af) afBuilder2.x();
                afTypeAreaWrong.getClass();
                akFinalAreaWrong.c = afTypeAreaWrong;
                akFinalAreaWrong.a |= 16;
                break;

            default:
                throw new IllegalArgumentException("UserIncidentType");
        }

        int permissionState;
        // isMonitored picks between acz.c.b and acz.c.c; unlike g, e has no third value for an
        // unknown state.
        if (isMonitored) {
            permissionState = com.google.android.libraries.navigation.internal.acz.c.b;
        } else {
            permissionState = com.google.android.libraries.navigation.internal.acz.c.c;
        }

        se reportBuilderFinal = (se) sf.k.t();

        if (!reportBuilderFinal.b_2.n()) reportBuilderFinal.s();
        sf reportFinalSf2 = (sf) reportBuilderFinal.b_2;
        al infoToUse = defaultInfo;
        infoToUse.getClass();
        reportFinalSf2.b = infoToUse;
        reportFinalSf2.a |= 1;

        // The timestamp comes from the injected clock and goes into field g with bit 0x20; reports
        // built by g carry no timestamp.
        Instant nowInstant = this.clock.a();
        // The threshold -9223372036854 is Long.MIN_VALUE divided by 1000000, truncated. For
        // seconds below it, the pair becomes seconds plus 1 and microseconds minus 1000000, which
        // is the same instant. For example, epochSecond 5 with nano 250000 yields the pair 5 and
        // 250.
        int multiPart = com.google.android.libraries.navigation.internal.zc.b.a;
        // Epoch time in microseconds; very negative seconds are shifted by one to stay in range.
        long micros = nowInstant.getEpochSecond() < -9223372036854L
                ? com.google.android.libraries.navigation.internal.yy.g.c(com.google.android.libraries.navigation.internal.yy.g.d(nowInstant.getEpochSecond()
                + 1L, 1000000L), nowInstant.getNano() / 1000 - 1000000)
                : com.google.android.libraries.navigation.internal.yy.g.c(com.google.android.libraries.navigation.internal.yy.g.d(nowInstant.getEpochSecond(),
                1000000L), nowInstant.getNano() / 1000);

        if (!reportBuilderFinal.b_2.n()) reportBuilderFinal.s();
        sf reportFinalSf3 = (sf) reportBuilderFinal.b_2;
        reportFinalSf3.a |= 0x20;
        reportFinalSf3.g = micros;

        int reportBase = w.b;
        if (!reportBuilderFinal.b_2.n()) reportBuilderFinal.s();
        sf reportFinalSf4 = (sf) reportBuilderFinal.b_2;
        // Every report from e uses type w.b, stored as w.b minus 1; g uses the caller's type
        // instead.
        reportFinalSf4.c = reportBase - 1;
        reportFinalSf4.a |= 2;

        if (!reportBuilderFinal.b_2.n()) reportBuilderFinal.s();
        sf reportFinalSf5 = (sf) reportBuilderFinal.b_2;
        // The constructor's reportSource is stored minus 1, so a source of 3 becomes 2.
        reportFinalSf5.d = this.reportSource - 1;
        reportFinalSf5.a |= 0x4;

        // The kind's x value is stored as is, without the minus-1 offset used for the other enum
        // fields.
        int incidentKindValue = incidentKind.x;
        if (!reportBuilderFinal.b_2.n()) reportBuilderFinal.s();
        sf reportFinalSf6 = (sf) reportBuilderFinal.b_2;
        reportFinalSf6.e = incidentKindValue;
        reportFinalSf6.a |= 8;

        if (!reportBuilderFinal.b_2.n()) reportBuilderFinal.s();
        sf reportFinalSf7 = (sf) reportBuilderFinal.b_2;
        com.google.android.libraries.navigation.internal.acr.ak akToAdd = (com.google.android.libraries.navigation.internal.acr.ak) akBuilder.x();
        akToAdd.getClass();
        reportFinalSf7.h = akToAdd;
        reportFinalSf7.a |= 0x40;

        // The permission flag from isMonitored goes into an acz.d, minus 1, which is attached at
        // field i with bit 0x100.
        com.google.android.libraries.navigation.internal.acz.a_2 chargeBuilder = (com.google.android.libraries.navigation.internal.acz.a_2) com.google.android.libraries.navigation.internal.acz.d.c.t();
        if (!chargeBuilder.b_2.n()) chargeBuilder.s();
        com.google.android.libraries.navigation.internal.acz.d dICharger = (com.google.android.libraries.navigation.internal.acz.d) chargeBuilder.b_2;
        dICharger.b_2 = permissionState - 1;
        dICharger.a |= 1;

        if (!reportBuilderFinal.b_2.n()) reportBuilderFinal.s();
        sf reportStamp = (sf) reportBuilderFinal.b_2;
        com.google.android.libraries.navigation.internal.acz.d dCharger = (com.google.android.libraries.navigation.internal.acz.d) chargeBuilder.x();
        dCharger.getClass();
        reportStamp.i = dCharger;
        reportStamp.a |= 0x100;

        com.google.android.libraries.navigation.internal.he.f executor = dispatcher;
        // attachSessionId finishes the builder, so it must stay the last step; no field can be
        // added to the report after it.
        sf stampedReport = attachSessionId(reportBuilderFinal);

        // IncidentSubmitter keeps only this reporter and the kind, and its b calls publishIncident
        // with w.b.
        IncidentSubmitter listener = new IncidentSubmitter(this, incidentKind);
        executor.a(stampedReport, listener, this.executor);
    }

    @Override
    public final boolean f(com.google.android.libraries.navigation.internal.sx.d incidentMetadata) {
        if (!incidentMetadata.l()) {
            return false;
        }

        boolean matchesFeatureFlags = this.navigationState.p().g() || dm.INCIDENT_SPEED_LIMIT.equals(incidentMetadata.h());
        br supplier = this.enabledSupplier;
        if (supplier != null) {
            return ((Boolean) supplier.a()).booleanValue() && matchesFeatureFlags;
        }

        // Without a supplier, the method calls b() then a() on sessionTracker and still answers
        // false.
        com.google.android.libraries.navigation.internal.dq.c tracker = this.sessionTracker;
        tracker.b();
        tracker.a();
        return false;
    }

    @Override
    public final void g(long requestId, y incidentKind, int userIncidentReportType, long incidentInstallToken,
                        List userActivityRequest, boolean shouldTrackSuspectedClosure, an containerRef) {
        // For type w.f with a non-empty activity list, an rx.a_2 event built from er.p of that
        // list is posted; this runs before the w.a check below.
        if (userIncidentReportType == w.f && !userActivityRequest.isEmpty()) {
            this.eventBus.b(new com.google.android.libraries.navigation.internal.rx.a_2(er.p(userActivityRequest)));
        }

        // Type w.a is rejected before anything is recorded, so c stays false for that request id
        // and no listener runs.
        if (userIncidentReportType == w.a) {
            throw new IllegalArgumentException("Unsupported UserIncidentReportType.");
        }

        // A duplicate requestId overwrites the earlier token; the listeners run after the put, so
        // c already reports the id as recorded when they run.
        this.requestTimes.put(requestId, incidentInstallToken);
        Set listenersSet = this.listeners;
        for (Runnable handler : (Set<Runnable>) listenersSet) {
            handler.run();
        }

        int flag;
        // containerRef gives three states: a() true with b() true maps to acz.c.b, a() true with
        // b() false maps to acz.c.c, and a() false maps to acz.c.a.
        if (containerRef.a()) {
            if (((Boolean) containerRef.b()).booleanValue()) {
                flag = com.google.android.libraries.navigation.internal.acz.c.b;
            } else {
                flag = com.google.android.libraries.navigation.internal.acz.c.c;
            }
        } else {
            flag = com.google.android.libraries.navigation.internal.acz.c.a;
        }

        se reportBuilder = (se) sf.k.t();

        al infoFinal = defaultInfo;
        if (!reportBuilder.b_2.n()) reportBuilder.s();
        sf reportWithInfo = (sf) reportBuilder.b_2;
        // Unlike e, g sets no timestamp, location or detail message; the install token in field f
        // with bit 0x10 is the field that only g sets.
        reportWithInfo.b = infoFinal;
        reportWithInfo.a |= 1;

        if (!reportBuilder.b_2.n()) reportBuilder.s();
        sf reportWithTypeSet = (sf) reportBuilder.b_2;
        // The caller's type is stored minus 1, the same offset e applies to w.b.
        reportWithTypeSet.c = userIncidentReportType - 1;
        reportWithTypeSet.a |= 2;

        if (!reportBuilder.b_2.n()) reportBuilder.s();
        sf reportWithSourceSet = (sf) reportBuilder.b_2;
        reportWithSourceSet.d = this.reportSource - 1;
        reportWithSourceSet.a |= 4;

        if (!reportBuilder.b_2.n()) reportBuilder.s();
        sf reportWithIncidentKindSet = (sf) reportBuilder.b_2;
        reportWithIncidentKindSet.e = incidentKind.x;
        reportWithIncidentKindSet.a |= 8;

        if (!reportBuilder.b_2.n()) reportBuilder.s();
        sf reportWithTokenSet = (sf) reportBuilder.b_2;
        reportWithTokenSet.f = incidentInstallToken;
        reportWithTokenSet.a |= 0x10;

        com.google.android.libraries.navigation.internal.acz.a_2 chargeBuilder = (com.google.android.libraries.navigation.internal.acz.a_2) com.google.android.libraries.navigation.internal.acz.d.c.t();

        if (!chargeBuilder.b_2.n()) chargeBuilder.s();
        com.google.android.libraries.navigation.internal.acz.d dChargeDevice = (com.google.android.libraries.navigation.internal.acz.d) chargeBuilder.b_2;
        dChargeDevice.b_2 = flag - 1;
        dChargeDevice.a = 1 | dChargeDevice.a;

        if (!reportBuilder.b_2.n()) reportBuilder.s();
        sf reportFinalSfSf = (sf) reportBuilder.b_2;
        com.google.android.libraries.navigation.internal.acz.d dChargeFinal = (com.google.android.libraries.navigation.internal.acz.d) chargeBuilder.x();
        dChargeFinal.getClass();
        reportFinalSfSf.i = dChargeFinal;
        reportFinalSfSf.a |= 0x100;

        sf stampedReport = attachSessionId(reportBuilder);

        // userIncidentReportType becomes the listener's incidentType, which the listener passes to
        // publishIncident unchanged.
        IncidentReportListener listener = new IncidentReportListener(this, shouldTrackSuspectedClosure, userIncidentReportType, incidentKind);
        this.dispatcher.a(stampedReport, listener, this.executor);
    }

    @Override
    public final void a(com.google.android.libraries.navigation.internal.ru.c clientPublicEvent) {
        // No-op
    }

    /**
     * Posts an sk.d event wrapping a cx whose field c holds a cd of the kind's x and matchHandle
     * minus 1. IncidentSubmitter calls it with w.b, and IncidentReportListener calls it with the
     * report type from g.
     */
    public final void publishIncident(int matchHandle, y maxTokens) {
        cv sessionFinder = (cv) cx.g.t();
        cc sessionIdFinder = (cc) cd.d.t();

        // maxTokens.x is the same kind value that e and g store in the report's field e.
        int userInstallId = maxTokens.x;
        if (!sessionIdFinder.b_2.n()) sessionIdFinder.s();
        cd finderState = (cd) sessionIdFinder.b_2;
        finderState.b = userInstallId;
        finderState.a |= 1;

        int requestId = matchHandle;
        if (!sessionIdFinder.b_2.n()) sessionIdFinder.s();
        cd validationState = (cd) sessionIdFinder.b_2;
        // matchHandle is stored minus 1, like report types in sf, so w.b ends up as w.b minus 1 in
        // both messages.
        validationState.c = requestId - 1;
        validationState.a |= 2;
        if (!sessionFinder.b_2.n()) sessionFinder.s();

        cx session = (cx) sessionFinder.b_2;
        cd cdFinal = (cd) sessionIdFinder.x();
        cdFinal.getClass();
        session.c = cdFinal;
        // b is assigned 32 outright rather than ORed, so any earlier value of b is replaced.
        session.b = 32;

        com.google.android.libraries.navigation.internal.ir.e bus = this.eventBus;
        cx constraintSource = (cx) sessionFinder.x();
        com.google.android.libraries.navigation.internal.sk.d event = new com.google.android.libraries.navigation.internal.sk.d(constraintSource);
        bus.b(event);
    }
}
