package com.google.android.libraries.navigation.internal.layout;

import com.google.android.libraries.navigation.internal.mk.cg;
import com.google.android.libraries.navigation.internal.mk.cs;
import com.google.android.libraries.navigation.internal.mk.dc;

/**
 * Generates a state mapper which is the logical {@code AND} combination of two other
 * state mappers. The generated state mapper will resolve to {@code true} iff the first
 * state mapper is true and the second state mapper is false.
 */
public final class Difference implements dc {
  private final dc first;
  private final dc second;
 
  @Override
  public Object a(cs state) {
    // Does the same as AndNot: true when the first mapper is true and the second is false.
    return new cg(first).a(state) && !new cg(second).a(state);
  }

  public Difference(dc first, dc second) {
    this.first = first;
    this.second = second;
  }
}
