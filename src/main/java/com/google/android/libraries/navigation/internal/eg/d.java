/*
 * Abstract base that leaves texts and colors to subclasses, which draw them from Resources and an
 * ex light value, and keeps the shared incident logic final. g filters a list of fa incidents
 * through three predicates and keeps one entry per type; h then searches that result for an entry
 * matching a y type. The helper k's a() flag decides both which fields k uses for a label and
 * whether l builds a composite icon.
 */
package com.google.android.libraries.navigation.internal.eg;

import android.content.res.Resources;

import com.google.android.libraries.navigation.internal.abd.ex;
import com.google.android.libraries.navigation.internal.abd.ez;
import com.google.android.libraries.navigation.internal.abd.fa;
import com.google.android.libraries.navigation.internal.acr.y;
import com.google.android.libraries.navigation.internal.mu.ah;
import com.google.android.libraries.navigation.internal.mu.ai;
import com.google.android.libraries.navigation.internal.mu.x;
import com.google.android.libraries.navigation.internal.yc.da;
import com.google.android.libraries.navigation.internal.yc.er;

import java.util.HashSet;
import java.util.List;

public abstract class d {
    public final a_2 b;
    /**
     * Its a() flag selects the label fields in k and whether l composes the icon.
     */
    private final k c_2;
    public final com.google.android.libraries.navigation.internal.bq.d a;

    public d(a_2 info, k helper, com.google.android.libraries.navigation.internal.bq.d sharedState) {
        this.b = info;
        this.c_2 = helper;
        this.a = sharedState;
    }

    /**
     * Maps by ordinal, so reordering the ez constants changes the result. Ordinals 0 and 9, and
     * any above 12, return null; for example ordinal 1 gives INCIDENT_CRASH and ordinal 9 gives
     * null.
     */
    public static y a(ez type) {
        switch (type.ordinal()) {
            case 1:
                return y.INCIDENT_CRASH;
            case 2:
                return y.INCIDENT_FIXED_CAMERA;
            case 3:
                return y.INCIDENT_MOBILE_CAMERA;
            case 4:
                return y.INCIDENT_SUSPECTED_JAM;
            case 5:
                return y.INCIDENT_CONSTRUCTION;
            case 6:
                return y.INCIDENT_LANE_CLOSURE;
            case 7:
                return y.INCIDENT_STALLED_VEHICLE;
            case 8:
                return y.INCIDENT_OBJECT_ON_ROAD;
            case 10:
                return y.INCIDENT_SUSPECTED_CLOSURE;
            case 11:
                return y.INCIDENT_POLICE_PRESENCE;
            case 12:
                return y.INCIDENT_MOBILE_SPEED_CAMERA;
            default:
                return null;
        }
    }

    public abstract CharSequence e(Resources res);

    public abstract CharSequence f(Resources res, com.google.android.libraries.navigation.internal.sx.d metadata);

    public abstract x j(ex light);

    public abstract x i(ex light);

    public abstract CharSequence c(Resources res);

    public abstract CharSequence d(Resources res);

    public abstract CharSequence b(Resources res);

    /**
     * Walks the list returned by g and returns the first entry whose type, mapped through a(ez),
     * equals type, or null if none matches. Since g keeps one entry per type, this is the first
     * surviving entry of that type. Passing a null type matches the first entry whose ez a(ez)
     * maps to null.
     */
    public final fa h(List incidents, y type) {
        for (Object item : g(incidents)) {
            fa entry = (fa) item;
            // ez.b yields null for an unrecognized code; that case is replaced with
            // UNKNOWN_USER_INCIDENT_TYPE so a() never receives null.
            ez eventType = ez.b(entry.b);
            if (eventType == null) {
                eventType = ez.UNKNOWN_USER_INCIDENT_TYPE;
            }
            if (type == a(eventType)) {
                return entry;
            }
        }
        return null;
    }

    /**
     * With the helper flag set, field e fills both values of the un.a_2. Otherwise c and d fill
     * them separately.
     */
    public final com.google.android.libraries.navigation.internal.un.b k(fa incident) {
        if (this.c_2.a()) {
            String label = incident.e;
            return new com.google.android.libraries.navigation.internal.un.a_2(label, label);
        }
        String s = incident.c;
        return new com.google.android.libraries.navigation.internal.un.a_2(s, incident.d);
    }

    /**
     * A null target is first replaced with ai.a(). With the helper flag set, the secondary color
     * is applied through mu.j.i, and the result goes to ai.c.b with scale 1.0f and the primary
     * color. Otherwise the target comes back as it is.
     */
    public final ah l(ah target, x primary, x secondary) {
        if (target == null) {
            target = ai.a();
        }
        if (this.c_2.a()) {
            return com.google.android.libraries.navigation.internal.ai.c.b(
                    com.google.android.libraries.navigation.internal.mu.j.i(target, secondary), 1.0f, primary);
        }
        return target;
    }

    /**
     * Applies three predicates in order. j rejects suspected closures, g rejects police presence
     * and mobile speed cameras, and h accepts only the first entry of each type. For example,
     * types crash, police, crash, construction give crash and construction.
     */
    public final er g(List incidentList) {
        // A new set on each call lets h forget types seen in earlier calls; h adds every accepted
        // type to it.
        HashSet seen = new HashSet();
        return da.b(incidentList)
                .d(j.a)
                .d(new g(this))
                .d(new h(seen))
                .g();
    }

    /**
     * Codes 2 through 9 become cases 1 through 8 after the shift and map to ef.h ids; code 1 and
     * codes above 9 return null. Example: m(3) reaches case 2 and returns ef.h.aw. Zero raises
     * NullPointerException through throw null.
     */
    public final Integer m(int type) {
        // Values are 1-based; 0 is rejected.
        if (type == 0) {
            throw null;
        }
        switch (type - 1) {
            case 1:
                return com.google.android.libraries.navigation.internal.ef.h.at;
            case 2:
                return com.google.android.libraries.navigation.internal.ef.h.aw;
            case 3:
                return com.google.android.libraries.navigation.internal.ef.h.aV;
            case 4:
                return com.google.android.libraries.navigation.internal.ef.h.aF;
            case 5:
                return com.google.android.libraries.navigation.internal.ef.h.az;
            case 6:
                return com.google.android.libraries.navigation.internal.ef.h.aI;
            case 7:
                return com.google.android.libraries.navigation.internal.ef.h.aC;
            case 8:
                return com.google.android.libraries.navigation.internal.ef.h.aO;
            default:
                return null;
        }
    }
}
