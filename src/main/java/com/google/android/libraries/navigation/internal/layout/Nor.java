package com.google.android.libraries.navigation.internal.layout;

import com.google.android.libraries.navigation.internal.mk.cg;
import com.google.android.libraries.navigation.internal.mk.cs;
import com.google.android.libraries.navigation.internal.mk.dc;

/**
 * Generates a state mapper which is the logical {@code NOR} combination of two other
 * state mapper. The generated state mapper will resolve to {@code FALSE} iff one of the
 * underlying mappers is {@code TRUE}.
 */
public final class Nor implements dc {
  private final dc first;
  private final dc second;

  @Override
  public Object a(cs state) {
    // True only when both mappers are false; the second is read only if the first is false.
    return !(new cg(first).a(state) || new cg(second).a(state));
  }

  public Nor(dc first, dc second) {
    this.first = first;
    this.second = second;
  }
}
