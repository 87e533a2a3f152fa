/*
 * Fans host lifecycle, configuration and state callbacks out to a list of controllers, and starts
 * or stops that list as a group. Three flags drive this. g records that the host is started, the
 * public c that the controllers are enabled, and h that they are running. c() starts them only
 * when g and c are set and h is not, and d() stops them only when h is set and either g or c has
 * dropped, so each start or stop runs once per change. j and k hand callout values to the map
 * controller.
 */
package com.google.android.libraries.navigation.internal.tf;

import android.content.res.Configuration;
import android.os.Bundle;

import androidx.tracing.Trace;

import com.google.android.libraries.navigation.internal.callout.bb;
import com.google.android.libraries.navigation.internal.callout.bc;
import com.google.android.libraries.navigation.internal.camera.n;
import com.google.android.libraries.navigation.internal.navui.aa;
import com.google.android.libraries.navigation.internal.navui.m;
import com.google.android.libraries.navigation.internal.navui.o;
import com.google.android.libraries.navigation.internal.navui.s;

import java.util.ArrayList;
import java.util.List;

public class d implements s {
    /**
     * Enabled flag set from outside; after changing it, c() or d() must be called for the running
     * state to follow.
     */
    public boolean c = false;
    private boolean g = false;
    private boolean h = false;
    /**
     * Copy of the constructor's list, so later changes to the caller's list do not reach it; each
     * callback walks it in order.
     */
    private final List d;
    private final aa e_2;
    public final com.google.android.libraries.navigation.internal.us.a_2 a;
    public final n b;
    private final o f;

    public d(List controllers, aa lifecycleHandler, com.google.android.libraries.navigation.internal.us.a_2 stateSource,
            n cameraHandler, o navigationMapController) {
        d = new ArrayList<>(controllers);
        this.e_2 = lifecycleHandler;
        a = stateSource;
        this.b = cameraHandler;
        this.f = navigationMapController;
    }

    @Override
    public final void at(Bundle bundle) {
        for (com.google.android.libraries.navigation.internal.to.c controller : (List<com.google.android.libraries.navigation.internal.to.c>) d) {
            controller.at(bundle);
        }
    }

    @Override
    public final void ax() {
        com.google.android.libraries.navigation.internal.nk.d traceSection = com.google.android.libraries.navigation.internal.nk.e.a("NavigationControllers.onHostStarted()");
        try {
            // g is set before c() runs so that its guard sees the host as started.
            g = true;
            c();
        } catch (Throwable thrown) {
            // The trace section is closed even when starting the controllers fails.
            if (traceSection != null) {
                try {
                    Trace.endSection();
                } catch (Throwable closeError) {
                    thrown.addSuppressed(closeError);
                }
            }
            throw thrown;
        }
        if (traceSection != null) {
            Trace.endSection();
        }
    }

    @Override
    public final void ay() {
        // Clearing g first makes the guard in d() pass whenever the controllers are running.
        g = false;
        d();
    }

    @Override
    public final void az(Bundle bundle) {
        for (com.google.android.libraries.navigation.internal.to.c controller : (List<com.google.android.libraries.navigation.internal.to.c>) d) {
            controller.az(bundle);
        }
    }

    // Starts the controllers once the host is started and they are enabled.
    public final void c() {
        // Example: with g and c true and h false, each controller's ax() runs, then the handler's
        // m(), and h becomes true, so a second call does nothing.
        if (g && c && !h) {
            for (com.google.android.libraries.navigation.internal.to.c controller : (List<com.google.android.libraries.navigation.internal.to.c>) d) {
                controller.ax();
            }
            e_2.m();
            h = true;
        }
    }

    // Stops the running controllers when the host stops or they are disabled.
    public final void d() {
        // Example: running, and c is cleared while the host stays started, so !c holds. Every
        // controller's ay() runs, then l(null), and h goes false so c() can start them again.
        if (h && (!g || !c)) {
            for (com.google.android.libraries.navigation.internal.to.c controller : (List<com.google.android.libraries.navigation.internal.to.c>) d) {
                controller.ay();
            }
            e_2.l(null);
            h = false;
        }
    }

    @Override
    public final void g(Configuration configuration) {
        for (com.google.android.libraries.navigation.internal.to.c controller : (List<com.google.android.libraries.navigation.internal.to.c>) d) {
            controller.g(configuration);
        }
    }

    @Override
    public final void h() {
        for (com.google.android.libraries.navigation.internal.to.c controller : (List<com.google.android.libraries.navigation.internal.to.c>) d) {
            controller.h();
        }
    }

    @Override
    public final void i(com.google.android.libraries.navigation.internal.tp.a_2 previousState,
            com.google.android.libraries.navigation.internal.tp.a_2 newState) {
        // The same list elements are cast to s here, so each must implement both interfaces or the
        // cast throws ClassCastException.
        for (s listener : (List<s>) d) {
            listener.i(previousState, newState);
        }
    }

    /**
     * Stores the value on the map controller; the refresh through c() runs only when the
     * controller's j field is non-null, otherwise only the field changes.
     */
    public final void j(bb value) {
        o mapController = this.f;
        mapController.f = value;
        if (mapController.j != null) {
            mapController.c();
        }
    }

    /**
     * Same pattern as j, but the refresh passes the a() value of the controller's i field, cast to
     * m, to h_2.c.
     */
    public final void k(bc value) {
        o mapController = this.f;
        mapController.g = value;
        if (mapController.j != null) {
            mapController.h_2.c(((m) mapController.i).a());
        }
    }
}
