/*
 * Factory that, on each call to a(), reads from its twenty-one providers and passes thirteen
 * resulting values to a new featureflags.c. Providers are read in field order a through u; most
 * are queried with a() and cast to the expected type, three are wrapped through ael.e.d, and a is
 * read through the field of ael.g.
 */
package com.google.android.libraries.navigation.internal.featureflags;

import android.app.Application;

import com.google.android.libraries.navigation.internal.bl.n;
import com.google.android.libraries.navigation.internal.bl.p;
import com.google.android.libraries.navigation.internal.if_.h;
import com.google.android.libraries.navigation.internal.ze.bj;

/** Factory for creating instances of {@code c}.  */
public final class d implements com.google.android.libraries.navigation.internal.ael.f {

  private final com.google.android.libraries.navigation.internal.aff.a_2 a;
  private final com.google.android.libraries.navigation.internal.aff.a_2 b;
  private final com.google.android.libraries.navigation.internal.aff.a_2 c;
  private final com.google.android.libraries.navigation.internal.aff.a_2 d;
  private final com.google.android.libraries.navigation.internal.aff.a_2 e_2;
  private final com.google.android.libraries.navigation.internal.aff.a_2 f;
  private final com.google.android.libraries.navigation.internal.aff.a_2 g;
  private final com.google.android.libraries.navigation.internal.aff.a_2 h;
  private final com.google.android.libraries.navigation.internal.aff.a_2 i;
  private final com.google.android.libraries.navigation.internal.aff.a_2 j;
  private final com.google.android.libraries.navigation.internal.aff.a_2 k;
  private final com.google.android.libraries.navigation.internal.aff.a_2 l;
  private final com.google.android.libraries.navigation.internal.aff.a_2 m;
  private final com.google.android.libraries.navigation.internal.aff.a_2 n;
  private final com.google.android.libraries.navigation.internal.aff.a_2 o;
  private final com.google.android.libraries.navigation.internal.aff.a_2 p;
  private final com.google.android.libraries.navigation.internal.aff.a_2 q;
  private final com.google.android.libraries.navigation.internal.aff.a_2 r;
  private final com.google.android.libraries.navigation.internal.aff.a_2 s;
  private final com.google.android.libraries.navigation.internal.aff.a_2 t;
  private final com.google.android.libraries.navigation.internal.aff.a_2 u;


  /**
   * Only stores the providers; none is queried until a() runs, and each later call to a() queries
   * them again.
   */
  public d(
          com.google.android.libraries.navigation.internal.aff.a_2 applicationProvider,
          com.google.android.libraries.navigation.internal.aff.a_2 executorProvider,
          com.google.android.libraries.navigation.internal.aff.a_2 configProvider,
          com.google.android.libraries.navigation.internal.aff.a_2 versionProvider,
          com.google.android.libraries.navigation.internal.aff.a_2 storageProvider,
          com.google.android.libraries.navigation.internal.aff.a_2 sessionProvider,
          com.google.android.libraries.navigation.internal.aff.a_2 preferencesProvider,
          com.google.android.libraries.navigation.internal.aff.a_2 lifecycleProvider,
          com.google.android.libraries.navigation.internal.aff.a_2 sinkProvider,
          com.google.android.libraries.navigation.internal.aff.a_2 eventBusProvider,
          com.google.android.libraries.navigation.internal.aff.a_2 dispatcherProvider,
          com.google.android.libraries.navigation.internal.aff.a_2 clientProvider,
          com.google.android.libraries.navigation.internal.aff.a_2 timerProvider,
          com.google.android.libraries.navigation.internal.aff.a_2 callbacksProvider,
          com.google.android.libraries.navigation.internal.aff.a_2 featureProvider,
          com.google.android.libraries.navigation.internal.aff.a_2 schedulerProvider,
          com.google.android.libraries.navigation.internal.aff.a_2 backgroundSchedulerProvider,
          com.google.android.libraries.navigation.internal.aff.a_2 tracerProvider,
          com.google.android.libraries.navigation.internal.aff.a_2 metricsProvider,
          com.google.android.libraries.navigation.internal.aff.a_2 clockProvider,
          com.google.android.libraries.navigation.internal.aff.a_2 logProvider) {

    this.a = applicationProvider;
    this.b = executorProvider;
    this.c = configProvider;
    this.d = versionProvider;
    this.e_2 = storageProvider;
    this.f = sessionProvider;
    this.g = preferencesProvider;
    this.h = lifecycleProvider;
    this.i = sinkProvider;
    this.j = eventBusProvider;
    this.k = dispatcherProvider;
    this.l = clientProvider;
    this.m = timerProvider;
    this.n = callbacksProvider;
    this.o = featureProvider;
    this.p = schedulerProvider;
    this.q = backgroundSchedulerProvider;
    this.r = tracerProvider;
    this.s = metricsProvider;
    this.t = clockProvider;
    this.u = logProvider;
  }

