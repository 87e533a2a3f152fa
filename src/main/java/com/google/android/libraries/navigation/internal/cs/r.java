package com.google.android.libraries.navigation.internal.cs;

import android.content.Context;

import com.google.android.libraries.navigation.internal.abd.eo;
import com.google.android.libraries.navigation.internal.ace.do_;
import com.google.android.libraries.navigation.internal.ace.dp;
import com.google.android.libraries.navigation.internal.ace.dq;
import com.google.android.libraries.navigation.internal.ace.dt;
import com.google.android.libraries.navigation.internal.ace.dw;
import com.google.android.libraries.navigation.internal.ace.ed;
import com.google.android.libraries.navigation.internal.aco.dm;
import com.google.android.libraries.navigation.internal.aco.ej;
import com.google.android.libraries.navigation.internal.aco.ff;
import com.google.android.libraries.navigation.internal.yc.da;
import com.google.android.libraries.navigation.internal.yc.em;
import com.google.android.libraries.navigation.internal.yc.gh;

import j$.time.Duration;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public final class r {

    public static final Duration a = Duration.ofSeconds(0);

    private final Context i;

    private final com.google.android.libraries.navigation.internal.ny.h k_2;
    private final com.google.android.libraries.navigation.internal.nu.au j_2;
    public final boolean b;
    private aa m;
    private final boolean l;
    public final com.google.android.libraries.navigation.internal.hi.d c_2;
    public eo g;
    public gh h;
    public final com.google.android.libraries.navigation.internal.mb.a_2 e_2;
    public final com.google.android.libraries.navigation.internal.eg.d f;
    public final com.google.android.libraries.navigation.internal.gk.c d_2;

    public r(
            Context context,
            com.google.android.libraries.navigation.internal.nu.au styleArena,
            com.google.android.libraries.navigation.internal.ny.h callout2,
            boolean preferShortText,
            boolean carMode,
            com.google.android.libraries.navigation.internal.hi.d settingsStore,
            com.google.android.libraries.navigation.internal.gk.c route,
            com.google.android.libraries.navigation.internal.mb.a_2 clock,
            com.google.android.libraries.navigation.internal.eg.d featureQuery) {

        this.i = context;
        this.j_2 = styleArena;
        this.k_2 = callout2;
        this.b = preferShortText;
        this.l = carMode;
        this.m = new aa(context, styleArena, preferShortText);
        this.c_2 = settingsStore;
        this.d_2 = route;
        if (route != null) {
            if ((route.p().f().a & 2) != 0 &&
                    (route.p().f().a & 4) != 0) {
                this.g = route.p().f();
                // Keeps only the positive thresholds, sorted.
                this.h = gh.v(da.b(this.g.c).d(t.a).g());
            }
        }
        this.e_2 = clock;
        this.f = featureQuery;
    }

    public static int a(ej event, boolean prioritize,
                        boolean considerClosures) {
        if (considerClosures) {
            dm incidentCategoryCode = dm.b((event).t);

            if (incidentCategoryCode == null) {
                incidentCategoryCode = dm.INCIDENT_OTHER;
            }

            if (incidentCategoryCode == dm.INCIDENT_ROAD_CLOSED) {
                return Integer.MIN_VALUE;
            }
        }

        ff details = (event).b == 22 ? (ff) (event).c : ff.q;
        com.google.android.libraries.navigation.internal.zp.d severity = details.c;

        if (severity == null) {
            severity = com.google.android.libraries.navigation.internal.zp.d.e;
        }

        return -severity.b * (prioritize & considerClosures ? 10000 : 1);
    }

    private synchronized void o(
            com.google.android.libraries.navigation.internal.nt.c callout, do_ title, Object secondaryText,
            String label, com.google.android.libraries.geo.mapcore.api.model.z latLng, ej event, boolean alternate,
            Object listStyle, Object spacerStyle, Object labelStyle,
            Object alternateLabelStyle) {

        dq runList = callout.e(listStyle);

        em runs = new em();
        runs.h(title);
        if (label != null) {
            do_ spacer = callout.d(spacerStyle);
            if (!spacer.b_2.n()) {
                spacer.s();
            }
            dp spacerRun = (dp) spacer.b_2;
            spacerRun.a |= 1;
            spacerRun.b = " ";
            runs.h(spacer);
            if (secondaryText != null) {
                runs.h(callout.d(secondaryText));
                do_ labelBuilder = callout.d(labelStyle);
                if (!labelBuilder.b_2.n()) {
                    labelBuilder.s();
                }
                dp labelRun = (dp) labelBuilder.b_2;
                labelRun.a |= 1;
                labelRun.b = label;
                runs.h(labelBuilder);
            } else if (alternate) {
                do_ labelBuilder = callout.d(alternateLabelStyle);
                if (!labelBuilder.b_2.n()) {
                    labelBuilder.s();
                }
                dp labelRun = (dp) labelBuilder.b_2;
                labelRun.a |= 1;
                labelRun.b = label;
                runs.h(labelBuilder);
            } else {
                do_ labelBuilder = callout.d(labelStyle);
                if (!labelBuilder.b_2.n()) {
                    labelBuilder.s();
                }
                dp labelRun = (dp) labelBuilder.b_2;
                labelRun.a |= 1;
                labelRun.b = label;
                runs.h(labelBuilder);
            }
        }
        List values =
                com.google.android.libraries.navigation.internal.hp.s.b(i)
                        ? runs.g().h()
                        : runs.g();
        for (Object run : values) {
            runList.d((do_) run);
        }

        com.google.android.libraries.navigation.internal.ace.c builder =
                (com.google.android.libraries.navigation.internal.ace.c)
                        com.google.android.libraries.navigation.internal.ace.d.e.t();
        com.google.android.libraries.navigation.internal.ace.b corner =
                (com.google.android.libraries.navigation.internal.ace.b) aa.b_2.get(0);
        if (!builder.b_2.n()) {
            builder.s();
        }
        com.google.android.libraries.navigation.internal.ace.d placement =
                (com.google.android.libraries.navigation.internal.ace.d) builder.b_2;
        placement.c = corner.j;
        placement.a |= 2;

        if (latLng != null) {
            com.google.android.libraries.navigation.internal.ace.f position =
                    com.google.android.libraries.navigation.internal.nw.k.a(latLng);
            if (!builder.b_2.n()) {
                builder.s();
            }
            com.google.android.libraries.navigation.internal.ace.d positioned =
                    (com.google.android.libraries.navigation.internal.ace.d) builder.b_2;
            position.getClass();
            positioned.b = position;
            positioned.a |= 1;
        }

        dw calloutBuilder = callout.b();
        if (!calloutBuilder.b_2.n()) {
            calloutBuilder.s();
        }
        ed calloutProto = (ed) calloutBuilder.b_2;
        dt builtRuns = (dt) runList.x();
        builtRuns.getClass();
        calloutProto.b = builtRuns;
        calloutProto.a |= 1;
        if (!calloutBuilder.b_2.n()) {
            calloutBuilder.s();
        }
        ed placedProto = (ed) calloutBuilder.b_2;
        com.google.android.libraries.navigation.internal.ace.d builtPlacement =
                (com.google.android.libraries.navigation.internal.ace.d) builder.x();
        builtPlacement.getClass();
        placedProto.d = builtPlacement;
        placedProto.a |= 8;

        if (event != null) {
            com.google.android.libraries.navigation.internal.bu.j.f(event);
        }
    }

    public final synchronized boolean b(
            com.google.android.libraries.navigation.internal.nt.c callout, Duration duration,
            String title, ej incident) {
        String durationString = null;
        if (duration.compareTo(a) > 0) {

            durationString =
                    i.getString(com.google.android.libraries.navigation.internal.qa.e.h,
                            com.google.android.libraries.navigation.internal.hw.t.d(
                                    i.getResources(),
                                    (int) duration.getSeconds(),
                                    2,
                                    null)
                                    .toString());
        }

        return n(callout, title, null, durationString, incident, false);
    }

    public final boolean c(com.google.android.libraries.navigation.internal.nt.c callout, int count, String str,
                           ej incident) {
        String countString = null;
        if (callout == null) {
            return false;
        }

        if (count > 0) {
            countString = i.getString(com.google.android.libraries.navigation.internal.qa.e.h,
                    com.google.android.libraries.navigation.internal.hw.t.c(
                            i.getResources(), count, 2).toString());
        }
        return h(callout, str, null, countString, null, incident);
    }

    public final String d(long time) {
        com.google.android.libraries.navigation.internal.ya.ar.q(h);
        com.google.android.libraries.navigation.internal.ya.an group =
                com.google.android.libraries.navigation.internal.ya.an.i((Long) h.floor(Long.valueOf(time)));
        Long intervalStartMillis = (Long) group.c(Long.valueOf(time));

        com.google.android.libraries.navigation.internal.ya.ar.q(c_2);
        List recentUsages =
                c_2.j(
                        com.google.android.libraries.navigation.internal.iy.d.bT, new ArrayList<>());
        int usageCount = recentUsages.size();
        com.google.android.libraries.navigation.internal.ya.ar.q(g);
        if (usageCount < g.b) {
            int resourceId;
            if (group.a()) {

                resourceId = com.google.android.libraries.navigation.internal.qa.e.e;
            } else {

                resourceId = com.google.android.libraries.navigation.internal.qa.e.g;
            }

            String formattedTime = i.getString(resourceId, intervalStartMillis);

            com.google.android.libraries.navigation.internal.ya.ar.q(e_2);
            long now = e_2.a().toEpochMilli();
            long oneDayAgo = now - TimeUnit.DAYS.toMillis(1);
            if (!da.b(recentUsages)
                    .e(new s(oneDayAgo))) {
                recentUsages.add(Long.toString(now));
                com.google.android.libraries.navigation.internal.ya.ar.q(c_2);
                c_2.t(
                        com.google.android.libraries.navigation.internal.iy.d.bT, recentUsages);
            }
            return formattedTime;
        } else {
            if (group.a()) {

                return i.getString(com.google.android.libraries.navigation.internal.qa.e.f, intervalStartMillis);
            }

            return Long.toString(intervalStartMillis);
        }
    }

    public final boolean e(com.google.android.libraries.navigation.internal.nt.c callout, long time,
                           String str, com.google.android.libraries.geo.mapcore.api.model.z latLng,
                           ej incident) {
        if (time >= 1 && this.d_2 != null &&
                !f.g(this.d_2.p().c()).isEmpty()) {
            if (this.d_2.p().h()) {
                if (this.d_2.G().g &&
                        this.g != null && this.h != null &&
                        this.c_2 != null && this.e_2 != null) {
                    String timeLabel = d(time);

                    com.google.android.libraries.navigation.internal.ya.ar.q(this.g);
                    String suffix =
                            this.b
                                    ? this.g.e
                                    : this.g.d;

                    String label = suffix;
                    return h(callout, str, label, timeLabel, latLng, incident);
                }
            }
        }

        return h(callout, str, null, null, latLng, incident);
    }

    public final boolean f(com.google.android.libraries.navigation.internal.nt.c callout, String str, ej incident) {
        return h(callout, str, null, null, null, incident);
    }

    public final boolean g(
            com.google.android.libraries.navigation.internal.nt.c callout, String label, ej incident) {
        return n(callout, label, null, null, incident, false);
    }

    public final synchronized boolean h(
            com.google.android.libraries.navigation.internal.nt.c callout, String label, String label2,
            String label3, com.google.android.libraries.geo.mapcore.api.model.z latLng, ej incident) {
        return i(
                callout, label, label2, label3, latLng, incident, true);
    }

    public final synchronized boolean i(
            com.google.android.libraries.navigation.internal.nt.c callout, String title,
            String titleShort, String content,
            com.google.android.libraries.geo.mapcore.api.model.z latLng, ej incident,
            Boolean isDebugIncident) {
        if (callout == null || m == null) {
            return false;
        }

        com.google.android.libraries.navigation.internal.ya.ar.q(m);

        z style;
        if (l) {
            style = z.CAR;
        } else {
            style = z.PHONE;
        }

        do_ title2 = callout.d(m.i(title, style));
        Object shortTitle = null;
        if (titleShort != null) {
            shortTitle = m.k(titleShort, style);
        }

        o(
                callout, title2, shortTitle, content, latLng, incident, isDebugIncident,
                m.a(), m.g(),
                m.e(style), m.c(style));

        return true;
    }

    public final synchronized void j() {
        if (m == null) {
            Context context = this.i;
            com.google.android.libraries.navigation.internal.nu.au arena = this.j_2;
            boolean preferShortText = this.b;
            m = new aa(context, arena, preferShortText);
        }
    }

    public final synchronized void k() {
        if (m != null) {
            m.m();
            m = null;
        }
    }

    public final synchronized com.google.android.libraries.navigation.internal.nt.c l() {
        if (m == null) {
            return null;
        }

        if (k_2 != null) {
            com.google.android.libraries.navigation.internal.ya.ar.r(k_2,
                    "Attempted to create a V3 callout builder when V3 APIs are disabled");
            com.google.android.libraries.navigation.internal.ya.ar.r(m,
                    "Attempted to create a callout after styles were destroyed");
            return com.google.android.libraries.navigation.internal.nt.c.g(k_2, m.b(),
                    new com.google.android.libraries.navigation.internal.ny.b());
        }

        return null;
    }

    public final synchronized com.google.android.libraries.navigation.internal.nt.c m() {
        if (m == null) {
            return null;
        }

        com.google.android.libraries.navigation.internal.ya.ar.r(m,
                "Attempted to create a callout after styles were destroyed");
        return com.google.android.libraries.navigation.internal.nt.c.f(m.a());
    }

    public final synchronized boolean n(
            com.google.android.libraries.navigation.internal.nt.c callout, String str, String str2,
            String str3, ej incident, Boolean isDebugIncident) {
        if (callout == null || m == null) {
            return false;
        }

        com.google.android.libraries.navigation.internal.ya.ar.q(m);

        z style;
        if (l) {
            style = z.CAR;
        } else {
            style = z.PHONE;
        }

        do_ label = callout.d(m.j(str, style));
        com.google.android.libraries.navigation.internal.nx.d labelShort = null;
        if (str2 != null) {
            labelShort = m.l(str2, style);
        }

        isDebugIncident.booleanValue();
        o(
                callout, label, labelShort, str3, null, incident, false, m.b(),
                m.h(), m.f(style),
                m.d(style));

        return true;
    }
}
