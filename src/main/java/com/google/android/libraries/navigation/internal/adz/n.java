/*
 * Declares thirteen shared cf constants, each created once when the class is initialized by
 * wrapping a single integer id in a new ady.a_2. The class has no methods and no mutable state, so
 * every reader of a field gets the same instance.
 */
package com.google.android.libraries.navigation.internal.adz;

import com.google.android.libraries.navigation.internal.ys.cf;

public final class n {
  /**
   * Field letters do not follow id order: a wraps 112004 while c wraps 112001, so match constants
   * by id rather than by where they sit in the list.
   */
  public static final cf a = new com.google.android.libraries.navigation.internal.ady.a_2(112004);
  public static final cf b = new com.google.android.libraries.navigation.internal.ady.a_2(112003);
  public static final cf c = new com.google.android.libraries.navigation.internal.ady.a_2(112001);
  public static final cf d = new com.google.android.libraries.navigation.internal.ady.a_2(112002);
  public static final cf e = new com.google.android.libraries.navigation.internal.ady.a_2(112016);
  public static final cf f = new com.google.android.libraries.navigation.internal.ady.a_2(112015);
  public static final cf g = new com.google.android.libraries.navigation.internal.ady.a_2(112013);
  public static final cf h = new com.google.android.libraries.navigation.internal.ady.a_2(112014);
  /**
   * i is the only id here outside the 1120xx range.
   */
  public static final cf i = new com.google.android.libraries.navigation.internal.ady.a_2(97904);
  public static final cf j = new com.google.android.libraries.navigation.internal.ady.a_2(112012);
  public static final cf k = new com.google.android.libraries.navigation.internal.ady.a_2(112011);
  public static final cf l = new com.google.android.libraries.navigation.internal.ady.a_2(112009);
  public static final cf m = new com.google.android.libraries.navigation.internal.ady.a_2(112010);
}
