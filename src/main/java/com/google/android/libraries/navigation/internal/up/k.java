/*
 * Drives a card of type REPORT_INCIDENT whose items come from the presenter x, with a row figure
 * equal to half the item count rounded up. a() records every incident type found in the current
 * reports, sets K and calls y.a(this). af(report) takes one of three paths, chosen by d_2.p().i()
 * and then by the value from D. It either builds a prompt H for the report, or calls j() without
 * sending anything, or sends the report through F and then calls j(). j() clears K, and the uq.b
 * methods ad() and aa() expose K and H.
 */
package com.google.android.libraries.navigation.internal.up;

import android.content.Context;
import android.view.View;

import com.google.android.libraries.geo.mapcore.api.model.z;
import com.google.android.libraries.navigation.internal.abd.ev;
import com.google.android.libraries.navigation.internal.abd.ex;
import com.google.android.libraries.navigation.internal.abd.ez;
import com.google.android.libraries.navigation.internal.abd.fa;
import com.google.android.libraries.navigation.internal.acr.y;
import com.google.android.libraries.navigation.internal.eh.a$a;
import com.google.android.libraries.navigation.internal.featureflags.c;
import com.google.android.libraries.navigation.internal.ue3.ab;
import com.google.android.libraries.navigation.internal.mk.as;
import com.google.android.libraries.navigation.internal.mu.t;
import com.google.android.libraries.navigation.internal.sn.v;
import com.google.android.libraries.navigation.internal.tz.x;
import com.google.android.libraries.navigation.internal.ua.d$c;
import com.google.android.libraries.navigation.internal.ya.ar;
import com.google.android.libraries.navigation.internal.ze.bj;

import java.util.EnumSet;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

public class k extends x<v> implements com.google.android.libraries.navigation.internal.uq.b {
    /**
     * A is 10 000 ms and goes to the superclass when cardModel.a is false.
     */
    private static final long A = TimeUnit.SECONDS.toMillis(10L);
    private static final long B = TimeUnit.SECONDS.toMillis(20L);
    /**
     * H is set only on the first branch of af(), so aa() returns null until that branch has run,
     * and each later run replaces it.
     */
    private com.google.android.libraries.navigation.internal.uq.a_2 H;
    /**
     * K starts false, becomes true in a(), and goes back to false in j() and on the prompt branch
     * of af(); ad() returns it.
     */
    private boolean K = false;
    private final com.google.android.libraries.navigation.internal.hi.d C;
    private final com.google.android.libraries.navigation.internal.aei.a_2 D;
    private final com.google.android.libraries.navigation.internal.rt.a_2 F;
    private final d$a E;
    private final com.google.android.libraries.navigation.internal.eg.k J;
    private final com.google.android.libraries.navigation.internal.eg.d I;
    public final as y;
    public final com.google.android.libraries.navigation.internal.eh.a_2 x;
    protected final int z;
    /**
     * G is created only when cardModel.a is true, so e() returns null for every other card model.
     */
    private com.google.android.libraries.navigation.internal.tz.f G;

