/*
 * Scores a placement as 1.0 or 0.0 by comparing the two objects given to the constructor. It gives
 * 1.0 only when their W ids differ, the context has a position, and b's a_3 equals that position's
 * d().
 */
package com.google.android.libraries.navigation.internal.cs;

public final class q implements o {
  private final ba b;
  private final com.google.android.libraries.navigation.internal.bs.av c;

  public q(ba viewport, com.google.android.libraries.navigation.internal.bs.av avContext) {
    this.b = viewport;
    this.c = avContext;
  }

  @Override
  public final float a(com.google.android.libraries.navigation.internal.ny.f baseRenderer,
                       com.google.android.libraries.navigation.internal.pt.p scoringContext,
                       com.google.android.libraries.geo.mapcore.api.model.z point2,
                       com.google.android.libraries.navigation.internal.ace.b corner) {
    com.google.android.libraries.navigation.internal.bs.av routeSegment = this.c;
    long id = routeSegment.d().W;
    // If b's d.W matches the W of c's d(), the score is 0 at once, before any position is read.
    if (this.b.d.W == id) {
      return 0.0f;
    }
    com.google.android.libraries.geo.mapcore.api.model.au position = routeSegment.a().c();
    // A context with no position scores 0 here rather than failing at the equals call below.
    if (position == null) {
      return 0.0f;
    }
    au target = this.b;
    // b is read through its au supertype; any other a_3 value falls through to 0.
    if (target.a_3.equals(position.d())) {
      return 1.0f;
    }
    return 0.0f;
  }
}
