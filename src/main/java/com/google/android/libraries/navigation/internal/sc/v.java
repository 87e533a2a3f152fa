/*
 * Factory registered under ael.f that keeps seven providers and builds a u from them on demand. It
 * does no checking itself: the providers are kept as given and passed in the same order to u,
 * whose constructor rejects nulls.
 */
package com.google.android.libraries.navigation.internal.sc;

public final class v implements com.google.android.libraries.navigation.internal.ael.f {
  private final com.google.android.libraries.navigation.internal.aff.a_2 a;
  private final com.google.android.libraries.navigation.internal.aff.a_2 b;
  private final com.google.android.libraries.navigation.internal.aff.a_2 c;
  private final com.google.android.libraries.navigation.internal.aff.a_2 d;
  private final com.google.android.libraries.navigation.internal.aff.a_2 e;
  private final com.google.android.libraries.navigation.internal.aff.a_2 f;
  private final com.google.android.libraries.navigation.internal.aff.a_2 g;

  /**
   * Each call builds a new u over the same providers, so a null provider surfaces here, through
   * u's checks, rather than when v was made.
   */
  @Override
  public final u a() {
    return new u(
        this.a,
        this.b,
        this.c,
        this.d,
        this.e,
        this.f,
        this.g);
  }

  public v(com.google.android.libraries.navigation.internal.aff.a_2 applicationProvider, com.google.android.libraries.navigation.internal.aff.a_2 clockProvider, com.google.android.libraries.navigation.internal.aff.a_2 connectivityProvider, com.google.android.libraries.navigation.internal.aff.a_2 converterProvider, com.google.android.libraries.navigation.internal.aff.a_2 executorProvider, com.google.android.libraries.navigation.internal.aff.a_2 managerProvider, com.google.android.libraries.navigation.internal.aff.a_2 builderProvider) {

    this.a = applicationProvider;
    this.b = clockProvider;
    this.c = connectivityProvider;
    this.d = converterProvider;
    this.e = executorProvider;
    this.f = managerProvider;
    this.g = builderProvider;
  }
}
