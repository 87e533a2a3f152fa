/*
 * Immutable four-edge padding built by TurnCardViewPaddingBuilderImpl, with value equality against
 * any TurnCardViewPadding read through its getters.
 */
package com.google.android.libraries.navigation.internal.turncard;

final class TurnCardViewPaddingValue extends TurnCardViewPadding {

  private final int top;

  private final int start;

  private final int bottom;

  private final int end;

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof TurnCardViewPadding) {
      TurnCardViewPadding that = (TurnCardViewPadding) o;
      return (this.top == that.getTop())
          && (this.start == that.getStart())
          && (this.bottom == that.getBottom())
          && (this.end == that.getEnd());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Uses the same multiply-by-1000003-then-XOR scheme as the other value classes. Example: top 4
    // gives 1000003 ^ 4 = 1000007 before the multiply that precedes start.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= top;
    h$ *= 1000003;
    h$ ^= start;
    h$ *= 1000003;
    h$ ^= bottom;
    h$ *= 1000003;
    h$ ^= end;
    return h$;
  }

  @Override
  public String toString() {
    return "TurnCardViewPadding{"
        + "top=" + top + ", "
        + "start=" + start + ", "
        + "bottom=" + bottom + ", "
        + "end=" + end
        + "}";
  }

  /**
   * Parameter order is top, start, bottom, end, matching the builder's call. All four are ints, so
   * swapping two arguments would compile and silently transpose edges.
   */
  public TurnCardViewPaddingValue(int top, int start, int bottom, int end) {
    this.top = top;
    this.start = start;
    this.bottom = bottom;
    this.end = end;
  }

  @Override
  public int getTop() {
    return top;
  }

  @Override
  public int getStart() {
    return start;
  }

  @Override
  public int getBottom() {
    return bottom;
  }

  @Override
  public int getEnd() {
    return end;
  }

}
