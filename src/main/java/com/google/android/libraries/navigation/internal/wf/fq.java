/*
 * Keeps an enabled flag per aeg event type and reports waypoint-setting events to a remote
 * service. b and c build an aeg.e message with a type and count and pass it to g, which sends it
 * through the RPC client with an fo callback; fo writes the outcome back into map c, through e or
 * directly. Flag changes are persisted asynchronously by f through fr and fs, and fl loads stored
 * flags into c through fu and ft when the instance is created.
 */
package com.google.android.libraries.navigation.internal.wf;

import com.google.android.libraries.navigation.internal.sdkflags.g;

import java.util.EnumMap;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

public final class fq implements fk {
    private static final com.google.android.libraries.navigation.internal.ye.j g_2 = com.google.android.libraries.navigation.internal.ye.j.d("com.google.android.libraries.navigation.internal.wf.fq");
    /**
     * Shared factory; its a method returns the same fq on every call.
     */
    public static final fl f_2 = new fl();
    /**
     * Store for persisted flags; may be null, in which case f and fl skip saving and loading.
     */
    public final com.google.android.libraries.navigation.internal.xi.l<com.google.android.libraries.navigation.internal.wj.b> e_2;
    /**
     * Executor on which the persistence and loading steps run.
     */
    public final Executor a;
    public final com.google.android.libraries.navigation.internal.ze.ai d_2;
    /**
     * Passed with every request to the RPC client.
     */
    private final Executor h;
    private final com.google.android.libraries.navigation.internal.hc.b i;
    /**
     * Enabled flag per event type; a missing or null entry counts as enabled. Written by e, fo and
     * ft.
     */
    public final Map<com.google.android.libraries.navigation.internal.aeg.d, Boolean> c = new EnumMap<>(com.google.android.libraries.navigation.internal.aeg.d.class);
    /**
     * Runs the delayed resends scheduled by fo.
     */
    public final ScheduledExecutorService b;

    public fq(com.google.android.libraries.navigation.internal.hc.b rpcClient, Executor callbackExecutor, ScheduledExecutorService scheduler, Executor executor, com.google.android.libraries.navigation.internal.xi.l<com.google.android.libraries.navigation.internal.wj.b> config, com.google.android.libraries.navigation.internal.ze.ai asyncRunner) {
        com.google.android.libraries.navigation.internal.ya.ar.q(rpcClient);
        this.i = rpcClient;
        com.google.android.libraries.navigation.internal.ya.ar.q(callbackExecutor);
        this.h = callbackExecutor;
        this.b = scheduler;
        this.a = executor;
        this.e_2 = config;
        this.d_2 = asyncRunner;
    }

    @Override // com.google.android.libraries.navigation.internal.wf.fk
    public final boolean a() {
        boolean enabled = d(com.google.android.libraries.navigation.internal.aeg.d.NAVIGATION_SET_WAYPOINTS);
        if (!enabled) {
            b(1);
        }
        return enabled;
    }

    @Override // com.google.android.libraries.navigation.internal.wf.fk
    public final void b(int count) {
        // Sends a NAVIGATION_SET_WAYPOINTS message carrying count, as attempt 0.
        com.google.android.libraries.navigation.internal.aeg.d eventType = com.google.android.libraries.navigation.internal.aeg.d.NAVIGATION_SET_WAYPOINTS;
        com.google.android.libraries.navigation.internal.aeg.b builder = (com.google.android.libraries.navigation.internal.aeg.b) com.google.android.libraries.navigation.internal.aeg.e.f.t();
        // The builder's message is made writable before each field is set.
        if (!builder.b_2.n()) {
            builder.s();
        }
        com.google.android.libraries.navigation.internal.aeg.e message = (com.google.android.libraries.navigation.internal.aeg.e) builder.b_2;
        // The type is stored as its j value with presence bit 1; the count goes to c_2 with bit 8.
        message.b = eventType.j;
        message.a |= 1;
        if (!builder.b_2.n()) {
            builder.s();
        }
        com.google.android.libraries.navigation.internal.aeg.e messageWithCount = (com.google.android.libraries.navigation.internal.aeg.e) builder.b_2;
        messageWithCount.a |= 8;
        messageWithCount.c_2 = count;
        g(builder, 0);
    }

    @Override // com.google.android.libraries.navigation.internal.wf.fk
    public final void c(int count) {
        // Same as b, but for NAVIGATION_SET_WAYPOINTS_WITH_ROUTE_TOKEN.
        com.google.android.libraries.navigation.internal.aeg.d eventType = com.google.android.libraries.navigation.internal.aeg.d.NAVIGATION_SET_WAYPOINTS_WITH_ROUTE_TOKEN;
        com.google.android.libraries.navigation.internal.aeg.b builder = (com.google.android.libraries.navigation.internal.aeg.b) com.google.android.libraries.navigation.internal.aeg.e.f.t();
        if (!builder.b_2.n()) {
            builder.s();
        }
        com.google.android.libraries.navigation.internal.aeg.e message = (com.google.android.libraries.navigation.internal.aeg.e) builder.b_2;
        message.b = eventType.j;
        message.a |= 1;
        if (!builder.b_2.n()) {
            builder.s();
        }
        com.google.android.libraries.navigation.internal.aeg.e messageWithCount = (com.google.android.libraries.navigation.internal.aeg.e) builder.b_2;
        messageWithCount.a |= 8;
        messageWithCount.c_2 = count;
        g(builder, 0);
    }

    /**
     * Example: with no entry, or after fo stores null, this returns true; after e(type, false) it
     * returns false until a later true or null.
     */
    public final boolean d(com.google.android.libraries.navigation.internal.aeg.d eventType) {
        Boolean bool = this.c.get(eventType);
        return bool == null || bool.booleanValue();
    }

    /**
     * Persists through f for every type except NAVIGATION_INIT, whose flag stays in memory only.
     */
    public final void e(com.google.android.libraries.navigation.internal.aeg.d eventType, boolean enabled) {
        Boolean valueOf = Boolean.valueOf(enabled);
        this.c.put(eventType, valueOf);
        if (eventType != com.google.android.libraries.navigation.internal.aeg.d.NAVIGATION_INIT) {
            f();
        }
    }

    public final void f() {
        // Does nothing unless a config store exists and flag g.b() is on; otherwise fr runs
        // asynchronously on executor a and fn receives the outcome, so the caller does not wait
        // for the save.
        if (this.e_2 == null || !g.b()) {
            return;
        }
        fr stateSupplier = new fr(this);
        com.google.android.libraries.navigation.internal.ze.av.l(this.d_2.a(stateSupplier, this.a), new fn(), this.a);
    }

    public final void g(com.google.android.libraries.navigation.internal.aeg.b builder, int attempt) {
        // Wraps the builder's message in an aeg.f request; the fo callback keeps the builder and
        // attempt so a retry resends identical content.
        com.google.android.libraries.navigation.internal.aeg.a_2 requestBuilder = (com.google.android.libraries.navigation.internal.aeg.a_2) com.google.android.libraries.navigation.internal.aeg.f.d.t();
        requestBuilder.c(builder);
        com.google.android.libraries.navigation.internal.aeg.f request = (com.google.android.libraries.navigation.internal.aeg.f) requestBuilder.x();
        fo callback = new fo(this, builder, attempt);
        this.i.a(request, callback, this.h);
    }
}