    public k(Context context, v cardModel, a$a presenterFactory,
            com.google.android.libraries.navigation.internal.aei.a_2<com.google.android.libraries.navigation.internal.uk.d> consentSupplier,
            com.google.android.libraries.navigation.internal.ir.e eventSource,
            com.google.android.libraries.navigation.internal.hi.d settings,
            com.google.android.libraries.navigation.internal.rp.d cardHost,
            com.google.android.libraries.navigation.internal.rr.h layoutHelper,
            com.google.android.libraries.navigation.internal.mb.a_2 mapState,
            com.google.android.libraries.navigation.internal.jp.n logger,
            com.google.android.libraries.navigation.internal.jp.h loggingHelper, bj scheduler, Executor executor,
            com.google.android.libraries.navigation.internal.tx.m cardManager, d$a promptFactory, c clientParameters,
            com.google.android.libraries.navigation.internal.rt.a_2 incidentReporter,
            com.google.android.libraries.navigation.internal.cq.a_2 lifecycle,
            com.google.android.libraries.navigation.internal.eg.k incidentConfig,
            com.google.android.libraries.navigation.internal.eg.d incidentHelper, as stateNotifier) {
        // The long argument is 3500 ms when cardModel.a is true and A (10 000 ms) otherwise.
        super(cardModel, context, eventSource, clientParameters, cardHost, layoutHelper, context.getResources(), mapState,
                logger, loggingHelper, scheduler, executor, cardModel.a ? 3500L : A, lifecycle);
        C = settings;
        D = consentSupplier;
        F = incidentReporter;
        E = promptFactory;
        J = incidentConfig;
        I = incidentHelper;
        y = stateNotifier;
        // The presenter is built before z and m because both read from it: z from the size of x.b,
        // m from x.c.
        x = presenterFactory.a(new j(this), false, incidentHelper, context);
        // z is fixed from the item count at construction, e.g. 5 items give 3. Y() recomputes the
        // same figure from the current list.
        z = Z(x.b.size());
        m = x.c;
        q = ab.a(com.google.android.libraries.navigation.internal.adz.i.h);
        // The hint text is shown only for the first three times.
        int shownCount = settings.g(com.google.android.libraries.navigation.internal.iy.d.bS, 0);
        // The count is stored in settings under bS and raised each time the text is set. A stored
        // 2 sets the text and writes 3, and every later construction leaves n_2 untouched.
        if (shownCount < 3) {
            n_2 = g_2.getText(com.google.android.libraries.navigation.internal.ef.h.aU);
            shownCount++;
            settings.q(com.google.android.libraries.navigation.internal.iy.d.bS, shownCount);
        }
        com.google.android.libraries.navigation.internal.tz.m headerBuilder = X();
        headerBuilder.f = ab.a(com.google.android.libraries.navigation.internal.adz.i.l);
        // The header gets its own visual element (adz.i.l), separate from the card-level q set
        // above.
        C(headerBuilder.a());
        if (cardModel.a) {
            G = new com.google.android.libraries.navigation.internal.tz.f(clientParameters,
                    com.google.android.libraries.navigation.internal.ef.h.X,
                    context.getString(com.google.android.libraries.navigation.internal.ef.h.Y), null, true,
                    U().booleanValue());
            G.k(ab.a(com.google.android.libraries.navigation.internal.adz.i.r));
        }
    }

    @Override
    public int Y() {
        // f() returns x.b, so this matches z unless that list has changed since construction.
        return Z(f().size());
    }

    @Override
    public void a() {
        super.a();
        y reportTarget = ((v) a_3).b;
        // Remember every incident type that has been offered to the user.
        EnumSet seenTypes = C.m(com.google.android.libraries.navigation.internal.iy.d.bL, ez.class);
        List available = d_2.p().c();
        // Only the reports that I.g returns for the list from d_2.p().c() are examined, and
        // duplicates among them add nothing twice because the set holds each type once.
        List reports = I.g(available);
        int size = reports.size();
        boolean added = false;
        for (int index = 0; index < size; index++) {
            fa report = (fa) reports.get(index);
            // Type codes that ez.b cannot map (null) count as UNKNOWN_USER_INCIDENT_TYPE, so all
            // unmapped codes share one entry in the set.
            ez type = ez.b(report.b);
            if (type == null) {
                type = ez.UNKNOWN_USER_INCIDENT_TYPE;
            }
            if (!seenTypes.contains(type)) {
                ez newType = ez.b(report.b);
                if (newType == null) {
                    newType = ez.UNKNOWN_USER_INCIDENT_TYPE;
                }
                seenTypes.add(newType);
                added = true;
            }
        }
        // Settings are written only when a new type was added, e.g. a second a() with the same
        // reports writes nothing.
        if (added) {
            C.u(com.google.android.libraries.navigation.internal.iy.d.bL, seenTypes);
        }
        // K is set after the settings write and before y.a(this), so the call happens with K
        // already true.
        K = true;
        y.a(this);
    }