  @Override
  public final Object a() {
    // Reads the field a of an ael.g directly instead of calling a(); a provider of any other type
    // throws ClassCastException here.
    Application application = (Application) ((com.google.android.libraries.navigation.internal.ael.g) a).a;
    // b is passed on as a provider through ael.e.d rather than read; it becomes c's second
    // argument, stored in c.c.
    com.google.android.libraries.navigation.internal.aei.a_2 clockProvider = com.google.android.libraries.navigation.internal.ael.e.d(b);
    // Each cast below throws ClassCastException if a provider yields another type, which ends the
    // build before a c is created.
    com.google.android.libraries.navigation.internal.kc.b managedMetricRecorder = (com.google.android.libraries.navigation.internal.kc.b) c.a();
    com.google.android.libraries.navigation.internal.hv.c version = (com.google.android.libraries.navigation.internal.hv.c) d.a();
    com.google.android.libraries.navigation.internal.mb.a_2 clock = (com.google.android.libraries.navigation.internal.mb.a_2) e_2.a();
    com.google.android.libraries.navigation.internal.gc.d connectivityChecker = (com.google.android.libraries.navigation.internal.gc.d) f.a();
    com.google.android.libraries.navigation.internal.bq.d overlayRenderer = (com.google.android.libraries.navigation.internal.bq.d) g.a();
    ((p) h).a();
    com.google.android.libraries.navigation.internal.fb.b sink = (com.google.android.libraries.navigation.internal.fb.b) i.a();
    ((n) j).a();
    // The value from k becomes c's sixth argument, stored in c.g.
    com.google.android.libraries.navigation.internal.ir.e eventBus = (com.google.android.libraries.navigation.internal.ir.e) k.a();
    com.google.android.libraries.navigation.internal.dd.a_2 client = (com.google.android.libraries.navigation.internal.dd.a_2) l.a();
    // m, like b and t, is passed on through ael.e.d; it becomes c's eighth argument, kept in c's
    // private field o.
    com.google.android.libraries.navigation.internal.aei.a_2 executorProvider = com.google.android.libraries.navigation.internal.ael.e.d(this.m);
    com.google.android.libraries.navigation.internal.jp.n managerCallbacks = (com.google.android.libraries.navigation.internal.jp.n) n.a();
    // The value from o becomes the featureConfig argument, kept in c's private field p.
    h featureConfig = (h) this.o.a();
    // p and q are cast to concrete mz provider classes, and their a() results become c's executor
    // and executorScheduler arguments, stored in c.i and c.j_2.
    bj executor = ((com.google.android.libraries.navigation.internal.mz.h) p).a();
    bj executorScheduler = ((com.google.android.libraries.navigation.internal.mz.b) q).a();
    ((com.google.android.libraries.navigation.internal.mz.g) r).a();
    ((com.google.android.libraries.navigation.internal.bx.d) s).a();
    // t becomes the last argument, stored in c.k.
    com.google.android.libraries.navigation.internal.aei.a_2 loggerProvider = com.google.android.libraries.navigation.internal.ael.e.d(t);
    // Argument order must match c's constructor: the value from a, the b provider, then values
    // from c, e_2, g, k and l, the m provider, values from n, o, p and q, and the t provider.
    return new c(application, clockProvider, managedMetricRecorder, clock, overlayRenderer, eventBus, client, executorProvider, managerCallbacks, featureConfig, executor, executorScheduler, loggerProvider);
  }
}
