/*
 * Backs an incident card: the interface getters expose the incident's texts, icons, load state and
 * visibility flags, and taps on three feedback options become one report request. The constructor
 * binds the incident metadata at once when its details are present. Otherwise it sends a fetch
 * request and leaves the card LOADING. bindIncident fills the text, address, image and type fields
 * that the getters read. submitReport also reads incidentType and timestamp from those fields. A
 * flag set after the first report stops later option taps from sending another.
 */
package com.google.android.libraries.navigation.internal.jc;

import android.app.AlertDialog;
import android.content.Context;
import android.content.pm.PackageManager;
import android.text.TextUtils;
import android.view.View;

import com.google.android.libraries.navigation.internal.abb.kx;
import com.google.android.libraries.navigation.internal.abb.se;
import com.google.android.libraries.navigation.internal.abb.sf;
import com.google.android.libraries.navigation.internal.acn.aj;
import com.google.android.libraries.navigation.internal.acn.ak;
import com.google.android.libraries.navigation.internal.acn.al;
import com.google.android.libraries.navigation.internal.acn.v;
import com.google.android.libraries.navigation.internal.aco.bm;
import com.google.android.libraries.navigation.internal.aco.bm$a;
import com.google.android.libraries.navigation.internal.aco.dm;
import com.google.android.libraries.navigation.internal.aco.fr;
import com.google.android.libraries.navigation.internal.acr.u;
import com.google.android.libraries.navigation.internal.acr.w;
import com.google.android.libraries.navigation.internal.acr.y;
import com.google.android.libraries.navigation.internal.adh.dg;
import com.google.android.libraries.navigation.internal.vekeys.k;
import com.google.android.libraries.navigation.internal.vekeys.m;
import com.google.android.libraries.navigation.internal.telemetry.kp;
import com.google.android.libraries.navigation.internal.telemetry.kq;
import com.google.android.libraries.navigation.internal.jb.a$a;
import com.google.android.libraries.navigation.internal.ue3.ab;
import com.google.android.libraries.navigation.internal.mk.as;
import com.google.android.libraries.navigation.internal.mk.cs$a;
import com.google.android.libraries.navigation.internal.mu.ah;
import com.google.android.libraries.navigation.internal.mu.j;
import com.google.android.libraries.navigation.internal.controls.bi;
import com.google.android.libraries.navigation.internal.ya.an;
import com.google.android.libraries.navigation.internal.ya.ar;
import com.google.android.libraries.navigation.internal.yc.em;
import com.google.android.libraries.navigation.internal.ys.p;
import com.google.android.libraries.navigation.internal.yt.l;

import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

public class IncidentCardModel implements com.google.android.libraries.navigation.internal.jb.a_2 {
    /**
     * Built once in the static block and set as field b of every report that submitReport builds.
     */
    private static final al REPORT_REQUEST;

    private CharSequence snippet;

    private CharSequence summaryText;

    private CharSequence detailText;

    private CharSequence placeName;

    private CharSequence eventLabel;

    /**
     * Set from the contact string c of the metadata extension in bindIncident, and reset to null
     * when that extension is absent.
     */
    private String eventId;

    /**
     * Built at the end of bindIncident. L() returns it, so it is null until metadata has been
     * bound.
     */
    private ab viewSpec;

    /**
     * Copied from metadata.a() while binding and written to field f of each report.
     */
    private long timestamp;

    public ah image;

    public fr incidentInfo;

    public CharSequence primaryText;

    public CharSequence secondaryText;

    /**
     * Set to true only after a report is handed to reportService. From then on z() is false, so
     * submitReport returns early for every later option tap.
     */
    public boolean requestSent;

    /**
     * Each option flag is set by its tap handler (A by F, B by H, C by G) before submitReport
     * runs, even when the submission is then skipped. The flag picks which of two tints the
     * matching icon getter (D, C or E) uses.
     */
    public boolean optionBSelected;

    public boolean optionASelected;

    public boolean optionCSelected;

    public boolean feedbackShown;

    final com.google.android.libraries.navigation.internal.gs.e responseListener;

    final com.google.android.libraries.navigation.internal.qi.g locationListener;

