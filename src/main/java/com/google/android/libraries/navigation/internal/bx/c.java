package com.google.android.libraries.navigation.internal.bx;

import com.google.android.libraries.navigation.internal.acv.al;
import com.google.android.libraries.navigation.internal.telemetry.hv;

/**
 * Factory for creating {@link b} instances.
 */
public final class c {
    /**
    * Creates a {@link b}.
    *
    * @param request The base request.
    * @param travelMode The travel mode used when the request does not carry its own.
    * @return a new {@link b}.
    * @throws NullPointerException if a parameter or a provided value is null.
    */
  public final b a(
    hv request,
    al travelMode) {
    ((e) a.a()).getClass();
    // The config provider supplies the feature flags that b uses to decide whether the engine type
    // option is applied.
    com.google.android.libraries.navigation.internal.be.a_2 featureFlags =
        (com.google.android.libraries.navigation.internal.be.a_2) b.a();
    // The getClass() calls are there to throw NullPointerException early for a null value, before
    // the builder is created.
    featureFlags.getClass();
    ((com.google.android.libraries.navigation.internal.bd.a_2) c.a()).getClass();
    request.getClass();
    travelMode.getClass();

    return new b(featureFlags, request, travelMode);
  }

  public c(com.google.android.libraries.navigation.internal.aff.a_2 engine,
                              com.google.android.libraries.navigation.internal.aff.a_2 config,
                              com.google.android.libraries.navigation.internal.aff.a_2 settings) {
    this.a = engine;
    // Only config is null-checked here; engine and settings are checked when a() reads them.
    config.getClass();
    this.b = config;
    this.c = settings;
  }

  private final com.google.android.libraries.navigation.internal.aff.a_2 a;
  private final com.google.android.libraries.navigation.internal.aff.a_2 b;
  private final com.google.android.libraries.navigation.internal.aff.a_2 c;
}
