package com.google.android.libraries.navigation.internal.bs;

/** Predicate that is true for entries whose {@code b_2} is null. */
final class e implements com.google.android.libraries.navigation.internal.ya.as {

  /**
   * Stateless shared instance used by d to detect legs without a polyline.
   */
  static final e a = new e();

  private e() {}

  @Override
  public final boolean a(Object leg) {
    return ((as) leg).b_2 == null;
  }
}