    final g callback;

    public final Executor executor;

    public final bi gate;

    public final Context context;

    private final com.google.android.libraries.navigation.internal.hw.c unitFormatter;

    private final com.google.android.libraries.navigation.internal.aei.a_2 reporterProvider;

    public final com.google.android.libraries.navigation.internal.aei.a_2 provider;

    private final com.google.android.libraries.navigation.internal.aei.a_2 detailProvider;

    private final com.google.android.libraries.navigation.internal.ek.a_2 storage;

    private final com.google.android.libraries.navigation.internal.jh.a_2 settings;

    private final com.google.android.libraries.navigation.internal.ek.b sessionStore;

    private final com.google.android.libraries.navigation.internal.jp.h cardRenderer;

    private final PackageManager packageManager;

    private final com.google.android.libraries.navigation.internal.qh.h imageLoader;

    /**
     * Always true in this class, so s() returns false and bindIncident always picks level k.c for
     * viewSpec.
     */
    private final boolean navigationEnabled;

    public final as listener;

    /**
     * Always true; a() returns it unchanged.
     */
    private final boolean available;

    private final com.google.android.libraries.navigation.internal.he.f reportService;

    /**
     * Starts as a string resource, and bindIncident replaces it with either a single metadata
     * string or joined name and speed parts.
     */
    public CharSequence description;

    /**
     * The three address lines start as zp.d.e, so l(), n() and p() read its c field rather than a
     * null reference before any binding.
     */
    private com.google.android.libraries.navigation.internal.zp.d addressLine;

    private com.google.android.libraries.navigation.internal.zp.d secondaryAddress;

    private com.google.android.libraries.navigation.internal.zp.d tertiaryAddress;

    /**
     * LOADING until the constructor binds metadata directly, after which it is LOADED.
     */
    public a$a loadState;

    /**
     * Stays UNKNOWN_INCIDENT_TYPE until bindIncident maps a non-null metadata type. Its x number
     * goes into field e of each report.
     */
    private y incidentType;

    /**
     * The order matters. The listener objects are created first, so they exist when the fetch
     * request or the image load receives them. Defaults are set before the metadata check, so
     * bindIncident overwrites them rather than being overwritten.
     */
    public IncidentCardModel(
            com.google.android.libraries.navigation.internal.hw.c unitFormatter,
            com.google.android.libraries.navigation.internal.aei.a_2 reporterProvider,
            com.google.android.libraries.navigation.internal.aei.a_2 provider,
            com.google.android.libraries.navigation.internal.aei.a_2 detailProvider,
            com.google.android.libraries.navigation.internal.jp.h cardRenderer,
            com.google.android.libraries.navigation.internal.qh.h imageLoader,
            com.google.android.libraries.navigation.internal.he.b reportSubmitter,
            com.google.android.libraries.navigation.internal.he.f reportService,
            as listener,
            Executor executor,
            com.google.android.libraries.navigation.internal.gk.c featureFlags,
            com.google.android.libraries.navigation.internal.ek.a_2 storage,
            com.google.android.libraries.navigation.internal.jh.a_2 settings,
            com.google.android.libraries.navigation.internal.ek.b sessionStore,
            bi gate,
            Context context,
            com.google.android.libraries.navigation.internal.sx.d metadata) {
        this.responseListener = new a_2(this);
        this.locationListener = new b(this);
        this.callback = new g(this);
        this.executor = executor;
        this.gate = gate;
        this.context = context;
        this.unitFormatter = unitFormatter;
        this.reporterProvider = reporterProvider;
        this.provider = provider;
        this.detailProvider = detailProvider;
        this.storage = storage;
        this.settings = settings;
        this.sessionStore = sessionStore;
        this.cardRenderer = cardRenderer;
        // Looked up once here; the dialog opened from w() uses it to test whether a package is
        // installed.
        packageManager = context.getPackageManager();
        this.imageLoader = imageLoader;
        navigationEnabled = true;
        this.listener = listener;
        available = true;
        this.reportService = reportService;
        description = context.getString(com.google.android.libraries.navigation.internal.f.h.F);
        addressLine = com.google.android.libraries.navigation.internal.zp.d.e;
        secondaryAddress = com.google.android.libraries.navigation.internal.zp.d.e;
        tertiaryAddress = secondaryAddress;
        loadState = a$a.LOADING;
        incidentType = y.UNKNOWN_INCIDENT_TYPE;
        boolean flagEnabled = featureFlags.n().b;

        // Binding at once needs both d(), the name used in descriptions, and g(), the source
        // passed to the image helper. If either is null, a fetch request is sent instead.
        boolean hasData = metadata.d() != null && metadata.g() != null;

        if (!hasData) {
            // Details are missing, so they are requested and bound once the response arrives.
            kp builder = (kp) kq.b.t();
            // The request carries metadata.a(), the same value bindIncident would store as
            // timestamp.
            builder.c(metadata.a());
            if (!builder.b_2.n()) {
                builder.s();
            }
            kq.e((kq) builder.b_2);
            // On this path loadState stays LOADING, and the reply goes to responseListener on the
            // given executor.
            reportSubmitter.a((kq) builder.x(), responseListener, executor);
        } else {
            bindIncident(metadata);
            // LOADED is set only after bindIncident returns, so the getters already see bound
            // fields when v() reports it.
            loadState = a$a.LOADED;
        }
    }

