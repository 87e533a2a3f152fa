/*
 * Mutable builder that records four padding edges, plus one bit per edge in initFlags. build()
 * then returns an immutable TurnCardViewPaddingValue or throws an exception naming each unset
 * edge.
 */
package com.google.android.libraries.navigation.internal.turncard;

public final class TurnCardViewPaddingBuilderImpl
    extends TurnCardViewPaddingBuilder {
  private int top;
  private int start;
  private int bottom;
  private int end;
  /**
   * Bit 1 marks top, 2 start, 4 bottom and 8 end. Zero is a valid edge value because only the bit
   * shows that an edge was set.
   */
  private byte initFlags;

  @Override
  public void setTop(int top) {
    this.top = top;
    initFlags |= (byte) 1;
  }

  @Override
  public void setStart(int start) {
    this.start = start;
    initFlags |= (byte) 2;
  }

  @Override
  public void setBottom(int bottom) {
    this.bottom = bottom;
    initFlags |= (byte) 4;
  }

  @Override
  public void setEnd(int end) {
    this.end = end;
    initFlags |= (byte) 8;
  }

  @Override
  public TurnCardViewPadding build() {
    // 15 is 1+2+4+8, meaning all four edges are set. Example: setting only top and end gives 9, so
    // build() throws "Missing required properties: start bottom".
    if (initFlags == 15) {
      return
          new TurnCardViewPaddingValue(
              this.top,
              this.start,
              this.bottom,
              this.end);
    }
    StringBuilder missing = new StringBuilder();
    if ((initFlags & 1) == 0) {
      missing.append(" top");
    }
    if ((initFlags & 2) == 0) {
      missing.append(" start");
    }
    if ((initFlags & 4) == 0) {
      missing.append(" bottom");
    }
    if ((initFlags & 8) == 0) {
      missing.append(" end");
    }
    throw new IllegalStateException("Missing required properties:" + missing);
  }

  public TurnCardViewPaddingBuilderImpl() {
  }

}
