package com.google.android.libraries.navigation.internal.pf;

/**
 * Contains information about the last labeling pass that updated label state.
 */
final class r extends dx {
  private final int a;
  private final int b;
  private final int c;
  private final int d;
  private final int e;
  private final int f;
  private final long g;
  private final long h;

  public r(
      int totalLabelCount,
      int totalCalloutCount,
      int addedLabelCount,
      int updatedLabelCount,
      int removedLabelCount,
      int placeableLabelsCount,
      long passStartTimeMillis,
      long passEndTimeMillis) {
    this.a = totalLabelCount;
    this.b = totalCalloutCount;
    this.c = addedLabelCount;
    this.d = updatedLabelCount;
    this.e = removedLabelCount;
    this.f = placeableLabelsCount;
    this.g = passStartTimeMillis;
    this.h = passEndTimeMillis;
  }

  @Override
  public final int a() {
    return a;
  }

  @Override
  public final int b() {
    return b;
  }

  @Override
  public final int c() {
    return c;
  }

  @Override
  public final int d() {
    return d;
  }

  @Override
  public final int e() {
    return e;
  }

  @Override
  public final int f() {
    return f;
  }

  @Override
  public final long g() {
    return g;
  }

  @Override
  public final long h() {
    return h;
  }

  @Override
  public final boolean equals(Object other) {
    if (other == this) {
      return true;
    }
    if (other instanceof dx) {
      dx that = (dx) other;
      return a == that.a() && b == that.b() && c == that.c() && d == that.d() && e == that.e()
          && f == that.f() && g == that.g() && h == that.h();
    }
    return false;
  }

  @Override
  public final String toString() {
    return "LastLabelingPassStats{totalLabelCount=" + a
        + ", totalCalloutCount=" + b
        + ", addedLabelCount=" + c
        + ", updatedLabelCount=" + d
        + ", removedLabelCount=" + e
        + ", placeableLabelsCount=" + f
        + ", passStartTimeMillis=" + g
        + ", passEndTimeMillis=" + h
        + "}";
  }

  @Override
  public final int hashCode() {
    return (int) (h ^ h >>> 32)
        ^ (((((((a ^ 0xf4243) * 1000003 ^ b) * 1000003 ^ c) * 1000003 ^ d) * 1000003 ^ e)
                * 1000003 ^ f) * 1000003 ^ (int) (g >>> 32 ^ g)) * 1000003;
  }
}