    /**
     * Builds one report from the shared REPORT_REQUEST, the action and source numbers,
     * incidentType and timestamp. Each value is stored with its presence bit in a (1, 2, 4, 8 and
     * 0x10), and the report goes to reportService with callback on executor. Every path that
     * returns gives cs$a.a.
     */
    private final cs$a submitReport(int source, int action) {
        // z() already requires x(), so this guard passes only when primaryText and secondaryText
        // are both non-empty and requestSent is still false.
        if (!x() || !z()) {
            return cs$a.a;
        }
        if (sessionStore != null) {
            throw null;
        } else {
            se builder = (se) sf.k.t();
            al request = REPORT_REQUEST;
            if (!builder.b_2.n()) {
                builder.s();
            }
            ((sf) builder.b_2).b = request;
            ((sf) builder.b_2).a |= 1;
            if (!builder.b_2.n()) {
                builder.s();
            }

            // Action and source numbers are stored one lower than given: an action of 3 is written
            // to c as 2, and a source of 5 would be written to d as 4.
            int actionIndex = action - 1;
            if (action == 0) {
                throw null;
            }
            ((sf) builder.b_2).c = actionIndex;
            ((sf) builder.b_2).a |= 2;

            if (!builder.b_2.n()) {
                builder.s();
            }
            int sourceIndex = source - 1;
            if (source == 0) {
                throw null;
            }
            ((sf) builder.b_2).d = sourceIndex;
            ((sf) builder.b_2).a |= 4;

            // Uses the type mapped in bindIncident, or UNKNOWN_INCIDENT_TYPE when no type was
            // bound.
            y reportType = this.incidentType;
            if (!builder.b_2.n()) {
                builder.s();
            }
            ((sf) builder.b_2).e = reportType.x;
            ((sf) builder.b_2).a |= 8;

            long timestamp = this.timestamp;
            if (!builder.b_2.n()) {
                builder.s();
            }
            ((sf) builder.b_2).a |= 0x10;
            ((sf) builder.b_2).f = timestamp;

            sf finalRequest = (sf) builder.x();
            reportService.a(finalRequest, callback, executor);
            // Marks the card before notifying, so a tap arriving after this point is rejected by
            // the guard above; the listener then receives this model.
            requestSent = true;
            listener.a(this);
            return cs$a.a;
        }
    }

    @Override
    public ah t() {
        return j.f(com.google.android.libraries.navigation.internal.je.a_2.d);
    }

    @Override
    public String N() {
        return context.getString(com.google.android.libraries.navigation.internal.je.b.h);
    }

    /**
     * Prefers the label e of incidentInfo when it is non-empty. With no info bound, or an empty
     * label, it falls back to a string resource.
     */
    @Override
    public String u() {
        fr info = incidentInfo;
        if (info != null) {
            String label = info.e;
            if (!label.isEmpty()) {
                return label;
            }
        }
        return context.getString(com.google.android.libraries.navigation.internal.je.b.b);
    }

