/*
 * Factory that turns seven providers into a new t on each call of a. The providers are
 * null-checked once, in the constructor. Their values are fetched only inside a, so each t gets
 * whatever the providers return at that moment.
 */
package com.google.android.libraries.navigation.internal.sc;

import android.app.Application;

import java.util.Objects;
import java.util.concurrent.Executor;

final class u {
  private final com.google.android.libraries.navigation.internal.aff.a_2 a;
  private final com.google.android.libraries.navigation.internal.aff.a_2 b;
  private final com.google.android.libraries.navigation.internal.aff.a_2 c;
  private final com.google.android.libraries.navigation.internal.aff.a_2 d;
  private final com.google.android.libraries.navigation.internal.aff.a_2 e;
  private final com.google.android.libraries.navigation.internal.aff.a_2 f;
  private final com.google.android.libraries.navigation.internal.aff.a_2 g;

  public u(
      com.google.android.libraries.navigation.internal.aff.a_2 applicationProvider,
      com.google.android.libraries.navigation.internal.aff.a_2 clockProvider,
      com.google.android.libraries.navigation.internal.aff.a_2 connectivityProvider,
      com.google.android.libraries.navigation.internal.aff.a_2 converterProvider,
      com.google.android.libraries.navigation.internal.aff.a_2 executorProvider,
      com.google.android.libraries.navigation.internal.aff.a_2 managerProvider,
      com.google.android.libraries.navigation.internal.aff.a_2 builderProvider) {
    // A null provider fails here, at construction, not later when a builds a t.
    this.a = Objects.requireNonNull(applicationProvider);
    this.b = Objects.requireNonNull(clockProvider);
    this.c = Objects.requireNonNull(connectivityProvider);
    this.d = Objects.requireNonNull(converterProvider);
    this.e = Objects.requireNonNull(executorProvider);
    this.f = Objects.requireNonNull(managerProvider);
    this.g = Objects.requireNonNull(builderProvider);
  }

  /**
   * Every provider value must be non-null and of the cast type, or a throws NullPointerException
   * or ClassCastException. The argument order matches t's constructor. Each t makes its own e, so
   * every call yields a separate result future.
   */
  final t a() {
    return new t(
        (Application) Objects.requireNonNull(a.a()),
        (com.google.android.libraries.navigation.internal.mb.a_2) Objects.requireNonNull(b.a()),
        (com.google.android.libraries.navigation.internal.gc.d) Objects.requireNonNull(c.a()),
        (com.google.android.libraries.navigation.internal.bl.o) Objects.requireNonNull(d.a()),
        (Executor) Objects.requireNonNull(e.a()),
        (com.google.android.libraries.navigation.internal.bl.m) Objects.requireNonNull(f.a()),
        (ak) Objects.requireNonNull(g.a()));
  }
}
