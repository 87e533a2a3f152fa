package com.google.android.libraries.navigation.internal.bs;

import j$.time.Duration;
import j$.util.Objects;

/**
 * Builder for a j. b must be set non-null before a() or IllegalStateException is thrown, while the
 * public field a may stay null.
 */
public final class i extends aa {
  public Duration a;
  private Duration b;

  @Override
  public final void b(Duration b) {
    Objects.requireNonNull(b);
    this.b = b;
  }

  @Override
  public final ab a() {
    Duration b = this.b;
    if (b == null) {
      throw new IllegalStateException();
    } else {
      return new j(b, a);
    }
  }
}