    /**
     * The dialog opens only when gate.a() is true; either way the result is cs$a.a.
     */
    @Override
    public cs$a w() {
        if (gate.a()) {
            showWazeDialog();
        }
        return cs$a.a;
    }

    @Override
    public cs$a I() {
        return cs$a.a;
    }

    /**
     * Icon for option B: the first tint while optionBSelected is set, the second otherwise. D()
     * and E() follow the same rule for options A and C.
     */
    @Override
    public ah C() {
        return j.g(com.google.android.libraries.navigation.internal.je.a_2.b,
                optionBSelected ? com.google.android.libraries.navigation.internal.y.a_2.n()
                : com.google.android.libraries.navigation.internal.y.a_2.f());
    }

    @Override
    public Boolean a() {
        return available;
    }

    /**
     * Calls c() on the object from reporterProvider only when gate.a() is true.
     */
    @Override
    public cs$a b() {
        if (gate.a()) {
            ((com.google.android.libraries.navigation.internal.ve.h) reporterProvider.a()).c();
        }
        return cs$a.a;
    }

    @Override
    public ah D() {
        return j.g(com.google.android.libraries.navigation.internal.je.a_2.a,
                optionASelected ? com.google.android.libraries.navigation.internal.y.a_2.n()
                : com.google.android.libraries.navigation.internal.y.a_2.f());
    }

    /**
     * Marks option A and submits with source u.e and action w.d. G() and H() do the same for
     * options C and B, with actions w.e and w.f.
     */
    @Override
    public cs$a F() {
        optionASelected = true;
        return submitReport(u.e, w.d);
    }

    /**
     * True only when both texts are non-empty; TextUtils.isEmpty counts null as empty.
     * submitReport depends on this check.
     */
    @Override
    public Boolean x() {
        return !TextUtils.isEmpty(primaryText) && !TextUtils.isEmpty(secondaryText);
    }

    @Override
    public Boolean y() {
        return feedbackShown;
    }

    @Override
    public Boolean z() {
        // Once requestSent is true this stays false, even though the texts are still present.
        return x() && !requestSent;
    }

    /**
     * True when the secondary address line's c string is non-empty.
     */
    @Override
    public Boolean m() {
        return !TextUtils.isEmpty(n());
    }

    /**
     * Returns null unless detailProvider has a value and placeName is non-empty. Otherwise it
     * joins a string resource and the value's localized text c with one space. When result.a.b is
     * null, the text comes from kx.d instead.
     */
    @Override
    public CharSequence j() {
        com.google.android.libraries.navigation.internal.dt.b result = null;
        boolean present = ((an) detailProvider.a()).a();
        if (present) {
            if (!TextUtils.isEmpty(placeName)) {
                result = ((com.google.android.libraries.navigation.internal.dt.c) ((an) detailProvider.a()).b()).a();
            }
        }

        if (result == null) {
            return null;
        } else {
            String prefix = context.getString(com.google.android.libraries.navigation.internal.je.b.e);
            kx localized = result.a.b;
            String text = (localized == null ? kx.d : localized).c;

            // String.valueOf makes a null count as four characters instead of throwing. For
            // example, a 5-character prefix and an 8-character text size the builder at 5 + 1 + 8
            // = 14, the exact final length.
            int prefixLen = String.valueOf(prefix).length();
            int textLen = String.valueOf(text).length();

            StringBuilder sb = new StringBuilder(prefixLen + 1 + textLen);
            sb.append(prefix);
            sb.append(" ");
            sb.append(text);
            return sb.toString();
        }
    }

    @Override
    public CharSequence h() {
        return detailText;
    }

    /**
     * Visibility of the main address line, derived from l().
     */
    @Override
    public Boolean k() {
        String label = l();
        return !TextUtils.isEmpty(label);
    }

    @Override
    public ah E() {
        return j.g(com.google.android.libraries.navigation.internal.je.a_2.c,
                optionCSelected ? com.google.android.libraries.navigation.internal.y.a_2.n()
                : com.google.android.libraries.navigation.internal.y.a_2.f());
    }

