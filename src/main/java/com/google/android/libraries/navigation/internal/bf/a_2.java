package com.google.android.libraries.navigation.internal.bf;

import com.google.android.libraries.navigation.internal.yc.jy;

import java.util.EnumMap;

/**
 * Holds a copy of the given map, keyed by
 * {@code com.google.android.libraries.navigation.internal.bx.a_2}, together with a boolean flag.
 */
public final class a_2 {

  public final EnumMap a;

  public boolean b;

  public a_2(EnumMap values) {
    // Starts from a fresh map keyed by the bx.a_2 enum, so later changes to values do not affect
    // this copy.
    this.a = jy.c(com.google.android.libraries.navigation.internal.bx.a_2.class);
    this.a.putAll(values);
    // The flag always starts false.
    this.b = false;
  }
}