    /**
     * When d_2.p().i() is true, a prompt is built into H, K is cleared and y.a(this) is called,
     * with no j(). Otherwise, if the value from D answers false to a(), only j() runs and nothing
     * is sent. Otherwise F.e(...) receives the position, the type id and three card-model values,
     * F.d(...) receives the position and type id, and then j() runs.
     */
    public final void af(fa report) {
        if (d_2.p().i()) {
            n();
            d$a promptFactory = E;
            ez type = ez.b(report.b);
            // Unmapped type codes become UNKNOWN_USER_INCIDENT_TYPE before the id lookup, the same
            // fallback a() uses.
            y typeId = com.google.android.libraries.navigation.internal.eg.d.a(type == null ? ez.UNKNOWN_USER_INCIDENT_TYPE
                    : type);
            ar.q(typeId);
            com.google.android.libraries.navigation.internal.eg.d helper = I;
            com.google.android.libraries.navigation.internal.eg.c incidentDetails = new com.google.android.libraries.navigation.internal.eg.c(helper,
                    helper.k(report));
            // Unmapped severity codes fall back to UNKNOWN_SEVERITY, and the severity is applied
            // to incidentDetails just before the prompt is made.
            ex severity = ex.b(report.f);
            if (severity == null) {
                severity = ex.UNKNOWN_SEVERITY;
            }
            com.google.android.libraries.navigation.internal.eg.d iconHelper = I;
            // A category of 0 from ev.a(report.g) is replaced by the constant ev.a before the
            // index is taken.
            int category = ev.a(report.g);
            if (category == 0) {
                category = ev.a;
            }
            Integer descriptionRes = null;
            if (category == 0) {
                throw null;
            }
            Integer iconRes;
            // The switch uses category minus one. Indices 1 to 8 each pick one icon resource, e.g.
            // category 2 gives index 1 and h.av. Every other index leaves iconRes null.
            switch (--category) {
                case 1:
                    iconRes = com.google.android.libraries.navigation.internal.ef.h.av;
                    break;
                case 2:
                    iconRes = com.google.android.libraries.navigation.internal.ef.h.ay;
                    break;
                case 3:
                    iconRes = com.google.android.libraries.navigation.internal.ef.h.aX;
                    break;
                case 4:
                    iconRes = com.google.android.libraries.navigation.internal.ef.h.aH;
                    break;
                case 5:
                    iconRes = com.google.android.libraries.navigation.internal.ef.h.aB;
                    break;
                case 6:
                    iconRes = com.google.android.libraries.navigation.internal.ef.h.aK;
                    break;
                case 7:
                    iconRes = com.google.android.libraries.navigation.internal.ef.h.aE;
                    break;
                case 8:
                    iconRes = com.google.android.libraries.navigation.internal.ef.h.aQ;
                    break;
                case 11:
                case 12:
                    {
                        com.google.android.libraries.navigation.internal.eg.a_2 details = iconHelper.b;
                    }
                default:
                    iconRes = null;
                    break;
            }
            ar.q(iconRes);
            t iconDescriptor = com.google.android.libraries.navigation.internal.mu.j.j(iconRes);
            com.google.android.libraries.navigation.internal.eg.d descriptionHelper = I;
            // The description uses the same category and the same fallback, so it pairs with the
            // icon. Index 1 gives h.au beside h.av, and so on up to index 8, which gives h.aP
            // beside h.aQ.
            int descriptionCategory = ev.a(report.g);
            if (descriptionCategory == 0) {
                descriptionCategory = ev.a;
            }
            int categoryIndex = descriptionCategory - 1;
            if (descriptionCategory == 0) {
                throw null;
            }
            switch (categoryIndex) {
                case 1:
                    descriptionRes = com.google.android.libraries.navigation.internal.ef.h.au;
                    break;
                case 2:
                    descriptionRes = com.google.android.libraries.navigation.internal.ef.h.ax;
                    break;
                case 3:
                    descriptionRes = com.google.android.libraries.navigation.internal.ef.h.aW;
                    break;
                case 4:
                    descriptionRes = com.google.android.libraries.navigation.internal.ef.h.aG;
                    break;
                case 5:
                    descriptionRes = com.google.android.libraries.navigation.internal.ef.h.aA;
                    break;
                case 6:
                    descriptionRes = com.google.android.libraries.navigation.internal.ef.h.aJ;
                    break;
                case 7:
                    descriptionRes = com.google.android.libraries.navigation.internal.ef.h.aD;
                    break;
                case 8:
                    descriptionRes = com.google.android.libraries.navigation.internal.ef.h.aP;
                    break;
                case 11:
                case 12:
                    {
                        com.google.android.libraries.navigation.internal.eg.a_2 details = descriptionHelper.b;
                        break;
                    }
                default:
                    break;
            }
            ar.q(descriptionRes);
            t description = com.google.android.libraries.navigation.internal.mu.j.j(descriptionRes);
            incidentDetails.c(severity);
            // K is cleared after H is replaced and before y.a(this), so the call happens with the
            // new prompt in place and K false.
            H = promptFactory.a(this, typeId, incidentDetails, iconDescriptor, description);
            K = false;
            y.a(this);
            return;
        }
        // D.a() is read on each call, so a change in its value applies to the next report.
        if (!((com.google.android.libraries.navigation.internal.uk.d) D.a()).a()) {
            j();
            return;
        }
        com.google.android.libraries.navigation.internal.rt.a_2 reporter = F;
        z position = ((v) a_3).i();
        ez type = ez.b(report.b);
        y typeId = com.google.android.libraries.navigation.internal.eg.d.a(type == null ? ez.UNKNOWN_USER_INCIDENT_TYPE : type);
        ar.q(typeId);
        // The position and the k(), l() and j() values are all read from the card model a_3 at the
        // time of this call.
        reporter.e(position, typeId, ((v) a_3).k(), ((v) a_3).l(), ((v) a_3).j());
        com.google.android.libraries.navigation.internal.rt.a_2 secondReporter = F;
        z secondPosition = ((v) a_3).i();
        ez secondType = ez.b(report.b);
        y secondTypeId = com.google.android.libraries.navigation.internal.eg.d.a(secondType == null ? ez.UNKNOWN_USER_INCIDENT_TYPE : secondType);
        ar.q(secondTypeId);
        secondReporter.d(secondPosition, secondTypeId);
        // Both the consent-refused path and this sending path end in j(), which clears K.
        j();
    }

    @Override
    public d$c g() {
        return d$c.REPORT_INCIDENT;
    }

    @Override
    public void j() {
        // K is cleared after the superclass step and then y.a(this) runs, the same order as in
        // a().
        super.j();
        K = false;
        y.a(this);
    }

    protected static int Z(int count) {
        // Rounds half the count up: 0 gives 0, 4 gives 2, 5 gives 3. Negative counts round toward
        // zero, e.g. -3 gives -1.
        return (int) Math.ceil(count / 2.0);
    }

    @Override
    public com.google.android.libraries.navigation.internal.uq.a_2 aa() {
        return H;
    }

    @Override
    public boolean ab() {
        return false;
    }

    @Override
    public boolean ac() {
        return false;
    }

    @Override
    public boolean ad() {
        return K;
    }

    @Override
    public View.OnTouchListener ae() {
        // A new listener is made on each call. It holds this card and calls n() then l() on every
        // touch.
        return new m(this);
    }

    @Override
    public com.google.android.libraries.navigation.internal.ua.b e() {
        return G;
    }

    @Override
    public List<com.google.android.libraries.navigation.internal.ua.c> f() {
        return x.b;
    }
}