    @Override
    public CharSequence d() {
        return snippet;
    }

    @Override
    public cs$a G() {
        optionCSelected = true;
        return submitReport(u.e, w.e);
    }

    @Override
    public cs$a H() {
        optionBSelected = true;
        return submitReport(u.e, w.f);
    }

    @Override
    public Boolean e() {
        return !TextUtils.isEmpty(summaryText);
    }

    @Override
    public Boolean J() {
        return false;
    }

    @Override
    public Boolean g() {
        return !TextUtils.isEmpty(detailText);
    }

    @Override
    public Boolean r() {
        return com.google.android.libraries.navigation.internal.jd.a_2.d(incidentInfo);
    }

    @Override
    public View.AccessibilityDelegate K() {
        return new d();
    }

    @Override
    public cs$a i() {
        return cs$a.a;
    }

    @Override
    public Boolean M() {
        return false;
    }

    /**
     * Builds a fresh spec on each call with only c set to k.s, so it does not depend on any bound
     * metadata.
     */
    @Override
    public ab O() {
        com.google.android.libraries.navigation.internal.ju.y builder = new com.google.android.libraries.navigation.internal.ju.y();
        builder.c = k.s;
        return builder.a();
    }

    /**
     * Second address line's text; it is the zp.d.e default's c until bindIncident finds the
     * matching extension.
     */
    @Override
    public String n() {
        return secondaryAddress.c;
    }

    /**
     * Always false, because navigationEnabled is always true.
     */
    @Override
    public Boolean s() {
        return !navigationEnabled;
    }

    @Override
    public String P() {
        return context.getString(com.google.android.libraries.navigation.internal.je.b.g);
    }

    @Override
    public ah q() {
        return image;
    }

    @Override
    public CharSequence A() {
        return primaryText;
    }

    @Override
    public CharSequence B() {
        return secondaryText;
    }

    @Override
    public a$a v() {
        return loadState;
    }

    @Override
    public cs$a Q() {
        R().booleanValue();
        return cs$a.a;
    }

    @Override
    public ab L() {
        return viewSpec;
    }

    @Override
    public Boolean R() {
        if (sessionStore != null) {
            throw null;
        } else {
            return false;
        }
    }

    @Override
    public CharSequence c() {
        return description;
    }

    @Override
    public CharSequence f() {
        return summaryText;
    }

    /**
     * Main address line's text, taken as is from metadata.G() when binding.
     */
    @Override
    public String l() {
        return addressLine.c;
    }

    @Override
    public Boolean o() {
        return !TextUtils.isEmpty(p());
    }

    /**
     * Third address line's text, filled the same way as the second.
     */
    @Override
    public String p() {
        return tertiaryAddress.c;
    }

