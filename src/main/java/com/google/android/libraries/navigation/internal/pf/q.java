/*
 * Builder for r that records eight stats. Each setter stores its value and sets one bit in b. a()
 * builds r only once all eight bits are set, and otherwise throws naming each missing property.
 * The end time has no setter here, so callers write a and set bit 0x80 in b directly.
 */
package com.google.android.libraries.navigation.internal.pf;

/**
 * Builder for {@link r}; each bit of {@link #b} marks one property as set.
 */
final class q extends dw {
  public long a;
  public byte b;
  private int c;
  private int d;
  private int e;
  private int f;
  private int g;
  private int h;
  private long i;

  public q() {}

  @Override
  public final dx a() {
    // As a byte, all eight bits set is -1. For example, b of 0x7F, with only the end time missing,
    // throws listing just passEndTimeMillis.
    if (b != -1) {
      StringBuilder missing = new StringBuilder();
      if ((b & 1) == 0) {
        missing.append(" totalLabelCount");
      }
      if ((b & 2) == 0) {
        missing.append(" totalCalloutCount");
      }
      if ((b & 4) == 0) {
        missing.append(" addedLabelCount");
      }
      if ((b & 8) == 0) {
        missing.append(" updatedLabelCount");
      }
      if ((b & 0x10) == 0) {
        missing.append(" removedLabelCount");
      }
      if ((b & 0x20) == 0) {
        missing.append(" placeableLabelsCount");
      }
      if ((b & 0x40) == 0) {
        missing.append(" passStartTimeMillis");
      }
      if ((b & 0x80) == 0) {
        missing.append(" passEndTimeMillis");
      }
      throw new IllegalStateException("Missing required properties:".concat(missing.toString()));
    }
    return new r(c, d, e, f, g, h, i, a);
  }

  @Override
  public final void b(int addedLabelCount) {
    // Setters may be called again; the last value wins and the bit stays set.
    this.e = addedLabelCount;
    b |= 4;
  }

  @Override
  public final void c(long passStartTimeMillis) {
    this.i = passStartTimeMillis;
    b |= 0x40;
  }

  @Override
  public final void d(int placeableLabelsCount) {
    this.h = placeableLabelsCount;
    b |= 0x20;
  }

  @Override
  public final void e(int removedLabelCount) {
    this.g = removedLabelCount;
    b |= 0x10;
  }

  @Override
  public final void f(int totalCalloutCount) {
    this.d = totalCalloutCount;
    b |= 2;
  }

  @Override
  public final void g(int totalLabelCount) {
    this.c = totalLabelCount;
    b |= 1;
  }

  @Override
  public final void h(int updatedLabelCount) {
    this.f = updatedLabelCount;
    b |= 8;
  }
}
