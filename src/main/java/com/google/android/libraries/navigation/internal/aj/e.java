/*
 * Decides whether a context should be shown in night mode, then uses that decision to pick between
 * paired day and night values. a(Context) first reads a theme attribute. Only when that attribute
 * does not force a mode does it consult a night mode indicator: first from a per-context cache of
 * weak references in em.c.a, then from the context, then from a global provider. d feeds the
 * decision into a c pair, and b and c build such pairs from two resource ids.
 */
package com.google.android.libraries.navigation.internal.aj;

import android.app.Application;
import android.content.Context;
import android.util.TypedValue;

import com.google.android.libraries.navigation.internal.status.f;
import com.google.android.libraries.navigation.internal.status.g;
import com.google.android.libraries.navigation.internal.mu.ah;
import com.google.android.libraries.navigation.internal.mu.x;
import com.google.android.libraries.navigation.internal.ye.an;
import com.google.android.libraries.navigation.internal.ye.h;
import com.google.android.libraries.navigation.internal.ye.j;

import java.lang.ref.WeakReference;

public final class e {
    public static boolean a(Context context) {
        com.google.android.libraries.navigation.internal.em.b indicator;
        TypedValue typedValue = new TypedValue();
        int i = 1;
        // Without the attribute, i stays 1 and control falls through to the indicator lookup. Data
        // 0 becomes 1, 1 becomes 2 and 2 becomes 3; any larger data index throws
        // ArrayIndexOutOfBoundsException.
        if (context.getTheme().resolveAttribute(com.google.android.libraries.navigation.internal.f.a_2.a, typedValue, true)) {
            i = d.a()[typedValue.data];
        }
        if (i == 0) {
            throw null;
        }
        com.google.android.libraries.navigation.internal.em.b created = null;
        // Theme value 2 always means night and 3 never; otherwise the night mode indicator decides.
        if (i != 2) {
            if (i != 3) {
                // A missing entry and a cleared weak reference both leave indicator null, which
                // sends control to a fresh lookup.
                WeakReference weakReference = (WeakReference) com.google.android.libraries.navigation.internal.em.c.a.get(context);
                if (weakReference != null) {
                    indicator = (com.google.android.libraries.navigation.internal.em.b) weakReference.get();
                } else {
                    indicator = null;
                }
                if (indicator == null) {
                    // An Application context gets only a logged warning and no per-context lookup,
                    // so created stays null and nothing is cached for it.
                    if (context instanceof Application) {
                        ((h) ((h) j.b_2.p(an.MEDIUM)).F(418)).r("NightModeIndicator queried from the Application context instead of activity");
                    } else {
                        created = (com.google.android.libraries.navigation.internal.em.b) com.google.android.libraries.navigation.internal.iw.a_2.a(f.class, context).g(provider -> ((f) provider).a()).f();
                    }
                    if (created != null) {
                        // Only an indicator that was found is cached, so a failed lookup is tried
                        // again on the next call.
                        com.google.android.libraries.navigation.internal.em.c.a.put(context, new WeakReference(created));
                    }
                    indicator = created;
                }
                if (indicator == null) {
                    com.google.android.libraries.navigation.internal.ya.an lookup;
                    try {
                        // Second source, used when nothing is cached or found for the context: a g
                        // provider from the global iw.b.a registry. A ClassCastException there is
                        // treated as having no provider.
                        lookup = com.google.android.libraries.navigation.internal.ya.an.i(com.google.android.libraries.navigation.internal.iw.b.a.a(g.class));
                    } catch (ClassCastException ex) {
                        lookup = com.google.android.libraries.navigation.internal.ya.a_2.a;
                    }
                    indicator = (com.google.android.libraries.navigation.internal.em.b) lookup.g(provider -> ((g) provider).c()).f();
                }
                // Finding no indicator anywhere counts as day mode, the same as an indicator that
                // reports false.
                if (indicator == null || !indicator.a()) {
                    com.google.android.libraries.navigation.internal.m.a_2.a(context);
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    public static a_2 b(int dayResId, int nightResId) {
        x day = com.google.android.libraries.navigation.internal.mu.j.d(dayResId);
        x night = com.google.android.libraries.navigation.internal.mu.j.d(nightResId);
        return new a_2(day, night);
    }

    public static b c(int dayResId, int nightResId) {
        ah day = com.google.android.libraries.navigation.internal.mu.j.f(dayResId);
        ah night = com.google.android.libraries.navigation.internal.mu.j.f(nightResId);
        return new b(day, night);
    }

    static Object d(c choice, Context context) {
        // This is recomputed on every call, so the result tracks the context's current theme and
        // indicator.
        return a(context) ? choice.d() : choice.e();
    }
}