    /**
     * Copies incident metadata into the fields the getters read. Description and snippet are both
     * chosen by the ordinal of metadata.h(). The method also sets the summary, event id and label,
     * detail text, place name, incident info, image, three address lines, timestamp, incident type
     * and viewSpec. A null h() takes the same name-plus-speed description path as the default
     * branch.
     */
    final void bindIncident(com.google.android.libraries.navigation.internal.sx.d metadata) {
        dm type = metadata.h();
        if (type != null) {
            // For the listed ordinals, description is a single string: the checkpoint name c()
            // when the type is INCIDENT_CHECKPOINT and c() is non-null, otherwise b().
            switch (type.ordinal()) {
                case 0:
                case 4:
                case 5:
                case 6:
                case 8:
                case 9:
                case 10:
                case 11:
                case 12:
                case 13:
                case 18:
                case 19:
                case 20:
                case 21:
                case 23:
                case 24:
                case 25:
                case 26:
                    dm currentType = metadata.h();
                    String checkpointName = metadata.c();
                    if (currentType == dm.INCIDENT_CHECKPOINT && checkpointName != null) {
                        description = checkpointName;
                    } else {
                        description = metadata.b();
                    }
                    break;
                // Every other ordinal builds parts in order: the name d(), or a fallback resource
                // when it is empty; then a speed part when w() is positive. The parts are joined
                // with " · ".
                default:
                    em parts = new em();
                    String name = metadata.d();
                    if (!TextUtils.isEmpty(name)) {
                        parts.h(name);
                    } else {
                        Context ctx = context;
                        if (ctx != null) {
                            parts.h(ctx.getString(com.google.android.libraries.navigation.internal.je.b.a));
                        }
                    }
                    // A zero or negative speed adds no part, so the description is just the name,
                    // for example "Name" instead of "Name · 36 ...".
                    float speed = metadata.w();
                    if (speed > 0.0f) {
                        // Before formatting, the renderer's session receives a params object built
                        // from metadata j() and k(). This happens only when a renderer was
                        // supplied.
                        if (cardRenderer != null) {
                            com.google.android.libraries.navigation.internal.jp.g session = cardRenderer.c();
                            com.google.android.libraries.navigation.internal.ju.y paramsBuilder = new com.google.android.libraries.navigation.internal.ju.y();
                            paramsBuilder.b_2 = metadata.j();
                            paramsBuilder.d(metadata.k());
                            session.a(com.google.android.libraries.navigation.internal.jn.d.f(paramsBuilder.b(), m.q));
                        }
                        bm area = metadata.H();
                        bm$a unitSystem = null;
                        // The unit system is read from area.c only when bit 4 of area.a is set,
                        // and an unrecognized value becomes REGIONAL. No area, or a cleared bit,
                        // leaves null, which is passed to fmt.a as is.
                        if (area != null) {
                            int bitField = area.a;
                            if ((bitField & 4) != 0) {
                                bm$a parsed = bm$a.b(area.c);
                                if (parsed == null) {
                                    parsed = bm$a.REGIONAL;
                                }
                                unitSystem = parsed;
                            }
                        }
                        com.google.android.libraries.navigation.internal.hw.c fmt = unitFormatter;
                        ar.q(fmt);
                        bm$a unit = fmt.a(unitSystem);
                        // Speed is per second; it is shown per hour in kilometres or miles.
                        long seconds = TimeUnit.HOURS.toSeconds(1L);
                        float totalMeters = speed * seconds;
                        bm$a km = bm$a.KILOMETERS;
                        // Example: a speed of 10 gives 36000 per hour. Ordinal 0 shows 36 (36000 /
                        // 1000). Any other ordinal shows 22, because 36000 / 1609.344 is 22.37,
                        // rounded.
                        int displaySpeed = (unit.ordinal() != 0)
                                ? Math.round(totalMeters / 1609.344f)
                                : Math.round(totalMeters / 1000.0f);
                        com.google.android.libraries.navigation.internal.hw.k mb;
                        // The resource follows the same ordinal test as the divisor, so the
                        // rounded number always matches the resource it is filled into.
                        if (unit.ordinal() != 0) {
                            mb = fmt.b.a(com.google.android.libraries.navigation.internal.f.h.z);
                        } else {
                            mb = fmt.b.a(com.google.android.libraries.navigation.internal.f.h.y);
                        }
                        mb.a(Integer.toString(displaySpeed));
                        parts.h(mb.b());
                    }
                    description = TextUtils.join(" \u00b7 ", parts.g());
                    break;
            }
        } else {
            // Taken when the metadata has no type; it repeats the default branch's name, speed and
            // join steps.
            em parts = new em();
            String name2 = metadata.d();
            if (!TextUtils.isEmpty(name2)) {
                parts.h(name2);
            } else {
                Context ctx2 = context;
                if (ctx2 != null) {
                    parts.h(ctx2.getString(com.google.android.libraries.navigation.internal.je.b.a));
                }
            }
            float speed2 = metadata.w();
            if (speed2 > 0.0f) {
                if (cardRenderer != null) {
                    com.google.android.libraries.navigation.internal.jp.g session = cardRenderer.c();
                    com.google.android.libraries.navigation.internal.ju.y paramsBuilder = new com.google.android.libraries.navigation.internal.ju.y();
                    paramsBuilder.b_2 = metadata.j();
                    paramsBuilder.d(metadata.k());
                    session.a(com.google.android.libraries.navigation.internal.jn.d.f(paramsBuilder.b(), m.q));
                }
                bm area = metadata.H();
                bm$a unitSystem = null;
                if (area != null) {
                    if ((area.a & 4) != 0) {
                        bm$a parsed = bm$a.b(area.c);
                        if (parsed == null) {
                            parsed = bm$a.REGIONAL;
                        }
                        unitSystem = parsed;
                    }
                }
                com.google.android.libraries.navigation.internal.hw.c fmt = unitFormatter;
                ar.q(fmt);
                bm$a unit = fmt.a(unitSystem);
                // Speed is per second; it is shown per hour in kilometres or miles.
                long seconds = TimeUnit.HOURS.toSeconds(1L);
                float totalMeters = speed2 * seconds;
                bm$a km = bm$a.KILOMETERS;
                int displaySpeed = (unit.ordinal() != 0)
                        ? Math.round(totalMeters / 1609.344f)
                        : Math.round(totalMeters / 1000.0f);
                com.google.android.libraries.navigation.internal.hw.k mb;
                if (unit.ordinal() != 0) {
                    mb = fmt.b.a(com.google.android.libraries.navigation.internal.f.h.z);
                } else {
                    mb = fmt.b.a(com.google.android.libraries.navigation.internal.f.h.y);
                }
                mb.a(Integer.toString(displaySpeed));
                parts.h(mb.b());
            }
            description = TextUtils.join(" \u00b7 ", parts.g());
        }

        // Snippet: ordinals 0, 8 and 23 use the name d(), and the listed ordinals clear it to
        // null. All other ordinals, and a null type, use b(). Java matches cases by value, so the
        // default label's position in the switch does not matter.
        dm type3 = metadata.h();
        if (type3 == null) {
            snippet = metadata.b();
        } else {
            switch (type3.ordinal()) {
                case 0:
                case 8:
                case 23:
                    snippet = metadata.d();
                    break;
                default:
                    snippet = metadata.b();
                    break;
                case 1:
                case 4:
                case 5:
                case 6:
                case 9:
                case 10:
                case 11:
                case 12:
                case 13:
                case 18:
                case 19:
                case 20:
                case 21:
                case 24:
                case 25:
                case 26:
                    snippet = null;
                    break;
            }
        }

        summaryText = metadata.e();
        // The extension decodes to null when absent, and both event fields are then cleared.
        aj placeInfo = (aj) com.google.android.libraries.navigation.internal.ht.b.e(metadata.B(), (dg) aj.e.H(7), aj.e);

        if (placeInfo != null) {
            String contact = placeInfo.c;
            eventId = contact;
            CharSequence label = placeInfo.d;
            // An empty label falls back to the contact string, so eventLabel then equals eventId.
            if (label.toString().isEmpty()) {
                label = contact;
            }
            eventLabel = label;
        } else {
            eventId = null;
            eventLabel = null;
        }

        detailText = metadata.p();
        placeName = metadata.f();
        incidentInfo = metadata.I();

        // On the constructor path g() was checked non-null before this call. The constructor's
        // listener object is passed along with the loader.
        String imageUrl = com.google.android.libraries.navigation.internal.jd.a_2.a(metadata.g());
        com.google.android.libraries.navigation.internal.qh.h imgLoader = imageLoader;
        ar.q(imgLoader);
        image = com.google.android.libraries.navigation.internal.jd.a_2.b(imageUrl, imgLoader, locationListener);

        addressLine = metadata.G();

        com.google.android.libraries.navigation.internal.ht.b secondaryExt = metadata.u();
        // A missing extension resets the line to zp.d.e, so rebinding without it clears any
        // earlier value instead of keeping it.
        if (secondaryExt == null) {
            secondaryAddress = com.google.android.libraries.navigation.internal.zp.d.e;
        } else {
            secondaryAddress = (com.google.android.libraries.navigation.internal.zp.d) secondaryExt.d(
                    (dg) com.google.android.libraries.navigation.internal.zp.d.e.H(7),
                    com.google.android.libraries.navigation.internal.zp.d.e);
        }

        com.google.android.libraries.navigation.internal.ht.b tertiaryExt = metadata.s();
        if (tertiaryExt == null) {
            tertiaryAddress = com.google.android.libraries.navigation.internal.zp.d.e;
        } else {
            tertiaryAddress = (com.google.android.libraries.navigation.internal.zp.d) tertiaryExt.d(
                    (dg) com.google.android.libraries.navigation.internal.zp.d.e.H(7),
                    com.google.android.libraries.navigation.internal.zp.d.e);
        }

        timestamp = metadata.a();

        // A null type keeps the previous incidentType, unlike the address lines, which are reset.
        dm incidentTypeFromMeta = metadata.h();
        if (incidentTypeFromMeta != null) {
            incidentType = com.google.android.libraries.navigation.internal.sx.e.a(incidentTypeFromMeta);
        }

        // viewSpec combines k() with a details message whose field b holds level - 1, with
        // presence bit 1 set. Since navigationEnabled is always true, b is k.c - 1.
        com.google.android.libraries.navigation.internal.ju.y paramsBuilder = new com.google.android.libraries.navigation.internal.ju.y();
        paramsBuilder.d(metadata.k());

        com.google.android.libraries.navigation.internal.yt.i detailsBuilder = (com.google.android.libraries.navigation.internal.yt.i) l.c.t();
        int level = navigationEnabled
                ? com.google.android.libraries.navigation.internal.yt.k.c
                : com.google.android.libraries.navigation.internal.yt.k.b;
        if (!detailsBuilder.b_2.n()) {
            detailsBuilder.s();
        }
        int levelIndex = level - 1;
        if (level == 0) {
            throw null;
        }
        ((l) detailsBuilder.b_2).b = levelIndex;
        ((l) detailsBuilder.b_2).a |= 1;

        paramsBuilder.e((l) detailsBuilder.x());
        viewSpec = paramsBuilder.b();
    }

