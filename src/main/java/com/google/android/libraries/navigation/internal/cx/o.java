/*
 * A Predicate bound to one route and an index. Its answer comes from the route, not from the
 * tested element, so one instance gives the same result for every element while the route's k
 * stays the same.
 */
package com.google.android.libraries.navigation.internal.cx;

import com.google.android.libraries.navigation.internal.aco.ej;

import j$.util.function.Predicate$_CC;

import java.util.function.Predicate;

final class o implements Predicate {

  private final com.google.android.libraries.navigation.internal.cv.n a;
  private final int b;

  @Override
  public final boolean test(Object e) {
    boolean result;
    // The cast requires each tested element to be an ej; anything else throws ClassCastException
    // before the route is checked.
    ej waypoint = (ej) e;

    // Only a non-null k decides the result; the value of a_2.a() is not used.
    if (((com.google.android.libraries.navigation.internal.cv.b) this.a).k != null) {
      a_2.a().booleanValue();
      result = true;
    } else {
      result = false;
    }

    return result;
  }

  /**
   * The route must be a cv.b at test time, because test casts it to read k.
   */
  public o(com.google.android.libraries.navigation.internal.cv.n route, int routeIndex) {
    this.a = route;
    this.b = routeIndex;
  }

  /**
   * and, negate and or build combined predicates through the library defaults, so this test runs
   * as one operand.
   */
  public Predicate and(Predicate predicate) {
    return Predicate$_CC.$default$and(this, predicate);
  }

  public Predicate negate() {
    return Predicate$_CC.$default$negate(this);
  }

  public Predicate or(Predicate predicate) {
    return Predicate$_CC.$default$or(this, predicate);
  }
}
