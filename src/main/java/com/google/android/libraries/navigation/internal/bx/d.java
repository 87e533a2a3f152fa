/*
 * A factory that creates a new c on every a() call and passes the same three providers to each
 * one. The factory stores the providers without checking them, and c's constructor checks only
 * config for null.
 */
package com.google.android.libraries.navigation.internal.bx;

import com.google.android.libraries.navigation.internal.ael.f;

/**
 * Creates {@link c} instances from three providers.
 */
public final class d
    implements f {

  @Override
  public final c a() {
    return new c(a, b, c);
  }

  public d(
      com.google.android.libraries.navigation.internal.aff.a_2 engine,
      com.google.android.libraries.navigation.internal.aff.a_2 config,
      com.google.android.libraries.navigation.internal.aff.a_2 settings) {
    this.a = engine;
    this.b = config;
    this.c = settings;
  }

  private final com.google.android.libraries.navigation.internal.aff.a_2 a;
  private final com.google.android.libraries.navigation.internal.aff.a_2 b;
  private final com.google.android.libraries.navigation.internal.aff.a_2 c;

}