    /**
     * Opens a dialog whose message and positive button text depend on whether a package is
     * installed. getPackageInfo throwing NameNotFoundException is how a missing package is
     * detected. The positive listener receives this model and the installed flag; the negative
     * button gets its own listener.
     */
    public void showWazeDialog() {
        ar.j(r());
        boolean installed;
        // The dialog text and action depend on whether Waze is installed.
        try {
            PackageManager pm = packageManager;
            pm.getPackageInfo("com.waze", 1);
            installed = true;
        } catch (PackageManager.NameNotFoundException notFound) {
            installed = false;
        }
        Context ctx = context;
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(ctx);
        dialogBuilder.setTitle(com.google.android.libraries.navigation.internal.je.b.o);
        int message;
        if (installed) {
            message = com.google.android.libraries.navigation.internal.je.b.j;
        } else {
            message = com.google.android.libraries.navigation.internal.je.b.k;
        }
        dialogBuilder.setMessage(message);
        f dismissListener = new f();
        dialogBuilder.setNegativeButton(com.google.android.libraries.navigation.internal.je.b.l, dismissListener);
        int posTitle;
        if (installed) {
            posTitle = com.google.android.libraries.navigation.internal.je.b.n;
        } else {
            posTitle = com.google.android.libraries.navigation.internal.je.b.m;
        }
        e wazeListener = new e(this, installed);
        dialogBuilder.setPositiveButton(posTitle, wazeListener);
        dialogBuilder.show();
    }

    static {
        // Builds the shared REPORT_REQUEST once when the class loads. g holds v.e - 1 under
        // presence bit 0x10000, and d holds p.w.a under bit 0x40.
        ak builder = (ak) al.i.t();
        int sourceVal = v.e;
        if (!builder.b_2.n()) {
            builder.s();
        }
        int sourceField = sourceVal - 1;
        if (sourceVal == 0) {
            throw null;
        }
        ((al) builder.b_2).g = sourceField;
        ((al) builder.b_2).a |= 0x10000;

        int categoryVal = p.w.a;
        if (!builder.b_2.n()) {
            builder.s();
        }
        ((al) builder.b_2).a |= 0x40;
        ((al) builder.b_2).d = categoryVal;

        REPORT_REQUEST = (al) builder.x();
    }
}
