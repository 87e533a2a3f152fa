/*
 * Holds the collaborators injected by the factory d, together with the current g value in field l
 * and the long m. The constructor first builds an initial g through the a_2 builder with state
 * INITIALIZING and all four builder bits set, then assigns each argument to its field in parameter
 * order.
 */
package com.google.android.libraries.navigation.internal.featureflags;

import android.app.Application;

import com.google.android.libraries.navigation.internal.if_.h;
import com.google.android.libraries.navigation.internal.jp.n;
import com.google.android.libraries.navigation.internal.ye.j;
import com.google.android.libraries.navigation.internal.ze.bj;

import java.util.concurrent.Executor;

public class c {
    /**
     * Initialized once, when the class loads, by j.d with a fixed string.
     */
    public static final j a = j.d("com.google.android.libraries.navigation.internal.bg.c");
    public final Application b;
    public final com.google.android.libraries.navigation.internal.aei.a_2 c;
    public final com.google.android.libraries.navigation.internal.kc.b d;
    public final com.google.android.libraries.navigation.internal.bq.d f_2;
    public final com.google.android.libraries.navigation.internal.ir.e g;
    private final com.google.android.libraries.navigation.internal.dd.a_2 n;
    private final com.google.android.libraries.navigation.internal.aei.a_2 o;
    public final n h;
    private final h p;
    public final Executor i;
    public final bj j_2;
    public final com.google.android.libraries.navigation.internal.aei.a_2 k;
    /**
     * Starts as the builder's INITIALIZING value; it is not final, so it can be replaced later.
     */
    public g l;
    public final com.google.android.libraries.navigation.internal.mb.a_2 e;
    public final long m;

    public c(Application application,
            com.google.android.libraries.navigation.internal.aei.a_2 clockProvider,
            com.google.android.libraries.navigation.internal.kc.b managedMetricRecorder,
            com.google.android.libraries.navigation.internal.mb.a_2 clock,
            com.google.android.libraries.navigation.internal.bq.d overlayRenderer,
            com.google.android.libraries.navigation.internal.ir.e eventBus,
            com.google.android.libraries.navigation.internal.dd.a_2 client,
            com.google.android.libraries.navigation.internal.aei.a_2 executorProvider,
            n managerCallbacks, h featureConfig, Executor executor, bj executorScheduler,
            com.google.android.libraries.navigation.internal.aei.a_2 loggerProvider) {
        a_2 builder = new a_2();
        // Sets bit 8 directly; together with 1 from b(), 2 set below and 4 from d(), b reaches 15,
        // as a() requires.
        builder.b = (byte) (builder.b | 8);
        builder.c(f.INITIALIZING);
        builder.b();
        builder.a = false;
        builder.b = (byte) (builder.b | 2);
        builder.d(false);
        // a() would throw IllegalStateException if the state or any bit were missing, so these
        // builder steps must all run first.
        this.l = builder.a();
        // m is final, so it stays 0 for the life of the instance.
        this.m = 0L;
        this.b = application;
        this.c = clockProvider;
        this.d = managedMetricRecorder;
        this.e = clock;
        this.f_2 = overlayRenderer;
        this.g = eventBus;
        this.n = client;
        this.o = executorProvider;
        this.h = managerCallbacks;
        this.p = featureConfig;
        this.i = executor;
        this.j_2 = executorScheduler;
        this.k = loggerProvider;
    }
}
